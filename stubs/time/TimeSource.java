// Stand-in for a clock.
package time;

public interface TimeSource {
    long now();
}
