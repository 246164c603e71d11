/*
 * Implements several two-argument callbacks in one Function2 class, picking the body by the
 * switchId fixed at construction; seven shared instances cover ids 0 to 6. Ids 0 to 5 take a
 * Composer and a changed-flags number. Ids 0, 1, 2, 3 and 5 render nothing and only skip to the
 * group end when the composer is skipping, while id 4 renders the ScaffoldHolder default unless it
 * can skip. Id 6, and any other id, treats the arguments as an RNHostView and a Boolean and sets
 * the view's layout-root flag. Every path returns Unit.INSTANCE.
 */
package app.ui2;

import expo.modules.ui.RNHostView;

import runtime.Composer;
import runtime.ComposerImpl;
import material.ScaffoldHolder;
import jvm.ArgumentChecks;
import stdlib.Unit;

import kotlin.jvm.functions.Function2;

/** Shared composable bodies and the layout root setter. */
public final class ComposeBodyLambda implements Function2 {
    public static final ComposeBodyLambda ComposeBodyLambda0 = new ComposeBodyLambda(0);
    public static final ComposeBodyLambda ComposeBodyLambda1 = new ComposeBodyLambda(1);
    public static final ComposeBodyLambda ComposeBodyLambda2 = new ComposeBodyLambda(2);
    public static final ComposeBodyLambda ComposeBodyLambda3 = new ComposeBodyLambda(3);
    public static final ComposeBodyLambda ComposeBodyLambda4 = new ComposeBodyLambda(4);
    public static final ComposeBodyLambda ComposeBodyLambda5 = new ComposeBodyLambda(5);
    public static final ComposeBodyLambda ComposeBodyLambda6 = new ComposeBodyLambda(6);
    /**
     * Chooses the branch in invoke and never changes after construction, so each shared instance
     * always runs the same body.
     */
    public final int switchId;

    public ComposeBodyLambda(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) first;
                // Skips only when the low two bits of changed are exactly 2 and getSkipping() is
                // true; for example changed 6 gives 6 & 3 = 2 and may skip, while changed 5 gives
                // 1 and does nothing.
                if ((((Number) second).intValue() & 3) == 2) {
                    // getSkipping and skipToGroupEnd are called on ComposerImpl, so the Composer
                    // passed in must be that class or the cast throws.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) first;
                // Same test inverted: it renders whenever the low bits are not 2 or the composer
                // is not skipping, and skips only otherwise.
                if ((((Number) second).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Null and zero arguments are passed, with the current composer handed on so
                    // the scaffold renders inside the caller's composition.
                    ScaffoldHolder.DEFAULT.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            default: {
                // Casts are unchecked, so a first argument that is not an RNHostView throws
                // ClassCastException, and a null second argument fails on unboxing before the view
                // null check is reached.
                RNHostView view = (RNHostView) first;
                boolean layoutRoot = (Boolean) second;
                ArgumentChecks.checkNotNullParameter(view, "view");
                view.setLayoutRoot$expo_ui_release(layoutRoot);
                break;
            }
        }
        // Callers get no value from any branch; only the side effects matter.
        return Unit.INSTANCE;
    }

}
