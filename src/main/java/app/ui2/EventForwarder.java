/*
 * Turns a widget callback value into an event and sends it through the content scope to the stored
 * owner. The kind, fixed at construction, picks the expected argument type and the
 * PropertyRefs.properties entry looked up for that event. ContentLambda builds instances with
 * kinds 0, 13 and 14 and remembers them across composition passes, so one instance serves many
 * invocations. Each branch casts its argument, looks up one property entry, checks the owner and
 * that entry, then calls dispatch and returns the unit value. Kinds 1 and 2 first wrap a Boolean
 * in a CheckedChangeEvent; the others pass their argument on as is.
 */
package app.ui2;

import checks.ArgumentChecks;
import com.facebook.soloader.q_2;
import core.UnitValue;
import expo.modules.ui.CheckedChangeEvent;
import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.HorizontalPagerPageScrollEvent;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;
import expo.modules.ui.ToggleButtonValueChangeEvent;
import expo.modules.ui.button.ButtonPressedEvent;
import reflection.DelegatedProperty;
import scope.ContentScope;

import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {

  /**
   * Picks the branch in invoke. Values 0 to 28 have their own case, and any other int, negative or
   * above 29, falls to the toggle-button default just like 29.
   */
  public final int kind;

  /**
   * Receiver of every dispatch call. It is final, so an instance always dispatches through the
   * scope it was built with.
   */
  public final ContentScope scope;

  /**
   * Target passed as the first argument of dispatch. It is not null-checked at construction, only
   * at each invoke through getClass().
   */
  public final q_2 owner;

  /**
   * Argument order is scope, owner, kind, unlike ContentLambda, whose constructor puts the kind in
   * the middle.
   */
  public EventForwarder(ContentScope contentScope, q_2 propertyOwner, int i) {
    this.kind = i;
    this.scope = contentScope;
    this.owner = propertyOwner;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kind and property index follow no single formula: kinds 0–2 use 5–7, 3–11 use 9–17, 12–14
    // use 18, 19 and 21, 15–16 use 25–26, 17–21 use 30–34, 22–25 use 36–39, and 26 onward use
    // 40–43. A new kind must have its index written out, not computed.
    switch (this.kind) {
      case 0:
        GenericEventPayload1 genericEventPayload1 = (GenericEventPayload1) obj;
        ArgumentChecks.checkNotNullParameter(genericEventPayload1, "it");
        // Entry 5 is looked up fresh on each call. An index past the end of the properties array
        // would throw ArrayIndexOutOfBoundsException before any dispatch.
        DelegatedProperty kProperty = PropertyRefs.properties[5];
        q_2 propertyOwner = this.owner;
        // getClass() serves as the owner null check: a null owner throws NullPointerException
        // here, so dispatch is never reached with a null target.
        propertyOwner.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty, "property");
        // The payload reaches dispatch unchanged. Kind 0 is the callback ContentLambda wires to
        // the segmented button.
        this.scope.dispatch(propertyOwner, genericEventPayload1);
        return UnitValue.INSTANCE;
      case 1:
        // Unboxing a null argument throws NullPointerException, taking the place of the it check
        // the other cases make; both true and false are forwarded.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DelegatedProperty kProperty2 = PropertyRefs.properties[6];
        q_2 propertyOwner2 = this.owner;
        propertyOwner2.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty2, "property");
        // A new CheckedChangeEvent is built on every call, so each toggle dispatches its own event
        // object.
        CheckedChangeEvent checkedChangeEvent = new CheckedChangeEvent(booleanValue);
        this.scope.dispatch(propertyOwner2, checkedChangeEvent);
        return UnitValue.INSTANCE;
      case 2:
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        // Kind 2 matches kind 1 except that it reads entry 7 instead of 6.
        DelegatedProperty kProperty3 = PropertyRefs.properties[7];
        q_2 propertyOwner3 = this.owner;
        propertyOwner3.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty3, "property");
        CheckedChangeEvent checkedChangeEvent2 = new CheckedChangeEvent(booleanValue2);
        this.scope.dispatch(propertyOwner3, checkedChangeEvent2);
        return UnitValue.INSTANCE;
      case 3:
        // Kinds 3 through 11 all take ButtonPressedEvent and differ only in the entry they read, 9
        // to 17, which is the kind plus 6.
        ButtonPressedEvent buttonPressedEvent = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent, "it");
        DelegatedProperty kProperty4 = PropertyRefs.properties[9];
        q_2 propertyOwner4 = this.owner;
        propertyOwner4.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty4, "property");
        this.scope.dispatch(propertyOwner4, buttonPressedEvent);
        return UnitValue.INSTANCE;
      case 4:
        ButtonPressedEvent buttonPressedEvent2 = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent2, "it");
        DelegatedProperty kProperty5 = PropertyRefs.properties[10];
        q_2 propertyOwner5 = this.owner;
        propertyOwner5.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty5, "property");
        this.scope.dispatch(propertyOwner5, buttonPressedEvent2);
        return UnitValue.INSTANCE;
      case 5:
        ButtonPressedEvent buttonPressedEvent3 = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent3, "it");
        DelegatedProperty kProperty6 = PropertyRefs.properties[11];
        q_2 propertyOwner6 = this.owner;
        propertyOwner6.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty6, "property");
        this.scope.dispatch(propertyOwner6, buttonPressedEvent3);
        return UnitValue.INSTANCE;
      case 6:
        ButtonPressedEvent buttonPressedEvent9 = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent9, "it");
        // Kind 6 reads entry 12, keeping the kind-plus-6 step of this run.
        DelegatedProperty kProperty8 = PropertyRefs.properties[12];
        q_2 propertyOwner7 = this.owner;
        propertyOwner7.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty8, "property");
        this.scope.dispatch(propertyOwner7, buttonPressedEvent9);
        return UnitValue.INSTANCE;
      case 7:
        ButtonPressedEvent buttonPressedEvent4 = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent4, "it");
        DelegatedProperty kProperty9 = PropertyRefs.properties[13];
        q_2 propertyOwner8 = this.owner;
        propertyOwner8.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty9, "property");
        this.scope.dispatch(propertyOwner8, buttonPressedEvent4);
        return UnitValue.INSTANCE;
      case 8:
        ButtonPressedEvent buttonPressedEvent5 = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent5, "it");
        DelegatedProperty kProperty10 = PropertyRefs.properties[14];
        q_2 propertyOwner9 = this.owner;
        propertyOwner9.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty10, "property");
        this.scope.dispatch(propertyOwner9, buttonPressedEvent5);
        return UnitValue.INSTANCE;
      case 9:
        ButtonPressedEvent buttonPressedEvent6 = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent6, "it");
        DelegatedProperty kProperty11 = PropertyRefs.properties[15];
        q_2 propertyOwner10 = this.owner;
        propertyOwner10.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty11, "property");
        this.scope.dispatch(propertyOwner10, buttonPressedEvent6);
        return UnitValue.INSTANCE;
      case 10:
        ButtonPressedEvent buttonPressedEvent7 = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent7, "it");
        DelegatedProperty kProperty12 = PropertyRefs.properties[16];
        q_2 propertyOwner11 = this.owner;
        propertyOwner11.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty12, "property");
        this.scope.dispatch(propertyOwner11, buttonPressedEvent7);
        return UnitValue.INSTANCE;
      case 11:
        ButtonPressedEvent buttonPressedEvent8 = (ButtonPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(buttonPressedEvent8, "it");
        DelegatedProperty kProperty13 = PropertyRefs.properties[17];
        q_2 propertyOwner12 = this.owner;
        propertyOwner12.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty13, "property");
        this.scope.dispatch(propertyOwner12, buttonPressedEvent8);
        return UnitValue.INSTANCE;
      case 12:
        // Kinds 12 to 14 forward a DatePickerResult. The step breaks at 14, which reads 21 rather
        // than 20.
        DatePickerResult datePickerResult = (DatePickerResult) obj;
        ArgumentChecks.checkNotNullParameter(datePickerResult, "it");
        DelegatedProperty kProperty14 = PropertyRefs.properties[18];
        q_2 propertyOwner13 = this.owner;
        propertyOwner13.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty14, "property");
        this.scope.dispatch(propertyOwner13, datePickerResult);
        return UnitValue.INSTANCE;
      case 13:
        // ContentLambda's date picker branch builds this kind 13.
        DatePickerResult datePickerResult2 = (DatePickerResult) obj;
        ArgumentChecks.checkNotNullParameter(datePickerResult2, "it");
        DelegatedProperty kProperty15 = PropertyRefs.properties[19];
        q_2 propertyOwner14 = this.owner;
        propertyOwner14.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty15, "property");
        this.scope.dispatch(propertyOwner14, datePickerResult2);
        return UnitValue.INSTANCE;
      case 14:
        // ContentLambda's time picker branch builds kind 14, so time picker results also travel as
        // DatePickerResult.
        DatePickerResult datePickerResult3 = (DatePickerResult) obj;
        ArgumentChecks.checkNotNullParameter(datePickerResult3, "it");
        DelegatedProperty kProperty16 = PropertyRefs.properties[21];
        q_2 propertyOwner15 = this.owner;
        propertyOwner15.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty16, "property");
        this.scope.dispatch(propertyOwner15, datePickerResult3);
        return UnitValue.INSTANCE;
      case 15:
        // Kinds 15 and 16 forward the same generic payload type as kind 0 but read entries 25 and
        // 26.
        GenericEventPayload1 genericEventPayload12 = (GenericEventPayload1) obj;
        ArgumentChecks.checkNotNullParameter(genericEventPayload12, "it");
        DelegatedProperty kProperty17 = PropertyRefs.properties[25];
        q_2 propertyOwner16 = this.owner;
        propertyOwner16.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty17, "property");
        this.scope.dispatch(propertyOwner16, genericEventPayload12);
        return UnitValue.INSTANCE;
      case 16:
        GenericEventPayload1 genericEventPayload13 = (GenericEventPayload1) obj;
        ArgumentChecks.checkNotNullParameter(genericEventPayload13, "it");
        DelegatedProperty kProperty18 = PropertyRefs.properties[26];
        q_2 propertyOwner17 = this.owner;
        propertyOwner17.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty18, "property");
        this.scope.dispatch(propertyOwner17, genericEventPayload13);
        return UnitValue.INSTANCE;
      case 17:
        // Kinds 17 to 21 cover the horizontal pager events, one event type per kind, reading
        // entries 30 to 34 in order.
        HorizontalPagerCurrentPageChangeEvent horizontalPagerCurrentPageChangeEvent = (HorizontalPagerCurrentPageChangeEvent) obj;
        ArgumentChecks.checkNotNullParameter(horizontalPagerCurrentPageChangeEvent, "it");
        DelegatedProperty kProperty19 = PropertyRefs.properties[30];
        q_2 propertyOwner18 = this.owner;
        propertyOwner18.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty19, "property");
        this.scope.dispatch(propertyOwner18, horizontalPagerCurrentPageChangeEvent);
        return UnitValue.INSTANCE;
      case 18:
        HorizontalPagerSettledPageChangeEvent horizontalPagerSettledPageChangeEvent = (HorizontalPagerSettledPageChangeEvent) obj;
        ArgumentChecks.checkNotNullParameter(horizontalPagerSettledPageChangeEvent, "it");
        DelegatedProperty kProperty20 = PropertyRefs.properties[31];
        q_2 propertyOwner19 = this.owner;
        propertyOwner19.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty20, "property");
        this.scope.dispatch(propertyOwner19, horizontalPagerSettledPageChangeEvent);
        return UnitValue.INSTANCE;
      case 19:
        HorizontalPagerPageScrollEvent horizontalPagerPageScrollEvent = (HorizontalPagerPageScrollEvent) obj;
        ArgumentChecks.checkNotNullParameter(horizontalPagerPageScrollEvent, "it");
        DelegatedProperty kProperty21 = PropertyRefs.properties[32];
        q_2 propertyOwner20 = this.owner;
        propertyOwner20.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty21, "property");
        this.scope.dispatch(propertyOwner20, horizontalPagerPageScrollEvent);
        return UnitValue.INSTANCE;
      case 20:
        HorizontalPagerScrollInProgressChangeEvent horizontalPagerScrollInProgressChangeEvent = (HorizontalPagerScrollInProgressChangeEvent) obj;
        ArgumentChecks.checkNotNullParameter(horizontalPagerScrollInProgressChangeEvent, "it");
        DelegatedProperty kProperty22 = PropertyRefs.properties[33];
        q_2 propertyOwner21 = this.owner;
        propertyOwner21.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty22, "property");
        this.scope.dispatch(propertyOwner21, horizontalPagerScrollInProgressChangeEvent);
        return UnitValue.INSTANCE;
      case 21:
        HorizontalPagerDragInteractionEvent horizontalPagerDragInteractionEvent = (HorizontalPagerDragInteractionEvent) obj;
        ArgumentChecks.checkNotNullParameter(horizontalPagerDragInteractionEvent, "it");
        DelegatedProperty kProperty23 = PropertyRefs.properties[34];
        q_2 propertyOwner22 = this.owner;
        propertyOwner22.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty23, "property");
        this.scope.dispatch(propertyOwner22, horizontalPagerDragInteractionEvent);
        return UnitValue.INSTANCE;
      case 22:
        // Kinds 22 to 25 all accept ChipPressedEvent, entries 36 to 39. A wrong event type throws
        // ClassCastException at the cast, before any check.
        ChipPressedEvent chipPressedEvent = (ChipPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(chipPressedEvent, "it");
        DelegatedProperty kProperty24 = PropertyRefs.properties[36];
        q_2 propertyOwner23 = this.owner;
        propertyOwner23.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty24, "property");
        this.scope.dispatch(propertyOwner23, chipPressedEvent);
        return UnitValue.INSTANCE;
      case 23:
        ChipPressedEvent chipPressedEvent2 = (ChipPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(chipPressedEvent2, "it");
        DelegatedProperty kProperty25 = PropertyRefs.properties[37];
        q_2 propertyOwner24 = this.owner;
        propertyOwner24.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty25, "property");
        this.scope.dispatch(propertyOwner24, chipPressedEvent2);
        return UnitValue.INSTANCE;
      case 24:
        ChipPressedEvent chipPressedEvent3 = (ChipPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(chipPressedEvent3, "it");
        DelegatedProperty kProperty26 = PropertyRefs.properties[38];
        q_2 propertyOwner25 = this.owner;
        propertyOwner25.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty26, "property");
        this.scope.dispatch(propertyOwner25, chipPressedEvent3);
        return UnitValue.INSTANCE;
      case 25:
        ChipPressedEvent chipPressedEvent4 = (ChipPressedEvent) obj;
        ArgumentChecks.checkNotNullParameter(chipPressedEvent4, "it");
        DelegatedProperty kProperty27 = PropertyRefs.properties[39];
        q_2 propertyOwner26 = this.owner;
        propertyOwner26.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty27, "property");
        this.scope.dispatch(propertyOwner26, chipPressedEvent4);
        return UnitValue.INSTANCE;
      case 26:
        // Kinds 26 to 28 and the default take ToggleButtonValueChangeEvent, with entries 40 to 43.
        ToggleButtonValueChangeEvent toggleButtonValueChangeEvent = (ToggleButtonValueChangeEvent) obj;
        ArgumentChecks.checkNotNullParameter(toggleButtonValueChangeEvent, "it");
        DelegatedProperty kProperty28 = PropertyRefs.properties[40];
        q_2 propertyOwner27 = this.owner;
        propertyOwner27.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty28, "property");
        this.scope.dispatch(propertyOwner27, toggleButtonValueChangeEvent);
        return UnitValue.INSTANCE;
      case 27:
        ToggleButtonValueChangeEvent toggleButtonValueChangeEvent2 = (ToggleButtonValueChangeEvent) obj;
        ArgumentChecks.checkNotNullParameter(toggleButtonValueChangeEvent2, "it");
        DelegatedProperty kProperty29 = PropertyRefs.properties[41];
        q_2 propertyOwner28 = this.owner;
        propertyOwner28.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty29, "property");
        this.scope.dispatch(propertyOwner28, toggleButtonValueChangeEvent2);
        return UnitValue.INSTANCE;
      case 28:
        ToggleButtonValueChangeEvent toggleButtonValueChangeEvent3 = (ToggleButtonValueChangeEvent) obj;
        ArgumentChecks.checkNotNullParameter(toggleButtonValueChangeEvent3, "it");
        DelegatedProperty kProperty30 = PropertyRefs.properties[42];
        q_2 propertyOwner29 = this.owner;
        propertyOwner29.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty30, "property");
        this.scope.dispatch(propertyOwner29, toggleButtonValueChangeEvent3);
        return UnitValue.INSTANCE;
      // Catches kind 29 and every unmatched kind. A mistyped kind ends up here and fails at the
      // cast unless the argument happens to be a ToggleButtonValueChangeEvent.
      default:
        ToggleButtonValueChangeEvent toggleButtonValueChangeEvent4 = (ToggleButtonValueChangeEvent) obj;
        ArgumentChecks.checkNotNullParameter(toggleButtonValueChangeEvent4, "it");
        DelegatedProperty kProperty31 = PropertyRefs.properties[43];
        q_2 propertyOwner30 = this.owner;
        propertyOwner30.getClass();
        ArgumentChecks.checkNotNullParameter(kProperty31, "property");
        this.scope.dispatch(propertyOwner30, toggleButtonValueChangeEvent4);
        // Every branch returns the same unit value; whatever dispatch returns, if anything, is not
        // passed back.
        return UnitValue.INSTANCE;
    }
  }
}
