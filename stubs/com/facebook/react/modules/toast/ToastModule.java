// Stand-in for React Native's ToastModule: shows a toast on the React context.
package com.facebook.react.modules.toast;

import android.widget.Toast;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ToastModule extends ReactContextBaseJavaModule {
    public ToastModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ToastAndroid";
    }

    public static void a(ToastModule module, String message, int duration) {
        Toast.makeText(module.getReactApplicationContext(), message, duration).show();
    }
}
