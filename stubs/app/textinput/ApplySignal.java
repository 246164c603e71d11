// Stand-in for Compose's pending snapshot-apply signal.
package app.textinput;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplySignal {
    public static final AtomicBoolean pending = new AtomicBoolean();
}
