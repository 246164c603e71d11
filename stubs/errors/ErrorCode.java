// Stand-in for camera-pipe's camera error code value class.
package errors;

public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }
}
