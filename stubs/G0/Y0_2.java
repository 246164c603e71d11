// Stand-in for Compose's MotionDurationScale, under an obfuscated name: a context element with its scale.
package G0;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class Y0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<Y0_2> KEY = new CoroutineContext.Key<Y0_2>() {};

    public final float scale;

    public Y0_2(float scale) {
        super(KEY);
        this.scale = scale;
    }
}
