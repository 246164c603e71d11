// Stand-in for Expo UI's view content renderer.
package content;

public interface ViewUpdater {
    void render(Object props, q1.l_2 composer, int changed);
}
