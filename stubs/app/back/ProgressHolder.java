// Stand-in for the back-progress holder whose channel carries the progress events.
package app.back;

public class ProgressHolder {
    public Object channel;
}
