// Stand-in for Fresco's Pool.
package pools;

public interface ObjectPool {
    Object obtainBitmap(int value);

    void recycleBitmap(Object value);
}
