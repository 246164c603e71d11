// Stand-in for a small protobuf-lite message: its set fields by name. A builder merges another
// message's set fields: a list appends, anything else overwrites.
package proto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FieldMessage {
    public final Map<String, Object> fields;

    protected FieldMessage(Map<String, Object> fields) {
        this.fields = Map.copyOf(fields);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && fields.equals(((FieldMessage) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    public abstract static class Builder {
        protected final Map<String, Object> fields = new LinkedHashMap<>();

        protected final void merge(FieldMessage message) {
            message.fields.forEach((name, value) -> {
                Object old = fields.get(name);
                if (old instanceof List && value instanceof List) {
                    List<Object> joined = new ArrayList<>((List<?>) old);
                    joined.addAll((List<?>) value);
                    value = joined;
                }
                // A nested message is overwritten too, whereas protobuf merges a set singular
                // message field recursively.
                fields.put(name, value);
            });
        }
    }
}
