// Stand-in for AndroidX's MenuHostHelper entry: a menu provider's item handler.
package fragments;

public class MenuEntryProvider {
    public final Handler handler;

    public MenuEntryProvider(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        boolean onItemSelected();
    }
}
