package app.garteTro;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import io.sollatia.code.gartetro.SollatiaAskTileService;
import io.sollatia.code.gartetro.SollatiaMediumWidgetProvider;
import io.sollatia.code.gartetro.SollatiaSmallWidgetProvider;

/** Shows the stored snapshot on the home-screen widgets and the ask tile. */
public abstract class SurfaceUpdater {
    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Every placed widget of both providers is rebuilt from the stored snapshot.
        new SollatiaSmallWidgetProvider().onUpdate(context, manager,
                manager.getAppWidgetIds(new ComponentName(context, SollatiaSmallWidgetProvider.class)));
        new SollatiaMediumWidgetProvider().onUpdate(context, manager,
                manager.getAppWidgetIds(new ComponentName(context, SollatiaMediumWidgetProvider.class)));
        // The tile reads the snapshot when it next listens.
        TileService.requestListeningState(context, new ComponentName(context, SollatiaAskTileService.class));
    }
}
