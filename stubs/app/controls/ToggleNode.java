// Stand-in for Compose's toggleable node: its state and toggle callback.
package app.controls;

import kotlin.jvm.functions.Function1;

public class ToggleNode {
    public boolean checked;
    public Function1 onToggle;
}
