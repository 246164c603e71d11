// Stand-in for kotlinx-coroutines' CancellableContinuation, under an obfuscated name: keeps the result it is resumed with.
package Ne;

public class l_2 {
    public Object result;

    public void resumeWith(Object result) {
        this.result = result;
    }
}
