// Stand-in for Expo UI's surface click callback: dispatches its argument to the owner on the scope.
package app.ui2;

public final class SurfaceClickCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final scope.ContentScope scope;
    public final Object owner;

    public SurfaceClickCallback(scope.ContentScope scope, Object owner, int kind) {
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object event) {
        scope.dispatch(owner, event);
        return cd.s_2.a;
    }
}
