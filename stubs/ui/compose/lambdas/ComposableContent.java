// Stand-in for Compose's ComposableLambdaImpl: a composable body with its key.
package ui.compose.lambdas;

public final class ComposableContent {
    public final kotlin.jvm.functions.Function2 body;
    public final int key;

    public ComposableContent(kotlin.jvm.functions.Function2 body, boolean tracked, int key) {
        this.body = body;
        this.key = key;
    }
}
