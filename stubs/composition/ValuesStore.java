// Stand-in for Compose's managed values store.
package composition;

public class ValuesStore {
    public boolean disposed;
    public boolean entered;

    public void install() {
    }
}
