// Stand-in for Expo UI's array content: Content records its call on the composer.
package app.render;

public class ArrayContent {
    public void Content(Object[] items, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Content", items, content, changed);
    }
}
