// Stand-in for camera-pipe's CameraId value class, under an obfuscated name.
package C;

public final class o_2 {
    public final String value;

    public o_2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
