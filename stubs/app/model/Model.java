// Stand-in for the protobuf-lite message that ModelBuilder builds: its fields with their set bits
// (flags). Its field numbers are not known here, so parsing keeps every field read as an unknown field.
package app.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import proto.BaseMessage;
import proto.ProtoInput;
import proto.ProtoMessage;
import proto.ProtoParseException;
import proto.ProtoRegistry;

public final class Model extends BaseMessage {
    public static final ProtoMessage.Parser PARSER = Model::new;
    public static final Model DEFAULT_INSTANCE = ModelBuilder.create().buildPartial();

    public int flags;
    public int padding;
    public int spacing;
    public int limit;
    public Option origin;
    public int mode;
    public List items;
    public Option fallback;
    public int level;
    public List tags;
    public List labels;
    public List rules;
    public Settings settings;
    public List ranges;
    public Extension handler;
    public List extras;

    public Model(ModelBuilder builder) {
        super(builder);
    }

    /**
     * The registry argument goes unused in this stub, whereas protobuf-lite's generated parsing
     * constructor passes its extension registry on when it reads nested messages and extensions.
     */
    public Model(ProtoInput input, ProtoRegistry registry) throws ProtoParseException {
        super(ModelBuilder.create());
        padding = 6;
        spacing = 6;
        origin = fallback = Option.DEFAULT_INSTANCE;
        items = tags = labels = rules = ranges = extras = Collections.EMPTY_LIST;
        settings = Settings.DEFAULT_INSTANCE;
        handler = Extension.DEFAULT_INSTANCE;
        ByteString.Output unknown = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(unknown);
        try {
            int tag;
            while ((tag = input.stream.readTag()) != 0 && input.stream.skipField(tag, out)) {
            }
        } catch (IOException e) {
            throw new ProtoParseException(e, this);
        } finally {
            try {
                out.flush();
            } catch (IOException ignored) {
            }
            unknownFields = unknown.toByteString();
        }
    }

    /** It has no required fields. */
    @Override
    public boolean isInitialized() {
        return true;
    }
}
