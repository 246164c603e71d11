/*
 * Builds the assist overlay's whole view tree in code and fills it with tasks from the live
 * surfaces snapshot. The constructor lays out the scrim, sheet, header, search row and a
 * height-capped list, then fills the list once; bindPrefs later registers prefsListener on the
 * "sollatia_live_surfaces" preferences and refills it. rebuildList clears resultsList and fills it
 * again with section headers and rows made by buildResultRow. Typed queries leave through
 * submitQuery to the host's openUrl. The owning session shows the panel, calls bindPrefs each time
 * it is shown, and clears prefs on hide or destroy.
 */
package app.assist;

import app.garteTro.PrivacyPrefs;
import app.prefs.PrefsChangeListener;
import dd.n_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.sollatia.code.R;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * The assist overlay's UI: a scrim filling the assist window with a bottom sheet on it that holds a header,
 * a search row and the list of live tasks read from the live surfaces snapshot.
 */
public final class AssistPanel {
    public float dragStartY;
    /**
     * Null until bindPrefs runs and set back to null by the session on hide or destroy, so a
     * non-null value means prefsListener is currently registered on it.
     */
    public SharedPreferences prefs;
    public final ContextThemeWrapper context;
    /**
     * Stored as Object but always a HostCallback from the constructor; submitQuery casts it back
     * to call openUrl.
     */
    public final Object host;
    public final FrameLayout scrim;
    public final FrameLayout rootLayout;
    public final LinearLayout sheet;
    public final int bottomPadding;
    public final EditText queryField;
    public final LinearLayout resultsList;
    public final PrefsChangeListener prefsListener;

