// Stand-in for Fresco's PooledByteBufferFactory, under an obfuscated name: y is its pool.
package mb;

public class a_2 {
    public Object y;
}
