/*
 * A single Function2 class stands in for many composable lambdas. Each instance holds a case
 * index, three captured objects and an int of changed bits. invoke uses the index to pick one
 * target UI function, casts the captures to that target's parameter types, and passes on the
 * Composer it receives. Constructors either take the index from the caller or fix it for one
 * target, and they decide which slot each value lands in. That slot must match the casts in the
 * chosen case, or a non-null value of the wrong type fails with ClassCastException. Every branch
 * except case 9 returns Unit.instance.
 */
package ui.compose.lambdas;

import layout.ContentSlot;
import layout.LayoutScope;
import layout.ScaffoldKt;

import app.compose.progress.BasicAlertDialogKt;
import app.compose.progress.CheckboxKt;
import app.compose.progress.ChipKt;
import app.compose.progress.DatePickerDialogContent;
import app.compose.progress.DockedSearchBarKt;
import app.compose.progress.PullToRefreshBoxKt;
import app.compose.progress.RadioButtonKt;

import app.render.ArrayContent;

import app.garteTro.SurfaceKt;

import app.ui2.MenuState;

import tabs.TabKt;

import android.view.View;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TriStateCheckboxProps;

import widgets.AndroidViewKt;
import widgets.ComposeViewHolder;
import widgets.ModalState;
import widgets.SliderKt;
import widgets.TextFieldKt;
import widgets.TextInputState;
import widgets.TextInputStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ShapeHolder;

import core.Unit;

import scope.ContentScope;
import scope.ItemScope;

import density.Density;

import functions.Provider2;

import button.ButtonContent;
import button.ButtonKt;

import style.StyleHolder;
import style.TabContent;

import content.ContentHolder;
import content.RenderState;

import bounds.Bounds;

import interaction.Interaction;

import screen.ScreenKt;

import state.TabState;

import dialog.AlertDialogKt;

