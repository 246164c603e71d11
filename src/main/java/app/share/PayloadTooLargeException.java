/*
 * Unchecked marker thrown inside copyUriToFile's copy loop when a byte limit is crossed, and
 * caught there.
 */
package app.share;

public final class PayloadTooLargeException extends RuntimeException {}
