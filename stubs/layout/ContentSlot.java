// Stand-in for Expo UI's content slot: Content records its call on the composer.
package layout;

public class ContentSlot {
    public void Content(Object value, Object modifier, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Content", value, modifier, changed);
    }
}
