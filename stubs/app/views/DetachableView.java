// Stand-in for a library view removed from its parent by a posted runnable.
package app.views;

import android.content.Context;
import android.view.View;

public class DetachableView extends View {
    public DetachableView(Context context) {
        super(context);
    }
}
