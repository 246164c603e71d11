// Stand-in for React Native's MapBuffer.Entry, under an obfuscated name: a key, its type and its value.
package M5;

public class c_2 {
    private final int key;
    private final b_2 type;
    private final Object value;

    public c_2(int key, b_2 type, Object value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public b_2 getType() {
        return type;
    }

    public boolean f() {
        return (Boolean) value;
    }

    public int d() {
        return (Integer) value;
    }

    public double b() {
        return (Double) value;
    }

    public String c() {
        return (String) value;
    }

    public Object e() {
        return value;
    }

    public long a() {
        return (Long) value;
    }
}
