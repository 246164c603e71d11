// Stand-in for DataStore's update lambda wrapper: hands the call on to the block.
package updates;

import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function2 {
    public final Function2 block;
    public final Object continuation;
    public final int arity;

    public UpdateBlock(Function2 block, Object continuation, int arity) {
        this.block = block;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
