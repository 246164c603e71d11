// Stand-in for AndroidX's ActivityResultContract: the intent for an input, the output of a result.
package contracts;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
