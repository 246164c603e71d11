// Stand-in for a kind-switching draw block: kind 13 draws the captured scope's content.
package material;

public final class DrawScopeBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final drawing.DrawScope scope;

    public DrawScopeBlock(int kind, drawing.DrawScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        scope.drawContent();
        return cd.s_2.a;
    }
}
