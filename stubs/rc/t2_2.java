// Stand-in for Expo UI's stop-indicator draw function under an obfuscated name: holds its config, colour and cap.
package rc;

public final class t2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final expo.modules.ui.DrawStopIndicatorConfig config;
    public final long color;
    public final int cap;

    public t2_2(expo.modules.ui.DrawStopIndicatorConfig config, long color, int cap) {
        this.config = config;
        this.color = color;
        this.cap = cap;
    }

    @Override
    public Object invoke(Object drawScope) {
        return cd.s_2.a;
    }
}
