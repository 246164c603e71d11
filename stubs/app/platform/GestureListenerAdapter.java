// Stand-in for a library gesture listener bound to the SheetSettler that owns its detector.
package app.platform;

import android.view.GestureDetector;

import app.ui.SheetSettler;

public class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {
    public final SheetSettler settler;

    public GestureListenerAdapter(SheetSettler settler) {
        this.settler = settler;
    }
}
