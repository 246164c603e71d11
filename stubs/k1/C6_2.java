// Stand-in for a kind-switching provider under an obfuscated name: kinds 12, 13, 14 give the wavy circular, wavy linear and circular props' progress.
package k1;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

public final class C6_2 implements rd.a_2 {
    public final int kind;
    public final Object props;

    public C6_2(int kind, Object props) {
        this.kind = kind;
        this.props = props;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ((CircularWavyProgressIndicatorProps) props).getProgress();
            case 13:
                return ((LinearWavyProgressIndicatorProps) props).getProgress();
            default:
                return ((CircularProgressIndicatorProps) props).getProgress();
        }
    }
}
