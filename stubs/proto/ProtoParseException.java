// Stand-in for protobuf's InvalidProtocolBufferException: carries the message read so far.
package proto;

import java.io.IOException;

public final class ProtoParseException extends IOException {
    public final ProtoMessage partialMessage;

    public ProtoParseException(IOException cause, ProtoMessage partialMessage) {
        super(cause.getMessage(), cause);
        this.partialMessage = partialMessage;
    }
}
