// Stand-in for protobuf's UninitializedMessageException.
package errors;

/**
 * Unlike protobuf's UninitializedMessageException, this stub has no list of the missing fields.
 */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
