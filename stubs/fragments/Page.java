// Stand-in for AndroidX's Fragment: keeps the activity result delivered to it.
package fragments;

import android.content.Intent;

public class Page {
    public final String who;
    public int requestCode;
    public int resultCode;
    public Intent data;

    public Page(String who) {
        this.who = who;
    }

    public void deliverResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
