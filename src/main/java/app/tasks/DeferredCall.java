/*
 * Packages one deferred call as a Runnable so it can be posted and run later; kind picks which
 * target type and action run performs, target and argument are cast to the types that kind
 * expects, and requestCode is passed along as the int each action needs.
 */
package app.tasks;

import core.PendingResult;

import runtime.RequestHost;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.toast.ToastModule;
import com.oney.WebRTCModule.WebRTCModule;

import attach.AttachStateTracker;

import dispatch.ResultDispatcher;

import sink.EventSink;

import producers.EventFactory;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int requestCode;

    /**
     * General constructor: kind must be paired with a target and argument of matching types, or
     * run fails with a ClassCastException.
     */
    public DeferredCall(Object target, int requestCode, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Reports a failed intent-sender launch as result code 0 (cancelled on Android)
                // with the exception attached as an extra, for the stored request code.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.argument);
                ((ActivityResultRegistry) this.target).dispatchResult(this.requestCode, 0, intent);
                break;
            case 1:
                ((ResultDispatcher) ((RequestHost) this.target).dispatcher).deliver(this.requestCode, this.argument);
                break;
            case 2:
                WebRTCModule.s((WebRTCModule) this.target, this.requestCode, (Promise) this.argument);
                break;
            case 3:
                WebRTCModule.r((WebRTCModule) this.target, this.requestCode, (ReadableMap) this.argument);
                break;
            case 4:
                AttachStateTracker attachStateTracker = (AttachStateTracker) this.target;
                View view = (View) this.argument;
                // Marks detached only if the token still equals the one captured when this was
                // posted and the view is off the window when this runs, so a check left over from
                // an earlier token does nothing.
                if (attachStateTracker.token == this.requestCode && !view.isAttachedToWindow()) {
                    attachStateTracker.detached = true;
                }
                break;
            case 5:
                ToastModule.a((ToastModule) this.target, (String) this.argument, this.requestCode);
                break;
            // Covers kind 6 and any other unlisted value.
            default:
                ((EventSink) this.target).dispatch(EventFactory.create((PendingResult) this.argument), this.requestCode);
                break;
        }
    }

    /**
     * The factory parameter is not stored; run calls EventFactory.create statically.
     */
    public DeferredCall(EventSink eventSink, EventFactory eventFactory, PendingResult pendingResult, int requestCode) {
        this.kind = 6;
        this.target = eventSink;
        this.argument = pendingResult;
        this.requestCode = requestCode;
    }

    public DeferredCall(ToastModule module, String message, int requestCode) {
        this.kind = 5;
        this.target = module;
        this.argument = message;
        this.requestCode = requestCode;
    }
}
