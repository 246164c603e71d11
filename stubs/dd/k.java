// Stand-in for Kotlin's ArrayDeque, under an obfuscated name.
package dd;

import java.util.ArrayList;

public class k extends ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }
}
