/*
 * Builds the content body for a segmented button, a date picker dialog, a time picker dialog and a
 * surface, and for any other kind a tooltip box. Each invoke casts its four arguments to a content
 * scope, a props object, a composer and an int of flag bits. It then wraps the two stored objects
 * in remembered callbacks (a PropertyAccessor paired with an EventForwarder or
 * SurfaceClickCallback) and passes props, callbacks and adjusted flags to the matching render
 * function. A remembered callback is rebuilt only when the scope or its stored object changed, or
 * when nothing was remembered yet, so stable inputs keep the same callback instances across
 * passes.
 */
package app.ui2;

import app.compose.progress.DatePickerDialogContent;
import app.compose.progress.SegmentedButtonContent;
import app.compose.progress.SurfaceContent;
import app.compose.progress.TooltipBoxContent;
import kotlin.jvm.functions.Function4;
import callbacks.Provider2;
import checks.ArgumentChecks;
import com.facebook.soloader.q_2;
import composer.ComposerConstants;
import composer.UiComposer;
import composer.UiComposerImpl;
import core.UnitValue;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.SegmentedButtonProps;
import expo.modules.ui.SurfaceProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TooltipBoxViewProps;
import reflection.DelegatedProperty;
import scope.ContentScope;
import viewstate.ViewPropState;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function4 {

  /**
   * Selects the branch in invoke: 0 segmented button, 1 date picker, 2 time picker, 3 surface.
   * Every other value, negative ones included, takes the tooltip branch.
   */
  public final int kind;

  /**
   * Cast to q_2 in kinds 0 to 3 and to ViewPropState in the tooltip branch, so the type a caller
   * stores here must match the kind it passes.
   */
  public final Object first;

  /**
   * Same casting rule as first. Which of the two feeds the accessor and which feeds the event
   * callback differs by kind, as noted in each branch.
   */
  public final Object second;

  /**
   * Takes the first stored object before the kind and the second after it, so the argument order
   * here is not the field order.
   */
  public ContentLambda(Object obj, int i, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0:
        ContentScope contentScope = (ContentScope) obj;
        SegmentedButtonProps segmentedButtonProps = (SegmentedButtonProps) obj2;
        UiComposer composer = (UiComposer) obj3;
        // The fourth argument arrives boxed as a Number. A non-Number throws ClassCastException
        // here, before any group is started.
        int intValue = ((Number) obj4).intValue();
        // In this kind second feeds the event callback and first feeds the accessor; kinds 1 and 2
        // reverse that pairing.
        q_2 propertyOwner = (q_2) this.second;
        q_2 propertyOwner2 = (q_2) this.first;
        ArgumentChecks.checkNotNullParameter(contentScope, "$this$Content");
        ArgumentChecks.checkNotNullParameter(segmentedButtonProps, "props");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Each remembered callback sits in its own startGroup/endGroup pair, and every branch
        // balances the pairs before its render call is reached.
        composerImpl.startGroup(-1633490746);
        int i = intValue & 14;
        int i2 = i ^ 6;
        // Bits 1–3 of the flags describe the scope. If they equal 6, i2 is 0 and only the owner's
        // changed check can force a rebuild. If they equal 4, (intValue & 6) == 4 forces it. If
        // they equal 0, i2 is 6, so the composer is asked about contentScope. The bitwise | makes
        // changed(propertyOwner2) run on every call, even when the left side is already true.
        boolean z = ((i2 > 4 && composerImpl.changed(contentScope)) || (intValue & 6) == 4) | composerImpl.changed(propertyOwner2);
        Object L = composerImpl.rememberedValue();
        Object obj5 = ComposerConstants.EMPTY;
        // A rebuild also happens when the slot still holds the EMPTY marker, which covers the
        // first pass where nothing has been remembered.
        if (z || L == obj5) {
            L = new PropertyAccessor(contentScope, propertyOwner2, 1);
            composerImpl.updateRememberedValue(L);
        }
        Provider2 provider2 = (Provider2) L;
        composerImpl.endGroup(false);
        composerImpl.startGroup(-1633490746);
        // Reuses i2 from the first group, so both callbacks react to a scope change the same way;
        // only the owner being checked differs.
        boolean z2 = ((i2 > 4 && composerImpl.changed(contentScope)) || (intValue & 6) == 4) | composerImpl.changed(propertyOwner);
        Object L2 = composerImpl.rememberedValue();
        if (z2 || L2 == obj5) {
            L2 = new EventForwarder(contentScope, propertyOwner, 0);
            composerImpl.updateRememberedValue(L2);
        }
        Function1 function1 = (Function1) L2;
        composerImpl.endGroup(false);
        // Forwards the scope bits (i) and the props bits (112 mask) unchanged and sets 8. For
        // intValue 118 that gives 6 | 8 | 112 = 126, and every other bit is dropped.
        SegmentedButtonContent.render(contentScope, segmentedButtonProps, provider2, function1, composer, i | 8 | (intValue & 112));
        return UnitValue.INSTANCE;
    case 1:
        ContentScope contentScope3 = (ContentScope) obj;
        DatePickerDialogProps datePickerDialogProps2 = (DatePickerDialogProps) obj2;
        UiComposer composer3 = (UiComposer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // Here first goes to the EventForwarder (kind 13) and second to the PropertyAccessor, the
        // reverse of kind 0.
        q_2 propertyOwner5 = (q_2) this.second;
        q_2 propertyOwner6 = (q_2) this.first;
        ArgumentChecks.checkNotNullParameter(contentScope3, "$this$Content");
        ArgumentChecks.checkNotNullParameter(datePickerDialogProps2, "props");
        UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
        composerImpl3.startGroup(-1633490746);
        int i5 = intValue3 & 14;
        int i6 = i5 ^ 6;
        boolean z5 = ((i6 > 4 && composerImpl3.changed(contentScope3)) || (intValue3 & 6) == 4) | composerImpl3.changed(propertyOwner6);
        Object L5 = composerImpl3.rememberedValue();
        Object obj7 = ComposerConstants.EMPTY;
        if (z5 || L5 == obj7) {
            L5 = new EventForwarder(contentScope3, propertyOwner6, 13);
            composerImpl3.updateRememberedValue(L5);
        }
        Function1 function13 = (Function1) L5;
        composerImpl3.endGroup(false);
        composerImpl3.startGroup(-1633490746);
        boolean z6 = ((i6 > 4 && composerImpl3.changed(contentScope3)) || (intValue3 & 6) == 4) | composerImpl3.changed(propertyOwner5);
        Object L6 = composerImpl3.rememberedValue();
        if (z6 || L6 == obj7) {
            L6 = new PropertyAccessor(contentScope3, propertyOwner5, 3);
            composerImpl3.updateRememberedValue(L6);
        }
        Provider2 provider23 = (Provider2) L6;
        composerImpl3.endGroup(false);
        // DatePickerDialog takes no scope, so (intValue >> 3) & 14 moves the bits that sat under
        // the 112 mask down into the 14 range. An intValue of 48 gives 6.
        DatePickerDialogContent.DatePickerDialog(datePickerDialogProps2, function13, provider23, composer3, (intValue3 >> 3) & 14);
        return UnitValue.INSTANCE;
    case 2:
        ContentScope contentScope4 = (ContentScope) obj;
        TimePickerDialogProps timePickerDialogProps = (TimePickerDialogProps) obj2;
        UiComposer composer4 = (UiComposer) obj3;
        int intValue4 = ((Number) obj4).intValue();
        q_2 propertyOwner7 = (q_2) this.second;
        q_2 propertyOwner8 = (q_2) this.first;
        ArgumentChecks.checkNotNullParameter(contentScope4, "$this$Content");
        ArgumentChecks.checkNotNullParameter(timePickerDialogProps, "props");
        UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
        composerImpl4.startGroup(-1633490746);
        int i7 = intValue4 & 14;
        int i8 = i7 ^ 6;
        boolean z7 = ((i8 > 4 && composerImpl4.changed(contentScope4)) || (intValue4 & 6) == 4) | composerImpl4.changed(propertyOwner8);
        Object L7 = composerImpl4.rememberedValue();
        Object obj8 = ComposerConstants.EMPTY;
        if (z7 || L7 == obj8) {
            L7 = new EventForwarder(contentScope4, propertyOwner8, 14);
            composerImpl4.updateRememberedValue(L7);
        }
        Function1 function14 = (Function1) L7;
        composerImpl4.endGroup(false);
        composerImpl4.startGroup(-1633490746);
        boolean z8 = ((i8 > 4 && composerImpl4.changed(contentScope4)) || (intValue4 & 6) == 4) | composerImpl4.changed(propertyOwner7);
        Object L8 = composerImpl4.rememberedValue();
        if (z8 || L8 == obj8) {
            // Same shape as kind 1, with EventForwarder kind 14 and PropertyAccessor kind 4. The
            // flags are shifted the same way for TimePickerDialog.
            L8 = new PropertyAccessor(contentScope4, propertyOwner7, 4);
            composerImpl4.updateRememberedValue(L8);
        }
        Provider2 provider24 = (Provider2) L8;
        composerImpl4.endGroup(false);
        DatePickerDialogContent.TimePickerDialog(timePickerDialogProps, function14, provider24, composer4, (intValue4 >> 3) & 14);
        return UnitValue.INSTANCE;
    case 3:
        ContentScope contentScope5 = (ContentScope) obj;
        SurfaceProps surfaceProps = (SurfaceProps) obj2;
        UiComposer composer5 = (UiComposer) obj3;
        int intValue5 = ((Number) obj4).intValue();
        q_2 propertyOwner9 = (q_2) this.second;
        q_2 propertyOwner10 = (q_2) this.first;
        ArgumentChecks.checkNotNullParameter(contentScope5, "$this$Content");
        ArgumentChecks.checkNotNullParameter(surfaceProps, "props");
        UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
        composerImpl5.startGroup(-1633490746);
        int i9 = intValue5 & 14;
        int i10 = i9 ^ 6;
        boolean z9 = ((i10 > 4 && composerImpl5.changed(contentScope5)) || (intValue5 & 6) == 4) | composerImpl5.changed(propertyOwner10);
        Object L9 = composerImpl5.rememberedValue();
        Object obj9 = ComposerConstants.EMPTY;
        if (z9 || L9 == obj9) {
            L9 = new PropertyAccessor(contentScope5, propertyOwner10, 11);
            composerImpl5.updateRememberedValue(L9);
        }
        Provider2 provider25 = (Provider2) L9;
        composerImpl5.endGroup(false);
        composerImpl5.startGroup(-1633490746);
        boolean z10 = ((i10 > 4 && composerImpl5.changed(contentScope5)) || (intValue5 & 6) == 4) | composerImpl5.changed(propertyOwner9);
        Object L10 = composerImpl5.rememberedValue();
        if (z10 || L10 == obj9) {
            // The event side uses SurfaceClickCallback instead of EventForwarder, fed from second.
            L10 = new SurfaceClickCallback(contentScope5, propertyOwner9, 0);
            composerImpl5.updateRememberedValue(L10);
        }
        Function1 function15 = (Function1) L10;
        composerImpl5.endGroup(false);
        SurfaceContent.render(contentScope5, surfaceProps, provider25, function15, composer5, i9 | 8 | (intValue5 & 112));
        return UnitValue.INSTANCE;
    default:
        ContentScope contentScope6 = (ContentScope) obj;
        TooltipBoxViewProps tooltipBoxViewProps = (TooltipBoxViewProps) obj2;
        UiComposer composer6 = (UiComposer) obj3;
        int intValue6 = ((Number) obj4).intValue();
        ArgumentChecks.checkNotNullParameter(contentScope6, "$this$Content");
        ArgumentChecks.checkNotNullParameter(tooltipBoxViewProps, "props");
        // In this branch both stored objects are ViewPropState and no callbacks are remembered, so
        // no composer groups are opened before render.
        ViewPropState viewProps = (ViewPropState) this.first;
        DelegatedProperty[] kPropertyArr = PropertyRefs.properties;
        DelegatedProperty kProperty = kPropertyArr[49];
        // getClass() on a null viewProps throws NullPointerException, so a missing first object
        // fails here. The second object gets the same check below, alongside properties entries 49
        // and 50.
        viewProps.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty, "property");
        ViewPropState viewProps2 = (ViewPropState) this.second;
        DelegatedProperty kProperty2 = kPropertyArr[50];
        viewProps2.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty2, "property");
        // Same bit mix as kinds 0 and 3, written in a different order: scope bits, props bits,
        // plus 8.
        TooltipBoxContent.render(contentScope6, tooltipBoxViewProps, viewProps, viewProps2, composer6, (intValue6 & 112) | (intValue6 & 14) | 8);
        return UnitValue.INSTANCE;
    }
  }
}
