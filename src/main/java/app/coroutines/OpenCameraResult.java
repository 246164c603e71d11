/*
 * Result of opening a camera, holding an optional camera state and an optional error code; both
 * fields may be null, and equality and hashing compare them null-aware.
 */
package app.coroutines;

import errors.ErrorCode;
import lang.ArgumentChecks;

public final class OpenCameraResult {
    public final CameraState cameraState;

    public final ErrorCode errorCode;

    public OpenCameraResult(CameraState cameraState, ErrorCode errorCode, int mask) {
        // The mask overrides the arguments: bit 1 forces cameraState to null and bit 2 forces
        // errorCode to null, so mask 3 yields both null whatever is passed.
        this.cameraState = (mask & 1) != 0 ? null : cameraState;
        this.errorCode = (mask & 2) != 0 ? null : errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult result = (OpenCameraResult) other;
        if (!ArgumentChecks.areEqual(this.cameraState, result.cameraState)) {
            return false;
        } else {
            return ArgumentChecks.areEqual(this.errorCode, result.errorCode);
        }
    }

    @Override
    public int hashCode() {
        int hash = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        // A null field counts as 0; for errorCode only its integer value is hashed, giving
        // cameraHash times 31 plus that value.
        return hash + (errorCode == null ? 0 : Integer.hashCode(errorCode.value));
    }

    @Override
    public String toString() {
        return "OpenCameraResult(cameraState=" + cameraState + ", errorCode=" + errorCode + ")";
    }
}
