/*
 * Handles clicks for the assist panel's buttons, with the action chosen by the mode fixed at
 * construction. Mode 0 dismisses the panel. Mode 1 casts the panel's host to HostCallback and asks
 * it to start a drawer intent built from the panel's context. Any other mode submits the query.
 */
package app.assist;

import app.garteTro.ActivityIntents;

import android.view.View;

public final class ClickAction implements android.view.View.OnClickListener {
    @org.jetbrains.annotations.NotNull
    public final app.assist.AssistPanel host;
    public final int mode;
    
    public ClickAction(@org.jetbrains.annotations.NotNull
    app.assist.AssistPanel host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }
    
    @java.lang.Override
    public final void onClick(@org.jetbrains.annotations.NotNull
    android.view.View view) {
        switch (mode) {
            case 0:
                this.host.dismiss();
                return;
            case 1:
                {
                    AssistPanel host = this.host;
                    ((HostCallback) host.host).startIntent(ActivityIntents.drawerIntent(host.context, "glixocode://drawer"));
                    return;
                }
            default:
                this.host.submitQuery();
                return;
        }
    }
}
