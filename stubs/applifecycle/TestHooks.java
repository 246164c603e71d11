// Stand-in for the test-only hooks that an Espresso run switches (animations off).
package applifecycle;

import android.content.Context;

public final class TestHooks {
    private static final TestHooks INSTANCE = new TestHooks();
    public static boolean enabled = true;

    public static void setEnabled(Context context, boolean value) {
        enabled = value;
    }

    public static TestHooks getInstance() {
        return INSTANCE;
    }

    public void apply() {}
}
