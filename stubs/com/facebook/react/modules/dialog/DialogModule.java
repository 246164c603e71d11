// Stand-in for React Native's DialogModule; a() is the UI-thread part of showAlert.
package com.facebook.react.modules.dialog;

import android.os.Bundle;
import com.facebook.react.bridge.Callback;
import dialogs.DialogHost;

public final class DialogModule {
    private DialogModule() {}

    public static void a(DialogHost host, Bundle arguments, Callback actionCallback) {
        host.showNewAlert(arguments, actionCallback);
    }
}
