/*
 * One class implementing several interfaces, with kind choosing behaviour: as a Provider, get
 * builds a fresh React Native view manager for kinds 1 to 16 and a debugging-overlay manager for
 * any other kind, while transfer applies an sRGB-style encoding curve. Kinds 3 and 10 read feature
 * flags on every get, so the class returned can differ between calls if the flags change. The
 * Source and ReactContextHolder constructors fix kind at 23 and 20 and keep none of their
 * arguments.
 */
package app.tasks;

import app.react.ReactContextHolder;

import extras.Extension;

import factories.ViewFactoryOwner;

import app.flags.FeatureFlags;
import flags.FeatureFlagsAccessor;

import functions.ViewApplier;

import runtime.DefaultValue;
import runtime.Defaults;
import runtime.Source;

import supply.ContextSupplier;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.scroll.ReactNestedScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.SelectableTextViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;

import java.util.List;

import javax.inject.Provider;

public final class ViewManagerProvider implements Provider, UIManagerProvider, ViewApplier, ViewFactoryOwner {
    // Selects which of the merged implementations this instance provides.
    public final int kind;

    public ViewManagerProvider(int kind) {
        this.kind = kind;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every call constructs a new instance; nothing is cached, so callers that need one shared
        // manager must keep the first result.
        switch (this.kind) {
            case 1:
                return new ReactProgressBarViewManager();
            case 2:
                return new ReactSafeAreaViewManager();
            case 3:
                // A true flag selects the nested scroll view manager, false the plain one; both
                // get the same constructor arguments.
                return ((FeatureFlagsAccessor) FeatureFlags.accessor).useNestedScrollViewAndroid() ? new ReactNestedScrollViewManager(null, 1, null) : new ReactScrollViewManager(null, 1, null);
            case 4:
                return new ReactSwitchManager();
            case 5:
                return new SwipeRefreshLayoutManager();
            case 6:
                return new ReactImageManager(null, null, null, 7, null);
            case 7:
                return new ReactModalHostManager();
            case 8:
                return new ReactDrawerLayoutManager();
            case 9:
                return new ReactTextInputManager();
            case 10:
                // Same pattern for text: the prepared-layout manager when usePreparedLayoutText is
                // true, otherwise the regular text view manager.
                return FeatureFlags.usePreparedLayoutText() ? new PreparedLayoutTextViewManager(null, 1, null) : new ReactTextViewManager(null, 1, null);
            case 11:
                return new SelectableTextViewManager(null, 1, null);
            case 12:
                return new ReactViewManager();
            case 13:
                return new ReactVirtualViewManager();
            case 14:
                return new ReactUnimplementedViewManager();
            case 15:
                return new ReactHorizontalScrollViewManager(null, 1, null);
            case 16:
                return new ReactHorizontalScrollContainerViewManager();
            // Reached for kind 0, 17 and above, including the 20 and 23 set by the other
            // constructors.
            default:
                return new DebuggingOverlayManager();
        }
    }

    @Override // com.facebook.react.bridge.UIManagerProvider
    public final UIManager createUIManager(ReactApplicationContext reactApplicationContext) {
        int state = ContextSupplier.state;
        return null;
    }

    @Override // functions.ViewApplier
    public final Object apply(Object o) {
        List list = (List) o;
        DefaultValue value = Defaults.DEFAULT;
        return null;
    }

    // Extended sRGB encoding: linear value to gamma-encoded, sign preserved.
    @Override // factories.ViewFactoryOwner
    public final double transfer(double value) {
        double magnitude;
        // The curve is applied to the magnitude and the sign restored at the end, so -x maps to
        // the negation of x's result.
        if (value < 0.0) {
            magnitude = -value;
        } else {
            magnitude = value;
        }
        double divisor;
        // Above the threshold, subtracting 0.0521 and dividing by 0.9479 is the same as
        // 1.055*m^(1/2.4) - 0.055; e.g. 0.5 gives (0.7492 - 0.0521)/0.9479 ≈ 0.7354.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            // Below the threshold the segment is linear: dividing by 0.0774 multiplies by 12.92,
            // so 0.001 becomes about 0.0129.
            divisor = 0.07739938080495357;
        }
        return Math.copySign(magnitude / divisor, value);
    }

    /**
     * Neither argument is kept; only kind is set.
     */
    public ViewManagerProvider(ReactContextHolder reactContextHolder, Extension extension) {
        this.kind = 20;
    }

    public ViewManagerProvider(Source source) {
        this.kind = 23;
    }
}
