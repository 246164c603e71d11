// Stand-in for AndroidX's scroll feedback callbacks (ScrollFeedbackProviderCompat), under an obfuscated name.
package androidx.core.view;

public interface t_2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int delta);
}
