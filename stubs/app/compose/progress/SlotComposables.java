// Stand-in for Expo UI's slot composable: records its call on the composer.
package app.compose.progress;

public final class SlotComposables {
    public static void Slot(Object host, Object slot, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Slot", host, slot, changed);
    }
}
