/*
 * Adapts one four-argument function object to five content slots, chosen by the kind given to the
 * constructor. Kinds 0 to 3 treat target as a ContentScope and forward the item index and composer
 * to its renderChild with default item parameters. Any other kind treats target as a ViewProps and
 * forwards the scope, snackbar props and style to SnackbarHostContent.snackbarHost. Each branch
 * unboxes the last argument as flags and returns UnitValue.INSTANCE.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;

import carousel.CarouselScope;

import checks.NullChecks;

import common.UnitValue;

import content.ContentScope;

import expo.modules.ui.SnackbarHostProps;

import pager.PagerContentScope;

import reflection.PropertyHandle;

import runtime.UiComposer;

import snackbar.SnackbarHostContent;

import state.ViewProps;

public final class CarouselContent implements Function4 {
    /**
     * Cast in each branch: a ContentScope for kinds 0 to 3, a ViewProps otherwise; a mismatched
     * type throws ClassCastException when invoke runs.
     */
    public final Object target;
    public final int kind;

    public CarouselContent(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // The first three kinds differ only in the label given to the receiver check; the
                // receiver itself is not passed on to renderChild.
                CarouselScope receiver = (CarouselScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                NullChecks.checkNotNull(receiver, "$this$HorizontalCenteredHeroCarousel");
                ((ContentScope) this.target).renderChild(new CarouselItemParams(null, null, null, 15), index, composer, (flags & 112) | 512);
                return UnitValue.INSTANCE;
            case 1:
                CarouselScope receiver2 = (CarouselScope) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int flags2 = ((Number) obj4).intValue();
                NullChecks.checkNotNull(receiver2, "$this$HorizontalMultiBrowseCarousel");
                ((ContentScope) this.target).renderChild(new CarouselItemParams(null, null, null, 15), index2, composer2, (flags2 & 112) | 512);
                return UnitValue.INSTANCE;
            case 2:
                CarouselScope receiver3 = (CarouselScope) obj;
                int index3 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int flags3 = ((Number) obj4).intValue();
                NullChecks.checkNotNull(receiver3, "$this$HorizontalUncontainedCarousel");
                ((ContentScope) this.target).renderChild(new CarouselItemParams(null, null, null, 15), index3, composer3, (flags3 & 112) | 512);
                return UnitValue.INSTANCE;
            case 3:
                // Same forwarding as the carousel kinds, but the receiver is cast to a
                // PagerContentScope.
                PagerContentScope receiver4 = (PagerContentScope) obj;
                int index4 = ((Number) obj2).intValue();
                UiComposer composer4 = (UiComposer) obj3;
                int flags4 = ((Number) obj4).intValue();
                NullChecks.checkNotNull(receiver4, "$this$HorizontalPager");
                ((ContentScope) this.target).renderChild(new CarouselItemParams(null, null, null, 15), index4, composer4, (flags4 & 112) | 512);
                return UnitValue.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) obj;
                SnackbarHostProps props = (SnackbarHostProps) obj2;
                UiComposer composer5 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                NullChecks.checkNotNull(contentScope, "$this$Content");
                NullChecks.checkNotNull(props, "props");
                ViewProps styleProps = (ViewProps) this.target;
                PropertyHandle property = PropertyRefs.properties[48];
                styleProps.getClass();
                NullChecks.checkNotNull(property, "property");
                // Flags keep bits 1 to 6 of changed and always set bit 3, so changed 0 passes 8
                // and changed 127 passes 126.
                SnackbarHostContent.snackbarHost(contentScope, props, styleProps, composer5, (changed & 112) | (changed & 14) | 8);
                return UnitValue.INSTANCE;
        }
    }
}
