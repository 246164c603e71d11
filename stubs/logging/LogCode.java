// Stand-in for expo-updates' log codes.
package logging;

public enum LogCode {
    None
}
