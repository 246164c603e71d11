// Stand-in for protobuf-lite's extendable GeneratedMessageLite: its extension fields and unknown fields.
package proto;

import com.google.protobuf.ByteString;
import java.util.Map;

public abstract class BaseMessage implements ProtoMessage {
    public Map<Object, Object> extensions;
    public ByteString unknownFields;

    protected BaseMessage(BaseBuilder builder) {
        this.extensions = Map.copyOf(builder.extensions);
        this.unknownFields = builder.unknownFields;
    }
}
