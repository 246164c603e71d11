/*
 * Supplies the child count of the container's view, boxed as an Integer; the count is read afresh
 * on every invoke, not cached.
 */
package app.ui2;

import callback.Provider;

import content.ContentScope;

public final class ChildCountProvider implements Provider {
    public final ContentScope container;
    public final int kind;

    public ChildCountProvider(ContentScope contentScope, int i2) {
        this.kind = i2;
        this.container = contentScope;
    }

    @Override // callback.Provider
    public final Object invoke() {
        int i2;
        // Every kind reads the same value, so kind does not change the result.
        switch (this.kind) {
            case 0:
                i2 = this.container.view.getChildCount();
                break;
            case 1:
                i2 = this.container.view.getChildCount();
                break;
            default:
                i2 = this.container.view.getChildCount();
                break;
        }
        return Integer.valueOf(i2);
    }
}
