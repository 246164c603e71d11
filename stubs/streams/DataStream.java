// Stand-in for a kotlinx flow of stored data.
package streams;

public interface DataStream {}