/**
 * Composable lambda that, depending on caseIndex, forwards its three captured
 * values and the changed bits to one of several composable functions.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls through to the default RadioButton call.
     */
    public final int caseIndex;

    /**
     * The captures are typed Object and only cast inside invoke, so their meaning depends on
     * caseIndex. For example, firstCapture is a Modifier in cases 0, 1, 3, 5, 8, 11, 14 and 15, a
     * ContentScope in 10, 16 to 23, 25, 27, 28 and the default, and a props object in 24 and 26.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Most cases OR this with 1 and pass the result through ComposerKt.updateChangedFlags. Cases 2
     * and 14 pass it raw as the trailing argument. Cases 4 and 12 pass it as an ordinary
     * positional argument, and case 9 hands it to ExpoComposeView.c.
     */
    public final int changedBits;

    /**
     * General constructor. The caller chooses caseIndex and must place the captures in the slots
     * that case casts, since nothing here checks the combination.
     */
    public ComposableLambdaWrapper(int changedBits, int caseIndex, Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.changedBits = changedBits;
    }

    /**
     * composerArg is cast to Composer in every case. changedArg must be an Integer: each branch
     * casts it and calls intValue() or getClass(), so null or a non-Integer fails before the
     * target runs. Only case 9 actually uses its value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            // Unlike the other cases, here 1 is ORed onto the result of updateChangedFlags instead
            // of onto its input. With changedBits 4, this case passes updateChangedFlags(4) | 1,
            // while case 1 passes updateChangedFlags(5).
            case 0:
                Modifier modifier = (Modifier) this.firstCapture;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                modifier.Content(this.secondCapture, this.thirdCapture, composer, ComposerKt.updateChangedFlags(this.changedBits) | 1);
                return Unit.instance;
            // thirdCapture is the receiver here, and the Modifier in firstCapture becomes the
            // second argument. Swapping the slots would fail both casts.
            case 1:
                ((Integer) changedArg).getClass();
                ((ContentHolder) this.thirdCapture).Content(this.secondCapture, (Modifier) this.firstCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 2:
                ((Integer) changedArg).getClass();
                StyleHolder styleHolder = (StyleHolder) this.firstCapture;
                ButtonContent buttonContent = (ButtonContent) this.secondCapture;
                Function1 callback = (Function1) this.thirdCapture;
                // Button gets a fixed updateChangedFlags(1), and the captured changedBits go
                // unmerged as its last argument.
                ButtonKt.Button(styleHolder, buttonContent, callback, (Composer) composerArg, ComposerKt.updateChangedFlags(1), this.changedBits);
                return Unit.instance;
            case 3:
                ((Integer) changedArg).getClass();
                ButtonKt.ButtonLayout((ButtonContent) this.secondCapture, (StyleHolder) this.thirdCapture, (Modifier) this.firstCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 4:
                ((Integer) changedArg).getClass();
                // Scaffold takes changedBits as its third argument, between the two captures, and
                // its flags are the constant updateChangedFlags(1), independent of the instance.
                ScaffoldKt.Scaffold((LayoutScope) this.firstCapture, this.secondCapture, this.changedBits, this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 5:
                ((Integer) changedArg).getClass();
                ((ContentSlot) this.thirdCapture).Content(this.secondCapture, (Modifier) this.firstCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            // secondCapture must be an Object[] array here, not a single value, because it is cast
            // to Object[] for ArrayContent.Content.
            case 6:
                ((Integer) changedArg).intValue();
                ((ArrayContent) this.firstCapture).Content((Object[]) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 7:
                ((Integer) changedArg).intValue();
                // The third capture is a Provider2 here, in cases 13, 16, 17, 24, 26, 28 and the
                // default, but a Function1 in cases 6, 10, 19 to 23, 25 and 27. A lambda of the
                // wrong arity fails the cast.
                ScreenKt.Screen((Bounds) this.firstCapture, (Interaction) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 8:
                ((Integer) changedArg).getClass();
                SurfaceKt.Surface((StyleHolder) this.secondCapture, (ShapeHolder) this.thirdCapture, (Modifier) this.firstCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 9:
                // The only branch that returns the target's own result instead of Unit.instance.
                // It is also the only one that forwards changedArg's int value, alongside
                // changedBits.
                return ExpoComposeView.c((ExpoComposeView) this.firstCapture, (ItemScope) this.secondCapture, (Function1) this.thirdCapture, this.changedBits, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 10:
                ((Integer) changedArg).getClass();
                ((ContentScope) this.firstCapture).item((MenuState) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 11:
                ((Integer) changedArg).getClass();
                TabKt.Tab((TabState) this.secondCapture, (TabContent) this.thirdCapture, (Modifier) this.firstCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 12:
                ((Integer) changedArg).getClass();
                // Slider receives changedBits as its second argument and the constant
                // updateChangedFlags(7) as flags. Callback and ModalState come from the second and
                // third slots.
                SliderKt.Slider((StyleHolder) this.firstCapture, this.changedBits, (Function1) this.secondCapture, (ModalState) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(7));
                return Unit.instance;
            case 13:
                ((Integer) changedArg).intValue();
                AndroidViewKt.Content((View) this.firstCapture, (Density) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 14:
                ((Integer) changedArg).getClass();
                // TextField gets updateChangedFlags of a fixed constant, with changedBits as a
                // separate last argument, the same split as case 2.
                TextFieldKt.TextField((TextInputStyle) this.secondCapture, (TextInputState) this.thirdCapture, (Modifier) this.firstCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(24577), this.changedBits);
                return Unit.instance;
            case 15:
                ((Integer) changedArg).getClass();
                AndroidViewKt.Compose((ComposeViewHolder) this.secondCapture, (StyleHolder) this.thirdCapture, (Modifier) this.firstCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 16:
                ((Integer) changedArg).intValue();
                AlertDialogKt.AlertDialog((ContentScope) this.firstCapture, (AlertDialogProps) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 17:
                ((Integer) changedArg).intValue();
                BasicAlertDialogKt.BasicAlertDialog((ContentScope) this.firstCapture, (BasicAlertDialogProps) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 18:
                ((Integer) changedArg).intValue();
                CheckboxKt.TriStateCheckbox((ContentScope) this.firstCapture, (TriStateCheckboxProps) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 19:
                ((Integer) changedArg).intValue();
                CheckboxKt.Checkbox((ContentScope) this.firstCapture, (CheckboxProps) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 20:
                ((Integer) changedArg).intValue();
                ChipKt.AssistChip((ContentScope) this.firstCapture, (AssistChipProps) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 21:
                ((Integer) changedArg).intValue();
                ChipKt.InputChip((ContentScope) this.firstCapture, (InputChipProps) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 22:
                ((Integer) changedArg).intValue();
                ChipKt.FilterChip((ContentScope) this.firstCapture, (FilterChipProps) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 23:
                ((Integer) changedArg).intValue();
                ChipKt.SuggestionChip((ContentScope) this.firstCapture, (SuggestionChipProps) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 24:
                ((Integer) changedArg).intValue();
                // Cases 24 and 26 take their props object from firstCapture and pass no
                // ContentScope. Their callback and content come from the second and third slots.
                DatePickerDialogContent.TimePickerDialog((TimePickerDialogProps) this.firstCapture, (Function1) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 25:
                ((Integer) changedArg).intValue();
                DatePickerDialogContent.DateTimePicker((ContentScope) this.firstCapture, (DateTimePickerProps) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 26:
                ((Integer) changedArg).intValue();
                DatePickerDialogContent.DatePickerDialog((DatePickerDialogProps) this.firstCapture, (Function1) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 27:
                ((Integer) changedArg).intValue();
                DockedSearchBarKt.DockedSearchBar((ContentScope) this.firstCapture, (DockedSearchBarProps) this.secondCapture, (Function1) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            case 28:
                ((Integer) changedArg).intValue();
                PullToRefreshBoxKt.PullToRefreshBox((ContentScope) this.firstCapture, (PullToRefreshBoxProps) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            // Reached for caseIndex 29 and for any value no case above matches, so an out-of-range
            // index still renders a RadioButton instead of throwing.
            default:
                ((Integer) changedArg).intValue();
                RadioButtonKt.RadioButton((ContentScope) this.firstCapture, (RadioButtonProps) this.secondCapture, (Provider2) this.thirdCapture, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
        }
    }

    /**
     * Caller-indexed constructor that puts the RenderState in thirdCapture and the Modifier in
     * firstCapture. The chosen case must therefore cast thirdCapture to a type RenderState
     * satisfies and read a Modifier from the first slot.
     */
    public ComposableLambdaWrapper(RenderState renderState, Object secondCapture, Modifier modifier, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = renderState;
        this.secondCapture = secondCapture;
        this.firstCapture = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseIndex to 12, the Slider branch. StyleHolder goes to the first slot, the callback
     * to the second and ModalState to the third, matching the casts there.
     */
    public ComposableLambdaWrapper(StyleHolder styleHolder, int changedBits, Function1 callback, ModalState modalState, int changed) {
        this.caseIndex = 12;
        this.firstCapture = styleHolder;
        this.changedBits = changedBits;
        this.secondCapture = callback;
        this.thirdCapture = modalState;
    }

    /**
     * Fixes caseIndex to 2, the Button branch. The slot order is StyleHolder, ButtonContent, then
     * callback, and changedBits is forwarded raw as Button's last argument.
     */
    public ComposableLambdaWrapper(StyleHolder styleHolder, ButtonContent buttonContent, Function1 callback, int changed, int changedBits) {
        this.caseIndex = 2;
        this.firstCapture = styleHolder;
        this.secondCapture = buttonContent;
        this.thirdCapture = callback;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseIndex to 4, the Scaffold branch. changedBits here is later passed positionally as
     * Scaffold's third argument, not as flags.
     */
    public ComposableLambdaWrapper(LayoutScope layoutScope, Object secondCapture, int changedBits, Object thirdCapture, int changed) {
        this.caseIndex = 4;
        this.firstCapture = layoutScope;
        this.secondCapture = secondCapture;
        this.changedBits = changedBits;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Caller-indexed constructor matching the layout of cases that read a Modifier from
     * firstCapture, such as 1, 3, 5, 8, 11 and 15. The other two values keep their order in the
     * second and third slots.
     */
    public ComposableLambdaWrapper(Object secondCapture, Object thirdCapture, Modifier modifier, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseIndex to 14, the TextField branch. The style goes to the second slot, the state to
     * the third and the Modifier to the first, the order that branch casts them in.
     */
    public ComposableLambdaWrapper(TextInputStyle textInputStyle, TextInputState textInputState, Modifier modifier, int changed, int changedBits) {
        this.caseIndex = 14;
        this.secondCapture = textInputStyle;
        this.thirdCapture = textInputState;
        this.firstCapture = modifier;
        this.changedBits = changedBits;
    }
}
