// Stand-in for Expo UI's worklet callback: X is its worklet.
package expo.modules.ui.state;

public class WorkletCallback {
    public expo.modules.kotlin.jni.worklets.Worklet X;
}
