// Stand-in for Expo UI's modifier-taking content: Content records its call on the composer.
package ui.compose.lambdas;

public class Modifier {
    public void Content(Object value, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Content", value, content, changed);
    }
}
