// Stand-in for ML Kit's Barcode.PersonName.
package scan;

/**
 * Keeps only first, middle and last; ML Kit's PersonName also has formatted name, pronunciation,
 * prefix and suffix.
 */
public final class NameParts {
    public final String first;
    public final String middle;
    public final String last;

    public NameParts(String first, String middle, String last, int mask) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }
}
