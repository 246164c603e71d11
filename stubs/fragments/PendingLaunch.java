// Stand-in for AndroidX's FragmentManager.LaunchedFragmentInfo.
package fragments;

/**
 * Not Parcelable here, unlike the AndroidX class.
 */
public class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
