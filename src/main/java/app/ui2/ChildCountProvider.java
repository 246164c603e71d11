package app.ui2;

import callback.Provider;

import content.ContentScope;

/**
 * Returns the child count of the container's view, boxed as an Integer.
 */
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
        // Every kind, including any value not listed, reads the same view.getChildCount().
        switch (this.kind) {
            case 0:
                ContentScope this_viewFactory = this.container;
                i2 = this_viewFactory.view.getChildCount();
                break;
            case 1:
                ContentScope this_viewFactory2 = this.container;
                i2 = this_viewFactory2.view.getChildCount();
                break;
            default:
                ContentScope this_viewFactory3 = this.container;
                i2 = this_viewFactory3.view.getChildCount();
                break;
        }
        return Integer.valueOf(i2);
    }
}
