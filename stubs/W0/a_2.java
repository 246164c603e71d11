// Stand-in for a holder whose callback slot (b) takes a function (a), under an obfuscated name.
package W0;

public class a_2 {
    public final Slot b = new Slot();

    public static final class Slot {
        public kotlin.jvm.functions.Function1 function;

        public void a(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }
    }
}
