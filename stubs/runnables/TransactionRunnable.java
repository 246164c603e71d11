// Stand-in for AppCompat's cascading-menu hover transaction: the next menu and the hovered item.
package runnables;

public final class TransactionRunnable implements Runnable {
    public final Object owner;
    public final menu.CascadeInfo next;
    public final menu.MenuEntry item;
    public final menu.MenuModel menu;

    public TransactionRunnable(Object owner, menu.CascadeInfo next, menu.MenuEntry item, menu.MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // AppCompat closes next's menu first; this stub ignores next.
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 0);
        }
    }
}
