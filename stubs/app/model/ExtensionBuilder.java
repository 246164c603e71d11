// Stand-in for the builder of Extension: merging appends the entries.
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionBuilder {
    public List entries;

    public ExtensionBuilder(int kind) {
    }

    public void mergeFrom(Extension extension) {
        if (!extension.entries.isEmpty()) {
            entries = new ArrayList(entries);
            entries.addAll(extension.entries);
        }
    }

    public Extension buildPartial() {
        return new Extension(entries);
    }
}
