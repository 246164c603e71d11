// Stand-in for protobuf's input of a message: hands on to protobuf-java's CodedInputStream.
package proto;

import com.google.protobuf.CodedInputStream;

public final class ProtoInput {
    public final CodedInputStream stream;

    public ProtoInput(byte[] bytes) {
        this.stream = CodedInputStream.newInstance(bytes);
    }
}
