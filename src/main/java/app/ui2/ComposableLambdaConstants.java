/*
 * Holds four ComposableContent instances created once in the static initializer, each wrapping a
 * ComposeBodyLambda body with false as its second argument.
 */
package app.ui2;

import ui.compose.lambdas.ComposableContent;

public abstract class ComposableLambdaConstants {
    public static final ComposableContent lambda0;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda3;

    static {
        // Field and body numbers differ: lambda0 wraps body 3, lambda2 wraps body 0, lambda1 wraps
        // body 2 and lambda3 wraps body 1.
        lambda0 = new ComposableContent(ComposeBodyLambda.ComposeBodyLambda3, false, 778385937);

        lambda2 = new ComposableContent(ComposeBodyLambda.ComposeBodyLambda0, false, -1073824393);

        lambda1 = new ComposableContent(ComposeBodyLambda.ComposeBodyLambda2, false, 289642877);

        lambda3 = new ComposableContent(ComposeBodyLambda.ComposeBodyLambda1, false, 1542534682);
    }

}
