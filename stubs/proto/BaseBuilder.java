// Stand-in for protobuf-lite's extendable GeneratedMessageLite.Builder: its extension fields and
// unknown fields.
package proto;

import com.google.protobuf.ByteString;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseBuilder implements ProtoBuilder, Cloneable {
    public final Map<Object, Object> extensions = new LinkedHashMap<>();
    public ByteString unknownFields = ByteString.EMPTY;

    @Override
    public abstract Object clone();

    public abstract ProtoBuilder mergeFrom(ProtoInput input, ProtoRegistry registry) throws ProtoParseException;

    public abstract ProtoBuilder mergeFrom(BaseMessage message);

    /** The message's extension fields overwrite this builder's. */
    protected final void mergeExtensions(BaseMessage message) {
        extensions.putAll(message.extensions);
    }
}
