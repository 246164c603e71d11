// Stand-in for Kotlin's MapBuilder, under an obfuscated name: an insertion-ordered map whose entries are an ed.f_2.
package ed;

import java.util.LinkedHashMap;

public class e_2 extends LinkedHashMap<Object, Object> {
    public e_2() {
    }

    public e_2(int capacity) {
        super(capacity);
    }

    @Override
    public f_2 entrySet() {
        return new f_2(super.entrySet());
    }
}
