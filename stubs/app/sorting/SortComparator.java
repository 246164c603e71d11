// Stand-in for Kotlin's compareBy comparator class, under an app name: kind 2 orders Expo packages by class name.
package app.sorting;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator<Object> {
    public SortComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(first.getClass().getName(), second.getClass().getName());
    }
}
