// Stand-in for a library's press handler of an item.
package app.press;

import app.items.ItemInteraction;

public class PressHandler {
    public final ItemInteraction interaction;
    public final Object state;
    public final int kind;

    public PressHandler(ItemInteraction interaction, Object state, Object extra, int kind) {
        this.interaction = interaction;
        this.state = state;
        this.kind = kind;
    }
}
