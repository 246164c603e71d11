// Stand-in for Compose's typed-key test (x), under an obfuscated name.
package U0;

import android.view.KeyEvent;

public final class a0_2 {
    private a0_2() {}

    public static boolean x(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0 && !event.isCtrlPressed();
    }
}
