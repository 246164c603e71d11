/*
 * Holds three typed views of one MultiRoleHelper, taken once at construction by casting its
 * fields.
 */
package app.compose.progress;

import app.support.mixed.MultiRoleHelper;

public final class ParsedHeader {

    public final Head head;
    public final Config config;
    public final Body body;

    /**
     * A slot of the wrong type throws ClassCastException, while a null slot stays null.
     */
    public ParsedHeader(MultiRoleHelper helper) {
        this.head = (Head) helper.source;
        this.config = (Config) helper.extra;
        this.body = (Body) helper.holder;
    }
    
}
