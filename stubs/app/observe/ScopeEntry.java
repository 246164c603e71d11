// Stand-in for Compose's snapshot observer entry: its scopes set and change callback.
package app.observe;

import kotlin.jvm.functions.Function1;

public class ScopeEntry {
    public ScopeSet scopes;
    public Function1 onChanged;

    public static class ScopeSet {
        public Object[] elements;
        public long[] metadata;

        public void clear() {}
    }
}
