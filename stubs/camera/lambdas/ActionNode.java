// Stand-in for a node with an optional action.
package camera.lambdas;

import kotlin.jvm.functions.Function0;

public class ActionNode {
    public Function0 onAction;
}
