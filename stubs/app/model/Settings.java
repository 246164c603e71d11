// Stand-in for a protobuf-lite message that Model holds (proto.FieldMessage).
package app.model;

import java.util.Map;

public final class Settings extends proto.FieldMessage {
    public static final Settings DEFAULT_INSTANCE = new Settings(Map.of());

    public Settings(Map<String, Object> fields) {
        super(fields);
    }

    public static SettingsBuilder newBuilder(Settings prototype) {
        SettingsBuilder builder = new SettingsBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
}
