// Stand-in for AndroidX core Preconditions.checkState under another name: hands on to app.garteTro.Preconditions.
package util;

import app.garteTro.Preconditions;

public final class Checks {
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(message, expression);
    }
}
