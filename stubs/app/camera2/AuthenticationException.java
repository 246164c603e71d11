// Stand-in for Expo's biometric authentication failure.
package app.camera2;

public class AuthenticationException extends RuntimeException {
    public AuthenticationException(String message) {
        super(message);
    }
}
