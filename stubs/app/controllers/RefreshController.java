// Stand-in for a library controller run from a posted runnable.
package app.controllers;

public interface RefreshController {
    void refresh();
}
