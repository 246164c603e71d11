// Stand-in for a kind-switching provider under an obfuscated name: gives the linear props' progress.
package rc;

public final class s2_2 implements rd.a_2 {
    public final expo.modules.ui.LinearProgressIndicatorProps props;
    public final int kind;

    public s2_2(expo.modules.ui.LinearProgressIndicatorProps props, int kind) {
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return props.getProgress();
    }
}
