// Stand-in for a source of a packed offset.
package app.units;

public interface OffsetSource {
    long offset();
}
