/*
 * Packs a composable call and its captured arguments into one Function2 so the call can be made
 * again later with a fresh Composer. The target, props and flags fields are set once in the
 * constructor, and switchId selects which of the 25 branches invoke runs. Most branches pass
 * target as a ContentScope (or a SlotHost or ViewUpdater) and props as typed props, sending the
 * stored flags through ChangedFlags.update(flags | 1) and returning Unit. The view branches 4, 9,
 * 10, 16, 17, 20, 21, 23 and the default instead pass target, props as an ItemScope, the raw flags
 * and the incoming changed value to a static helper on the view class and return whatever it
 * returns.
 */
package app.ui2;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.TextProps;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.PlaceholderView;

import app.compose.progress.ContainedProgressIndicatorComposables;
import app.compose.progress.MaskComposables;
import app.compose.progress.NavigationBarComposables;
import app.compose.progress.SlotComposables;
import app.compose.progress.SegmentedButtonRowComposables;
import app.compose.progress.ShapeComposables;
import app.compose.progress.SpacerComposables;
import app.compose.progress.TextComposables;
import app.compose.progress.ProgressIndicatorComposables;
import content.ViewUpdater;

import runtime.ChangedFlags;
import runtime.Composer;
import scopes.ContentScope;
import scopes.ItemScope;
import stdlib.Unit;

import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes a composable with the arguments it captured. */
public final class ComposeWrapperLambda implements Function2 {
    /**
     * Values above 23 all land in the PlaceholderView default; the id has to match the runtime
     * types of target and props, or the casts in invoke throw.
     */
    public final int switchId;
    public final Object target;
    public final Object props;
    /**
     * Captured changed flags of the original call: the view branches pass them unmodified, while
     * every other branch sets bit 0 first.
     */
    public final int flags;

    /**
     * Arguments arrive as target, props, flags, switchId, so switchId comes last even though its
     * field is declared first.
     */
    public ComposeWrapperLambda(Object target, Object props, int flags, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.props = props;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit;
        // The captured changed flags are marked as forced (| 1) before recomposing.
        switch (this.switchId) {
            case 0:
                // Example: captured flags 4 become 4 | 1 = 5 before ChangedFlags.update; an odd
                // value such as 5 stays 5.
                ContainedProgressIndicatorComposables.ContainedLoadingIndicator((ContentScope) this.target, (ContainedLoadingIndicatorProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                ContainedProgressIndicatorComposables.LoadingIndicator((ContentScope) this.target, (LoadingIndicatorProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                MaskComposables.MaskView((ContentScope) this.target, (MaskViewProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                NavigationBarComposables.NavigationBar((ContentScope) this.target, (NavigationBarProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 4:
                // Here props is the ItemScope and flags is not modified; the second invoke
                // argument, cast to Integer, is forwarded, which the composable branches ignore.
                unit = PlainTooltipView.i((PlainTooltipView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
            case 5:
                ProgressIndicatorComposables.CircularWavyProgressIndicator((ContentScope) this.target, (CircularWavyProgressIndicatorProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 6:
                ProgressIndicatorComposables.LinearWavyProgressIndicator((ContentScope) this.target, (LinearWavyProgressIndicatorProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 7:
                ProgressIndicatorComposables.LinearProgressIndicator((ContentScope) this.target, (LinearProgressIndicatorProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 8:
                ProgressIndicatorComposables.CircularProgressIndicator((ContentScope) this.target, (CircularProgressIndicatorProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 9:
                // RNHostView uses helper m while most other views use i; the argument order is the
                // same.
                unit = RNHostView.m((RNHostView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
            case 10:
                unit = RichTooltipView.i((RichTooltipView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
            case 11:
                // Target is a SlotHost here rather than a ContentScope, and props is the SlotView
                // itself.
                SlotComposables.Slot((SlotHost) this.target, (SlotView) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 12:
                SegmentedButtonRowComposables.SingleChoiceSegmentedButtonRow((ContentScope) this.target, (SingleChoiceSegmentedButtonRowProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 13:
                SegmentedButtonRowComposables.MultiChoiceSegmentedButtonRow((ContentScope) this.target, (MultiChoiceSegmentedButtonRowProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 14:
                ShapeComposables.Shape((ContentScope) this.target, (ShapeProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 15:
                SliderComposables.Slider((ContentScope) this.target, (SliderProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 16:
                // SlotView appears twice: as props in branch 11 and as the target here.
                unit = SlotView.i((SlotView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
            case 17:
                unit = SnackbarView.i((SnackbarView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
            case 18:
                SpacerComposables.Spacer((ContentScope) this.target, (SpacerProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 19:
                TextComposables.Text((ContentScope) this.target, (TextProps) this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 20:
                // IconView and ImageView (next branch, helper j) follow the same view-branch
                // shape.
                unit = IconView.i((IconView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
            case 21:
                unit = ImageView.j((ImageView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
            case 22:
                ((ViewUpdater) this.target).render(this.props, (Composer) composer, ChangedFlags.update(this.flags | 1));
                unit = Unit.INSTANCE;
                break;
            case 23:
                unit = InnerTextFieldView.i((InnerTextFieldView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
            default:
                // Catches 24 and every higher id.
                unit = PlaceholderView.i((PlaceholderView) this.target, (ItemScope) this.props, this.flags, (Composer) composer, (Integer) changed);
                break;
        }
        // Unit for the composable branches, or the helper's own result for the view branches.
        return unit;
    }

}
