// Stand-in for the protobuf-lite message that Model holds as its handler: a list of entries.
package app.model;

import java.util.List;

public final class Extension {
    public static final Extension DEFAULT_INSTANCE = new Extension(List.of());
    public final List<?> entries;

    public Extension(List<?> entries) {
        this.entries = entries;
    }
}
