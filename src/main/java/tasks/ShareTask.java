package tasks;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.share.ShareInbox;
import app.share.ShareModuleSupplier;

import org.json.JSONException;

/**
 * Started on its own thread by ShareInbox.handleSendIntent: stores the share in the inbox, then
 * lets the share module (when JavaScript has initialized it) tell JavaScript that a share arrived.
 */
public final class ShareTask implements Runnable {
	@NonNull public final Context appContext;
	public final int kind;
	@NonNull public final Intent intent;

	public ShareTask(@NonNull Context appContext, int kind, @NonNull Intent intent) {
		this.appContext = appContext;
		this.kind = kind;
		this.intent = intent;
	}

	@Override
	public void run() {
		try {
			ShareInbox.INSTANCE.enqueueShare(appContext, intent);
		} catch ( JSONException ex ) {
			throw new IllegalStateException(ex);
		}
		ShareModuleSupplier supplier = ShareInbox.cachedModuleSupplier;
		if ( supplier != null ) supplier.invoke();
	}
}
