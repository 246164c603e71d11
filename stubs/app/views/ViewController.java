// Stand-in for a controller of a view owner.
package app.views;

public final class ViewController {
    public final ViewOwner owner;

    public ViewController(ViewOwner owner) {
        this.owner = owner;
    }
}
