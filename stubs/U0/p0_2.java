// Stand-in for Compose's text field key input state, under an obfuscated name.
package U0;

import kotlin.jvm.functions.Function1;

public class p0_2 {
    public final Undo f = new Undo();
    public boolean d;
    public CodePoints i;
    public final Layout a = new Layout();
    public Commands j;
    public y2.x_2 c;
    public Object g;
    public Function1 k;
    public Tracker h;

    public void a(Object commands) {
    }

    public static final class Undo {
        public Object a;
    }

    public static final class Tracker {
        public boolean e;
    }

    public static final class Layout {
        public Object layout;

        public Object d() {
            return layout;
        }
    }

    public interface CodePoints {
        Integer a(android.view.KeyEvent event);
    }

    public interface Commands {
        Command b(android.view.KeyEvent event);
    }

    public static class Command {
        public boolean x;
    }
}
