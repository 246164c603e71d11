/*
 * Renders a stored ExpoComposeView as one list item by calling its Content with the stored item
 * scope and the composer it is given. Both kinds do the same work and differ only in the group
 * key, so the two kinds open distinct groups.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import checks.ArgumentChecks;
import composer.UiComposer;
import composer.UiComposerImpl;
import core.UnitValue;
import expo.modules.kotlin.views.ExpoComposeView;
import lazylist.ListItemScope;
import scope.ItemScope;

public final class ItemLambda implements Function3 {

  public final int kind;

  public final ItemScope scope;

  public final ExpoComposeView view;

  public ItemLambda(ItemScope itemScope, ExpoComposeView expoComposeView, int i) {
    this.kind = i;
    this.scope = itemScope;
    this.view = expoComposeView;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        ListItemScope lazyItemScope = (ListItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        ArgumentChecks.checkNotNullParameter(lazyItemScope, "$this$item");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Rendering is skipped only when bit 16 is set, bit 1 is clear and the composer reports
        // skipping. Flags of 16 give 16 and may skip, while 17 or 0 always render.
        if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
            composerImpl.startGroup(885733247);
            this.view.Content(this.scope, composer, ExpoComposeView.$stable << 3);
            composerImpl.endGroup(false);
        } else {
            // skipToGroupEnd stands in for the whole group, so Content is not called on this pass.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    // Any kind other than 0 lands here, including negative values.
    default:
        ListItemScope lazyItemScope2 = (ListItemScope) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        ArgumentChecks.checkNotNullParameter(lazyItemScope2, "$this$item");
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
        if ((intValue2 & 17) != 16 || !composerImpl2.getSkipping()) {
            composerImpl2.startGroup(1373887891);
            this.view.Content(this.scope, composer2, ExpoComposeView.$stable << 3);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
  }
}
