/*
 * Renders a modal bottom sheet slot. invoke checks its arguments and the three stored ViewProps,
 * then builds or reuses a remembered PropertyAccessor of kind 0 inside a composer group. It passes
 * that accessor, the props and the three ViewProps to ProgressContent.modalBottomSheet. The
 * accessor is rebuilt only when the scope or owner changes, so otherwise the same callback object
 * is handed on each call.
 */
package app.ui2;

import callback.Provider;
import kotlin.jvm.functions.Function4;

import checks.NullChecks;

import com.facebook.soloader.q_2;

import common.UnitValue;

import content.ContentScope;

import expo.modules.ui.ModalBottomSheetViewProps;

import progress.ProgressContent;

import reflection.PropertyHandle;

import runtime.ComposerConstants;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import state.ViewProps;

public final class ModalBottomSheetContent implements Function4 {
    public final q_2 owner;
    public final ViewProps expandedState;
    public final ViewProps peekState;
    public final ViewProps hiddenState;

    public ModalBottomSheetContent(q_2 propertyOwner, ViewProps viewProps, ViewProps viewProps2, ViewProps viewProps3) {
        this.owner = propertyOwner;
        this.expandedState = viewProps;
        this.peekState = viewProps2;
        this.hiddenState = viewProps3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        ContentScope contentScope = (ContentScope) arg0;
        ModalBottomSheetViewProps props = (ModalBottomSheetViewProps) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = ((Number) arg3).intValue();
        NullChecks.checkNotNull(contentScope, "$this$Content");
        NullChecks.checkNotNull(props, "props");
        ViewProps expandedProps = this.expandedState;
        PropertyHandle property = PropertyRefs.properties[0];
        // getClass() throws NullPointerException if this stored ViewProps is null, so a missing
        // state fails here before any composer work starts.
        expandedProps.getClass();
        NullChecks.checkNotNull(property, "property");
        ViewProps peekProps = this.peekState;
        PropertyHandle property2 = PropertyRefs.properties[1];
        peekProps.getClass();
        NullChecks.checkNotNull(property2, "property");
        ViewProps hiddenProps = this.hiddenState;
        PropertyHandle property3 = PropertyRefs.properties[2];
        hiddenProps.getClass();
        NullChecks.checkNotNull(property3, "property");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1633490746);
        int scopeFlags = flags & 14;
        // The scope counts as changed by flag state: 0 or any value with bit 3 set asks the
        // composer via changed(contentScope), 4 counts as changed without asking, and 2 or 6 count
        // as unchanged.
        boolean scopeChanged = (scopeFlags ^ 6) > 4 && composerImpl.changed(contentScope) || (flags & 6) == 4;
        q_2 target = this.owner;
        // The non-short-circuit | makes changed(target) run on every call, even when the scope
        // already counted as changed.
        boolean invalid = scopeChanged | composerImpl.changed(target);
        Object cached = composerImpl.rememberedValue();
        // Reuse the remembered callback unless the scope or owner changed
        if (invalid || cached == ComposerConstants.EMPTY) {
            cached = new PropertyAccessor(contentScope, target, 0);
            composerImpl.updateRememberedValue(cached);
        }
        Provider action = (Provider) cached;
        composerImpl.end(false);
        // The flags passed on keep bits 1 to 6 of the incoming flags and always set bit 3.
        ProgressContent.modalBottomSheet(contentScope, props, expandedProps, peekProps, hiddenProps, action, composer, 8 | scopeFlags | (flags & 112));
        return UnitValue.INSTANCE;
    }
}
