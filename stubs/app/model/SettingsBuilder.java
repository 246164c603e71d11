// Stand-in for the builder of a protobuf-lite message that Model holds (proto.FieldMessage.Builder).
package app.model;

public final class SettingsBuilder extends proto.FieldMessage.Builder {
    public void mergeFrom(Settings message) {
        merge(message);
    }

    public Settings buildPartial() {
        return new Settings(fields);
    }
}