    public AssistPanel(ContextThemeWrapper ctx, HostCallback host) {
        this.context = ctx;
        this.host = host;
        FrameLayout scrim = new FrameLayout(ctx);
        scrim.setBackgroundColor(ctx.getColor(R.color.sheet_scrim));
        scrim.setOnClickListener(new ClickAction(this, 0));
        this.scrim = scrim;
        // The scrim is also the root. The session returns rootLayout as its content view, so the
        // scrim fills the assist window.
        this.rootLayout = scrim;
        this.sheet = new LinearLayout(ctx);
        sheet.setOrientation(LinearLayout.VERTICAL);
        // A clickable sheet takes the touches that land on it, so taps inside the sheet never
        // reach the scrim's ClickAction.
        sheet.setClickable(true);
        GradientDrawable sheetBg = new GradientDrawable();
        sheetBg.setColor(ctx.getColor(R.color.sheet_background));
        float corner = dp(24);
        // GradientDrawable reads the radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the two top corners are rounded, which suits a sheet resting on the
        // bottom edge.
        sheetBg.setCornerRadii(new float[]{corner, corner, corner, corner, 0.0f, 0.0f, 0.0f, 0.0f});
        sheet.setBackground(sheetBg);
        int bottomPadding = dp(12);
        this.bottomPadding = bottomPadding;
        sheet.setPadding(dp(16), 0, dp(16), bottomPadding);
        // Header: a small drag handle + a title row with an inline action.
        LinearLayout header = new LinearLayout(ctx);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        View handle = new View(ctx);
        GradientDrawable handleBg = new GradientDrawable();
        handleBg.setColor(ctx.getColor(R.color.sheet_handle));
        handleBg.setCornerRadius(dp(2));
        handle.setBackground(handleBg);
        LinearLayout.LayoutParams handleLp = new LinearLayout.LayoutParams(dp(36), dp(4));
        handleLp.topMargin = dp(10);
        header.addView(handle, handleLp);
        LinearLayout headerRow = new LinearLayout(ctx);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        headerRow.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(ctx);
        title.setText(ctx.getString(R.string.sheet_title));
        title.setTextColor(ctx.getColor(R.color.sheet_text));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        title.setPadding(dp(4), 0, 0, 0);
        headerRow.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        TextView openApp = new TextView(ctx);
        openApp.setText(ctx.getString(R.string.sheet_open_app));
        openApp.setTextColor(ctx.getColor(R.color.sheet_text_secondary));
        openApp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        openApp.setGravity(Gravity.CENTER_VERTICAL);
        openApp.setMinHeight(dp(44));
        openApp.setPadding(dp(12), 0, dp(4), 0);
        openApp.setOnClickListener(new ClickAction(this, 1));
        headerRow.addView(openApp, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams headerRowLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerRowLp.topMargin = dp(4);
        header.addView(headerRow, headerRowLp);
        header.setOnTouchListener(new SwipeDismissListener(this));
        sheet.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Search row: a rounded field + an Enter button that submits the query.
        LinearLayout searchRow = new LinearLayout(ctx);
        searchRow.setOrientation(LinearLayout.HORIZONTAL);
        searchRow.setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable fieldBg = new GradientDrawable();
        fieldBg.setColor(ctx.getColor(R.color.sheet_field));
        fieldBg.setCornerRadius(dp(26));
        searchRow.setBackground(fieldBg);
        searchRow.setPadding(dp(6), dp(6), dp(6), dp(6));
        EditText query = new EditText(ctx);
        query.setHint(ctx.getString(R.string.sheet_hint));
        query.setHintTextColor(ctx.getColor(R.color.sheet_text_secondary));
        query.setTextColor(ctx.getColor(R.color.sheet_text));
        query.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        query.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEND);
        query.setBackground(null);
        query.setPadding(dp(12), dp(8), dp(8), dp(8));
        query.setOnEditorActionListener(new EditorSendListener(this));
        searchRow.addView(query, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        TextView enter = new TextView(ctx);
        enter.setText(ctx.getString(R.string.sheet_enter));
        enter.setTextColor(ctx.getColor(R.color.sheet_background));
        enter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        enter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        enter.setGravity(Gravity.CENTER);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(ctx.getColor(R.color.sheet_text));
        buttonBg.setCornerRadius(dp(20));
        enter.setBackground(buttonBg);
        enter.setPadding(dp(16), 0, dp(16), 0);
        enter.setOnClickListener(new ClickAction(this, 2));
        // The Enter button starts dimmed. The TextChangeWatcher attached to the query field below
        // is handed this button.
        enter.setAlpha(0.35f);
        query.addTextChangedListener(new TextChangeWatcher(enter, 0));
        searchRow.addView(enter, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(40)));
        LinearLayout.LayoutParams searchRowLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchRowLp.topMargin = dp(4);
        sheet.addView(searchRow, searchRowLp);
        // The list of tasks, capped at 35% of the screen height.
        LinearLayout resultsList = new LinearLayout(ctx);
        resultsList.setOrientation(LinearLayout.VERTICAL);
        this.resultsList = resultsList;
        // Worked example: a 2400 px tall display gives (int)(2400 × 0.35) = 840 px, passed to
        // MaxHeightScrollView as its height limit.
        int listMaxHeight = (int) (ctx.getResources().getDisplayMetrics().heightPixels * 0.35f);
        MaxHeightScrollView scroll = new MaxHeightScrollView(ctx, listMaxHeight);
        scroll.addView(resultsList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sheet.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.queryField = query;
        // Gravity.BOTTOM pins the full-width, wrap-height sheet to the bottom of the scrim.
        rootLayout.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootLayout.setOnApplyWindowInsetsListener(new InsetsPaddingListener(this));
        // This first fill reads the snapshot before any preference listener exists. prefsListener
        // is created on the next line, and it is registered only in bindPrefs.
        rebuildList();
        this.prefsListener = new PrefsChangeListener(2, this);
    }

    /**
     * Section titles go straight into resultsList, so they are cleared with the rows by
     * rebuildList's removeAllViews.
     */
    public final void addSectionHeader(String text) {
        Context ctx = this.context;
        TextView section = new TextView(ctx);
        section.setText(text);
        section.setTextColor(ctx.getColor(R.color.sheet_text_secondary));
        section.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        section.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        section.setPadding(dp(4), dp(10), dp(4), dp(2));
        this.resultsList.addView(section);
    }

    /**
     * Registers the listener only when prefs is null, so repeated calls while shown never register
     * it twice. The list is rebuilt on every call, so each show displays the current snapshot even
     * if nothing changed.
     */
    public final void bindPrefs() {
        if (this.prefs == null) {
            SharedPreferences prefs = this.context.getApplicationContext().getSharedPreferences("sollatia_live_surfaces", Context.MODE_PRIVATE);
            prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
            this.prefs = prefs;
        }
        rebuildList();
    }

    /**
     * Builds one tappable row: a 36dp circular badge with the project mark, then a column with the
     * name, an optional meta line and an optional progress bar. Tapping it runs TaskClickListener with
     * this task. The row is returned, not added; rebuildList attaches it.
     */
    public final LinearLayout buildResultRow(LiveTask task) {
        Context ctx = this.context;
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(4), dp(8), dp(4), dp(8));
        row.setClickable(true);
        // The TypedArray is recycled in finally, so it goes back to the pool even if getDrawable
        // throws.
        TypedArray attrs = ctx.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        Drawable pressedBackground;
        try {
            pressedBackground = attrs.getDrawable(0);
        } finally {
            attrs.recycle();
        }
        row.setBackground(pressedBackground);
        row.setOnClickListener(new TaskClickListener(this, task, 1));
        TextView caption = new TextView(ctx);
        String projectMark = task.projectMark;
        int total = task.total;
        caption.setText(projectMark);
        caption.setGravity(Gravity.CENTER);
        caption.setTextColor(Color.WHITE);
        caption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        caption.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        GradientDrawable captionBg = new GradientDrawable();
        captionBg.setShape(GradientDrawable.OVAL);
        Integer projectColor = task.projectColor;
        // Tasks without a project colour get a fixed theme colour for the badge.
        captionBg.setColor(projectColor != null ? projectColor.intValue() : ctx.getColor(R.color.live_badge));
        caption.setBackground(captionBg);
        row.addView(caption, new LinearLayout.LayoutParams(dp(36), dp(36)));
        LinearLayout textColumn = new LinearLayout(ctx);
        textColumn.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(ctx);
        // A null name is replaced by a string resource, so the row never shows an empty title
        // line.
        String trimmedName = task.getTrimmedName();
        if (trimmedName == null) {
            trimmedName = ctx.getString(R.string.sheet_task_untitled);
        }
        name.setText(trimmedName);
        name.setTextColor(ctx.getColor(R.color.sheet_text));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        name.setMaxLines(1);
        name.setEllipsize(TextUtils.TruncateAt.END);
        textColumn.addView(name);
        ArrayList meta = new ArrayList();
        String progress = PrivacyPrefs.taskProgressLabel(task);
        if (progress != null) {
            meta.add(progress);
        }
        String eta = PrivacyPrefs.formatDuration(task.etaSeconds);
        if (eta != null) {
            meta.add(eta);
        }
        // Cost text is left out of the meta line for private tasks, while progress and ETA still
        // show.
        if (!task.isPrivate) {
            String cost = task.costText;
            if (cost != null) {
                meta.add(cost);
            }
        }
        // The subtitle view is added only when at least one meta part exists. A task with no
        // progress label, no ETA and no visible cost shows just its name.
        if (!meta.isEmpty()) {
            TextView subtitle = new TextView(ctx);
            // The parts go to n_2.N in the order progress, ETA, cost, with a middle-dot separator
            // string.
            String metaText = n_2.N(meta, " \u00b7 ", null, null, null, 62);
            subtitle.setText(metaText);
            subtitle.setTextColor(ctx.getColor(R.color.sheet_text_secondary));
            subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            textColumn.addView(subtitle);
        }
        // Example: total 10 and done 4 give a bar with max 10 at position 4. With total 0 or less,
        // no bar is added, so setMax never receives zero.
        if (total > 0) {
            ProgressBar bar = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(total);
            int done = task.done;
            bar.setProgress(done);
            LinearLayout.LayoutParams barLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(4));
            barLp.topMargin = dp(4);
            textColumn.addView(bar, barLp);
        }
        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        textLp.setMarginStart(dp(12));
        row.addView(textColumn, textLp);
        return row;
    }

    /**
     * Moves the sheet down by its own height over 160 ms, then runs DeferredAction 0. onShow
     * cancels this animation and resets translationY, so a new show never starts from the slid-out
     * position.
     */
    public final void dismiss() {
        View sheet = this.sheet;
        sheet.animate().translationY(sheet.getHeight()).setDuration(160).withEndAction(new DeferredAction(this, 0)).start();
    }

    /**
     * COMPLEX_UNIT_DIP is scaled by the display density, and the cast truncates. At
     * density 2.625, dp(4) is 10.5, which becomes 10 px.
     */
    public final int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.context.getResources().getDisplayMetrics());
    }

    /**
     * Clears the list and reads the snapshot again each time, so rows never pile up across calls.
     * Tasks are split in two passes by isNeedsYou and keep their snapshot order within each group.
     */
    public final void rebuildList() {
        this.resultsList.removeAllViews();
        Context ctx = this.context;
        LiveSnapshot snapshot = PrivacyPrefs.readSnapshot(ctx);
        ArrayList needsYou = new ArrayList();
        for (Object task : (Iterable) snapshot.tasks) {
            if (((LiveTask) task).isNeedsYou()) {
                needsYou.add(task);
            }
        }
        ArrayList others = new ArrayList();
        for (Object task : (Iterable) snapshot.tasks) {
            if (!((LiveTask) task).isNeedsYou()) {
                others.add(task);
            }
        }
        // Example: two needs-you tasks and none else give one header and two rows, with no
        // "others" header and no empty message.
        if (!needsYou.isEmpty()) {
            addSectionHeader(ctx.getString(R.string.sheet_needs_you));
            for (Object task : needsYou) {
                this.resultsList.addView(buildResultRow((LiveTask) task));
            }
        }
        if (!others.isEmpty()) {
            addSectionHeader(ctx.getString(R.string.sheet_running));
            for (Object task : others) {
                this.resultsList.addView(buildResultRow((LiveTask) task));
            }
        } else if (needsYou.isEmpty()) {
            TextView empty = new TextView(ctx);
            empty.setText(ctx.getString(R.string.sheet_empty));
            empty.setTextColor(ctx.getColor(R.color.sheet_text_secondary));
            empty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            empty.setPadding(dp(4), dp(14), dp(4), dp(8));
            this.resultsList.addView(empty);
        }
    }

    /**
     * A null Editable is treated as an empty string. If the trimmed text is empty, nothing is sent
     * to the host.
     */
    public final void submitQuery() {
        Editable text = this.queryField.getText();
        String raw = text != null ? text.toString() : null;
        if (raw == null) {
            raw = "";
        }
        String trimmed = StringsKt.trim(raw).toString();
        if (trimmed.length() == 0) {
            return;
        }
        ((HostCallback) this.host).openUrl(trimmed);
    }
}
