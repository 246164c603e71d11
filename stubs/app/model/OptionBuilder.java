// Stand-in for the builder of a protobuf-lite message that Model holds (proto.FieldMessage.Builder).
package app.model;

public final class OptionBuilder extends proto.FieldMessage.Builder {
    public void mergeFrom(Option message) {
        merge(message);
    }

    public Option buildPartial() {
        return new Option(fields);
    }
}
