// Stand-in for the Kotlin standard library's EmptyList, under an obfuscated name.
package app.lists;

import java.util.AbstractList;

public final class EmptyViewManagers extends AbstractList<Object> {
    public static final EmptyViewManagers INSTANCE = new EmptyViewManagers();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
