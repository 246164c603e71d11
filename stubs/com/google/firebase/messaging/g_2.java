// Stand-in for Firebase's EnhancedIntentService (obfuscated name): handles one intent.
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class g_2 {
    public abstract void handleIntent(Intent intent);
}
