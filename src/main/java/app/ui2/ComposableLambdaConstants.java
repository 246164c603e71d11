package app.ui2;

import ui.compose.lambdas.ComposableContent;

/**
 * Field names do not follow body ids: lambda0 wraps body 3, lambda1 body 2, lambda2 body 0 and
 * lambda3 body 1. All four bodies only run the skip check and draw nothing.
 */
public abstract class ComposableLambdaConstants {
    public static final ComposableContent lambda0;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda3;

    static {
        final ComposeBodyLambda r1 = ComposeBodyLambda.ComposeBodyLambda3;
        lambda0 = new ComposableContent(r1, false, 778385937);

        final ComposeBodyLambda r2 = ComposeBodyLambda.ComposeBodyLambda0;
        lambda2 = new ComposableContent(r2, false, -1073824393);

        final ComposeBodyLambda r3 = ComposeBodyLambda.ComposeBodyLambda2;
        lambda1 = new ComposableContent(r3, false, 289642877);

        final ComposeBodyLambda r4 = ComposeBodyLambda.ComposeBodyLambda1;
        lambda3 = new ComposableContent(r4, false, 1542534682);
    }

}
