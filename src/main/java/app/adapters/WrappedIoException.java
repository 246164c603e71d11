/*
 * Lets an IOException travel unchecked, keeping it as a final cause and a mutable pendingCause.
 */
package app.adapters;

import java.io.IOException;

/**
 * Wrapper exception that holds IOException.
 */
public final class WrappedIoException extends RuntimeException {
    public final IOException cause;

    public IOException pendingCause;

    public WrappedIoException(IOException e) {
        super(e);

        cause = e;
        pendingCause = e;
    }
}
