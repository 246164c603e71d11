// Stand-in for Compose's text-field handle state.
package app.render;

public enum InputTextStateKind {
    None, Selection, Cursor
}
