/*
 * Builder for the `Model` message, in the style of protocol-buffer generated builders. Values are
 * set field by field, or merged in from another `Model` or a parsed stream, and `buildPartial`
 * then copies them into a new `Model`. The `int` in `flags` does two jobs: its bits record which
 * scalar and sub-message fields are set, and which list fields are private `ArrayList`s that may
 * be changed in place. Lists are shared by reference until an append needs a private copy.
 * `buildPartial` freezes owned lists before handing them to the message, and `build` adds the
 * initialization check.
 */
package app.model;

import errors.MessageNotInitializedException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import proto.BaseBuilder;
import proto.BaseMessage;
import proto.ProtoBuilder;
import proto.ProtoInput;
import proto.ProtoMessage;
import proto.ProtoParseException;
import proto.ProtoRegistry;

public final class ModelBuilder extends BaseBuilder {

    /* Bits marking which fields have been set, and which lists are privately owned and mutable. */
    public int flags;

    /**
     * Defaults to 6 in `create`; bit 1 in `flags` marks it set.
     */
    public int padding;

    /**
     * Defaults to 6 in `create`; bit 2 marks it set.
     */
    public int spacing;

    public int limit;

    /**
     * Sub-message with bit 8; merged field by field once it holds a non-default value.
     */
    public Option origin;

    public int mode;

    /**
     * Bit 32 of `flags` means this list is a private `ArrayList`; when the bit is clear the list
     * may be shared or unmodifiable and must be copied before writing.
     */
    public List items;

    /**
     * Sub-message tracked by builder bit 64, which becomes bit 32 in the built `Model`.
     */
    public Option fallback;

    public int level;

    public List tags;

    public List labels;

    public List rules;

    public Settings settings;

    public List ranges;

    /**
     * Sub-message tracked by builder bit 8192, which becomes bit 256 in the built `Model`.
     */
    public Extension handler;

    public List extras;

