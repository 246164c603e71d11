// Stand-in for Compose's OffsetMapping.
package text;

public interface IndexMapping {
    int expandIndex(int index);

    int collapseIndex(int index);
}
