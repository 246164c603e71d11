/*
 * Provider whose invoke returns the value or object picked by the kind code given at construction.
 * Some kinds build a fresh object on each call, such as SecureRandom instances, mutable state
 * holders and a new handler thread. Others hand back shared defaults, or null when a reflective
 * lookup fails or the kind has no value. Kinds 6, 10 and 11 throw IllegalStateException instead of
 * returning.
 */
package app.render;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.StaticLayout;
import android.view.MotionEvent;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;

import java.security.SecureRandom;

import camera.BackportedFixes;
import channels.ChannelHelper;
import collections.Maps;
import compose.ComposerKt;
import functions.Provider;
import gesture.ViewManagerFactory;
import icons.DefaultIcons;
import material.OffsetState;
import material.ProvidedColors;
import material.ProvidedShapes;
import material.ProvidedStyles;
import material.ShapeDefaults;
import scheduling.IoDispatcher;
import text.TextValue;
import unit.PackedValue;

import kotlin.Pair;

public final class LazyInitializer implements Provider {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override // functions.Provider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PackedValue(0L);
            case 1:
                // Looks up the dispatch method by either of its known signatures.
                try {
                    return com.facebook.react.uimanager.g_2.class.getMethod("d", MotionEvent.class, EventDispatcher.class, Boolean.TYPE);
                } catch (NoSuchMethodException e) {
                    try {
                        return com.facebook.react.uimanager.g_2.class.getMethod("handleMotionEvent", MotionEvent.class, EventDispatcher.class);
                    } catch (NoSuchMethodException e2) {
                        // When neither signature exists, the caller gets null rather than an
                        // exception.
                        return null;
                    }
                }
            case 2: {
                return new BackportedFixes();
            }
            case 3:
                // The method is looked up reflectively, so builds where StaticLayout.Builder lacks
                // setUseBoundsForWidth get null instead of failing.
                try {
                    return StaticLayout.Builder.class.getMethod("setUseBoundsForWidth", Boolean.TYPE);
                } catch (ReflectiveOperationException unused) {
                    return null;
                }
            case 4: {
                // Each call starts a new HandlerThread that is not quit here, and the returned
                // Handler posts work to its looper.
                HandlerThread handlerThread = new HandlerThread("FrescoAnimationWorker");
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            }
            case 5:
                // Builds a map from the two view names to view manager specs built by
                // ViewManagerFactory codes 18 and 19.
                return Maps.mapOf(new Pair("RNGestureHandlerRootView", ModuleSpec.Companion.viewManagerSpec(new ViewManagerFactory(18))), new Pair("RNGestureHandlerButton", ModuleSpec.Companion.viewManagerSpec(new ViewManagerFactory(19))));
            case 6:
                // These kinds exist only to fail loudly if a value is asked for where none exists.
                throw new IllegalStateException("Star projection doesn't have type");
            case 7: {
                return null;
            }
            case 8:
                return UiThreadUtil.a();
            case 9:
                // Kinds 9 and 14 each return a new SecureRandom per call, not a shared instance.
                return new SecureRandom();
            case 10:
                throw new IllegalStateException("KType is not available for introspected properties, should not be accessed");
            case 11:
                throw new IllegalStateException("KType is not available for introspected properties, should not be accessed");
            case 12:
                return AndroidXNotificationsChannelsProvider.a();
            case 13:
                return new ChannelHelper();
            case 14:
                return new SecureRandom();
            case 15: {
                return IoDispatcher.INSTANCE;
            }
            case 16: {
                return null;
            }
            case 17:
                return DefaultIcons.DEFAULT;
            case 18: {
                return ShapeDefaults.DEFAULT;
            }
            case 19: {
                return Boolean.TRUE;
            }
            case 20:
                return ComposerKt.mutableStateOf(new TextValue(null, 0L, 7));
            case 21: {
                return Float.valueOf(0.0f);
            }
            case 22:
                return ComposerKt.mutableStateOf(Boolean.FALSE);
            case 23:
                return ComposerKt.mutableStateOf(Boolean.FALSE);
            case 24:
                return ComposerKt.mutableStateOf(Boolean.FALSE);
            case 25: {
                return ProvidedColors.DEFAULT;
            }
            case 26: {
                return ProvidedShapes.DEFAULT;
            }
            case 27: {
                return ProvidedStyles.PRIMARY;
            }
            case 28: {
                return ProvidedStyles.SECONDARY;
            }
            default:
                // The first argument is the negative of Float.MAX_VALUE, the lowest finite float.
                return new OffsetState(-3.4028235E38f, 0.0f, 0.0f);
        }
    }
}
