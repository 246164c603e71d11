// Stand-in for Expo's logger, under an obfuscated name: n logs an error with its cause.
package Kc;

public interface c_2 {
    void n(String message, Throwable cause, a_2 code);
}
