// Stand-in for a protobuf-lite message that Model holds (proto.FieldMessage).
package app.model;

import java.util.Map;

public final class Option extends proto.FieldMessage {
    public static final Option DEFAULT_INSTANCE = new Option(Map.of());

    public Option(Map<String, Object> fields) {
        super(fields);
    }

    public static OptionBuilder newBuilder(Option prototype) {
        OptionBuilder builder = new OptionBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
}
