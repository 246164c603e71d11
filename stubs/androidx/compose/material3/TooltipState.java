// Stand-in for Material3's TooltipState: whether the tooltip is shown.
package androidx.compose.material3;

import androidx.compose.foundation.MutatePriority;

public class TooltipState {
    private boolean visible;

    public void show(MutatePriority priority) {
        visible = true;
    }

    public boolean isVisible() {
        return visible;
    }

    public void dismiss() {
        visible = false;
    }
}
