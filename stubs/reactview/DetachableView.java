// Stand-in for React Native's ReactViewGroup, under an obfuscated name.
package reactview;

import android.content.Context;
import android.widget.FrameLayout;

public class DetachableView extends FrameLayout {
    public DetachableView(Context context) {
        super(context);
    }
}
