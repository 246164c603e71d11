/*
 * On each update, builds small widget content from the current PrivacyPrefs snapshot and applies
 * that one view to every widget id in the request.
 */
package io.sollatia.code.gartetro;

import app.garteTro.PrivacyPrefs;

import surfaces.WidgetContent;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public final class SollatiaSmallWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        appWidgetManager.updateAppWidget(appWidgetIds, WidgetContent.buildSmall(context, PrivacyPrefs.readSnapshot(context)));
    }
}
