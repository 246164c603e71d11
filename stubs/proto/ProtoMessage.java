// Stand-in for protobuf-lite's MessageLite, and its Parser.
package proto;

public interface ProtoMessage {
    interface Parser {
        ProtoMessage parsePartialFrom(ProtoInput input, ProtoRegistry registry) throws ProtoParseException;
    }

    boolean isInitialized();
}