    /**
     * Leaves `flags` at 0, so the defaults (`padding` and `spacing` of 6, default instances, the
     * shared empty list) count as unset. Every list starts without its ownership bit, so the first
     * merge either adopts the incoming list or copies before appending.
     */
    public static ModelBuilder create() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.padding = 6;
        modelBuilder.spacing = 6;
        Option defaultInstance = Option.DEFAULT_INSTANCE;
        modelBuilder.origin = defaultInstance;
        List list = Collections.EMPTY_LIST;
        modelBuilder.items = list;
        modelBuilder.fallback = defaultInstance;
        modelBuilder.tags = list;
        modelBuilder.labels = list;
        modelBuilder.rules = list;
        modelBuilder.settings = Settings.DEFAULT_INSTANCE;
        modelBuilder.ranges = list;
        modelBuilder.handler = Extension.DEFAULT_INSTANCE;
        modelBuilder.extras = list;
        return modelBuilder;
    }

    @Override
    public final ProtoMessage build() {
        // `buildPartial` does no validation itself; here a result failing `Model.isInitialized` is
        // rejected with `MessageNotInitializedException` instead of being returned.
        Model model = buildPartial();
        if (!model.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return model;
    }

    @Override
    public final Object clone() {
        // A snapshot via `buildPartial` is merged into a fresh builder. That call freezes this
        // builder's owned lists, so both builders end up sharing unmodifiable lists, and each
        // copies its own before its next append.
        ModelBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ProtoBuilder mergeFrom(ProtoInput input, ProtoRegistry registry) throws ProtoParseException {
        Model model = null;
        try {
            try {
                Model.PARSER.getClass();
                mergeFrom(new Model(input, registry));
                return this;
            } catch (ProtoParseException e) {
                // The parse failure carries whatever was read before the error. It is kept here so
                // the outer handler can merge it in before the exception goes on.
                model = (Model) e.partialMessage;
                throw e;
            }
        } catch (Throwable th) {
            // `model` is only non-null on the parse-failure path, so any other throwable is
            // rethrown without touching the builder.
            if (model != null) {
                mergeFrom(model);
            }
            throw th;
        }
    }

    @Override
    public final ProtoBuilder mergeFrom(BaseMessage message) {
        // Only a `Model` is accepted; any other message type fails the cast with
        // `ClassCastException`.
        mergeFrom((Model) message);
        return this;
    }

    public final Model buildPartial() {
        Model model = new Model(this);
        int builderFlags = this.flags;
        // Builder and message bits differ because the message has no ownership bits. Builder bits
        // 1, 2, 4, 8 and 16 map unchanged, while 64, 128, 2048 and 8192 become 32, 64, 128 and
        // 256. For example, builder flags 1|64|256 give result flags 1|32, and the `tags` list is
        // frozen.
        int resultFlags = (builderFlags & 1) == 1 ? 1 : 0;
        model.padding = this.padding;
        if ((builderFlags & 2) == 2) {
            resultFlags |= 2;
        }
        model.spacing = this.spacing;
        if ((builderFlags & 4) == 4) {
            resultFlags |= 4;
        }
        model.limit = this.limit;
        if ((builderFlags & 8) == 8) {
            resultFlags |= 8;
        }
        model.origin = this.origin;
        if ((builderFlags & 16) == 16) {
            resultFlags |= 16;
        }
        model.mode = this.mode;
        if ((builderFlags & 32) == 32) {
            // Wrapping and clearing the ownership bit means the built message and this builder
            // share one unmodifiable list. A later merge must then copy it before adding, so the
            // message never changes afterwards.
            this.items = Collections.unmodifiableList(this.items);
            this.flags &= -33;
        }
        model.items = this.items;
        if ((builderFlags & 64) == 64) {
            resultFlags |= 32;
        }
        model.fallback = this.fallback;
        if ((builderFlags & 128) == 128) {
            resultFlags |= 64;
        }
        model.level = this.level;
        if ((this.flags & 256) == 256) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.flags &= -257;
        }
        model.tags = this.tags;
        if ((this.flags & 512) == 512) {
            this.labels = Collections.unmodifiableList(this.labels);
            this.flags &= -513;
        }
        model.labels = this.labels;
        if ((this.flags & 1024) == 1024) {
            this.rules = Collections.unmodifiableList(this.rules);
            this.flags &= -1025;
        }
        model.rules = this.rules;
        if ((builderFlags & 2048) == 2048) {
            resultFlags |= 128;
        }
        model.settings = this.settings;
        if ((this.flags & 4096) == 4096) {
            this.ranges = Collections.unmodifiableList(this.ranges);
            this.flags &= -4097;
        }
        model.ranges = this.ranges;
        if ((builderFlags & 8192) == 8192) {
            resultFlags |= 256;
        }
        model.handler = this.handler;
        if ((this.flags & 16384) == 16384) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.flags &= -16385;
        }
        model.extras = this.extras;
        model.flags = resultFlags;
        return model;
    }

    public final void mergeFrom(Model model) {
        // Identity check: merging the shared default instance changes nothing and skips extension
        // and unknown-field handling as well.
        if (model == Model.DEFAULT_INSTANCE) {
            return;
        }
        int setBits = model.flags;
        if ((setBits & 1) == 1) {
            int value = model.padding;
            this.flags |= 1;
            this.padding = value;
        }
        if ((setBits & 2) == 2) {
            int value = model.spacing;
            this.flags |= 2;
            this.spacing = value;
        }
        if ((setBits & 4) == 4) {
            int value = model.limit;
            this.flags |= 4;
            this.limit = value;
        }
        if ((setBits & 8) == 8) {
            Option option = model.origin;
            // If a non-default value is already set, the two are combined field by field through a
            // nested builder; otherwise the incoming sub-message simply replaces it.
            if ((this.flags & 8) == 8 && this.origin != Option.DEFAULT_INSTANCE) {
                OptionBuilder optionBuilder = Option.newBuilder(this.origin);
                optionBuilder.mergeFrom(option);
                this.origin = optionBuilder.buildPartial();
            } else {
                this.origin = option;
            }
            this.flags |= 8;
        }
        if ((model.flags & 16) == 16) {
            int value = model.mode;
            this.flags |= 16;
            this.mode = value;
        }
        // Lists are concatenated, not replaced. An empty list adopts the other's list by reference
        // and drops ownership. A non-empty one is copied once into an `ArrayList` if not owned.
        // For example, `items` [a] unowned merged with [b] becomes a new owned list [a, b].
        if (!model.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = model.items;
                this.flags &= -33;
            } else {
                if ((this.flags & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.flags |= 32;
                }
                this.items.addAll(model.items);
            }
        }
        if ((model.flags & 32) == 32) {
            Option option2 = model.fallback;
            if ((this.flags & 64) == 64 && this.fallback != Option.DEFAULT_INSTANCE) {
                OptionBuilder optionBuilder2 = Option.newBuilder(this.fallback);
                optionBuilder2.mergeFrom(option2);
                this.fallback = optionBuilder2.buildPartial();
            } else {
                this.fallback = option2;
            }
            this.flags |= 64;
        }
        if ((model.flags & 64) == 64) {
            // Message bit 64 maps to builder bit 128 here, the reverse of the shift in
            // `buildPartial`.
            int value = model.level;
            this.flags |= 128;
            this.level = value;
        }
        if (!model.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = model.tags;
                this.flags &= -257;
            } else {
                if ((this.flags & 256) != 256) {
                    this.tags = new ArrayList(this.tags);
                    this.flags |= 256;
                }
                this.tags.addAll(model.tags);
            }
        }
        if (!model.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = model.labels;
                this.flags &= -513;
            } else {
                if ((this.flags & 512) != 512) {
                    this.labels = new ArrayList(this.labels);
                    this.flags |= 512;
                }
                this.labels.addAll(model.labels);
            }
        }
        if (!model.rules.isEmpty()) {
            if (this.rules.isEmpty()) {
                this.rules = model.rules;
                this.flags &= -1025;
            } else {
                if ((this.flags & 1024) != 1024) {
                    this.rules = new ArrayList(this.rules);
                    this.flags |= 1024;
                }
                this.rules.addAll(model.rules);
            }
        }
        if ((model.flags & 128) == 128) {
            Settings settings = model.settings;
            if ((this.flags & 2048) == 2048 && this.settings != Settings.DEFAULT_INSTANCE) {
                SettingsBuilder settingsBuilder = Settings.newBuilder(this.settings);
                settingsBuilder.mergeFrom(settings);
                this.settings = settingsBuilder.buildPartial();
            } else {
                this.settings = settings;
            }
            this.flags |= 2048;
        }
        if (!model.ranges.isEmpty()) {
            if (this.ranges.isEmpty()) {
                this.ranges = model.ranges;
                this.flags &= -4097;
            } else {
                if ((this.flags & 4096) != 4096) {
                    this.ranges = new ArrayList(this.ranges);
                    this.flags |= 4096;
                }
                this.ranges.addAll(model.ranges);
            }
        }
        if ((model.flags & 256) == 256) {
            Extension extension = model.handler;
            if ((this.flags & 8192) == 8192 && this.handler != Extension.DEFAULT_INSTANCE) {
                // Unlike the `Option` and `Settings` cases, the nested builder is made directly
                // with an empty `entries` list. The current value is merged first, then the
                // incoming one, so incoming set fields win.
                ExtensionBuilder extensionBuilder = new ExtensionBuilder(0);
                extensionBuilder.entries = Collections.EMPTY_LIST;
                extensionBuilder.mergeFrom(this.handler);
                extensionBuilder.mergeFrom(extension);
                this.handler = extensionBuilder.buildPartial();
            } else {
                this.handler = extension;
            }
            this.flags |= 8192;
        }
        if (!model.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = model.extras;
                this.flags &= -16385;
            } else {
                if ((this.flags & 16384) != 16384) {
                    this.extras = new ArrayList(this.extras);
                    this.flags |= 16384;
                }
                this.extras.addAll(model.extras);
            }
        }
        // Runs after all declared fields, bringing in the message's extension fields. Unknown
        // fields are then appended with this builder's first, keeping their order.
        mergeExtensions(model);
        this.unknownFields = this.unknownFields.concat(model.unknownFields);
    }
}
