// Stand-in for protobuf-lite's MessageLite.Builder.
package proto;

public interface ProtoBuilder {
    ProtoMessage build();
}
