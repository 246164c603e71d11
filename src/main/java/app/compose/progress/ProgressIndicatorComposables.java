/*
 * Renders four progress indicators from prop objects and, separately, deletes superseded update
 * rows and their asset files. Each renderer takes the same path: it derives dirty bits from
 * changed and from checks on the scope and props, and skips the body when those bits and
 * composerImpl.A() allow. Otherwise it resolves each color and size from the props or a default,
 * and picks a determinate or indeterminate draw call by whether getProgress() is null. toStrokeCap
 * serves CircularProgressIndicator and LinearProgressIndicator. reapUnusedUpdates shares no state
 * with the renderers.
 */
package app.compose.progress;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import H1.s_2;
import O1.V_2;
import O1.t_2;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.DrawStopIndicatorConfig;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.updates.db.UpdatesDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import k1.C6_2;
import k1.H4_2;
import k1.R4_2;
import k1.X5_2;
import k1.k8_2;
import k1.o8;
import k1.y0_2;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import q1.k;
import q1.r0_2;

import app.ui2.f2_2;

public abstract class ProgressIndicatorComposables {
    /**
     * Draws through R4_2.b when the props carry a progress value and through R4_2.a when not.
     * Color and stroke width are resolved before the branch and shared by both calls; track color
     * and stroke cap are resolved in each branch with different defaults, and gap size is resolved
     * only for the progress branch.
     */
    public static final void CircularProgressIndicator(final ec.q_2 contentScope, final CircularProgressIndicatorProps circularProgressIndicatorProps, q1.l_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "<this>");
        Intrinsics.checkNotNullParameter(circularProgressIndicatorProps, "props");
        q1.H_2 composerImpl = (q1.H_2) composer;
        composerImpl.Z(489144406);
        // Skip recomposition when neither the scope nor the props changed
        int dirty;
        // When neither bit of 6 is set in changed, the scope is checked here: with composerImpl.f
        // if bit 8 is clear, with composerImpl.h if it is set. The result is recorded as 4 when
        // true and 2 when false; otherwise changed is used as passed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(contentScope) : composerImpl.h(contentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x30 pair does the same for the props: 32 when composerImpl.h returns true, 16 when
        // false. Bits the caller already set there are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(circularProgressIndicatorProps) ? 32 : 16;
        }
        // Example: changed = 0 with both checks false gives dirty = 2 | 16 = 18, and 18 & 0x13 =
        // 18, so the body is skipped when A() returns true. If the scope check is true, dirty = 4
        // | 16 = 20 and 20 & 0x13 = 16, so the body runs. A set bit 1 in changed also blocks the
        // skip.
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            // The modifier joins the props' modifier list with three contentScope fields; all four
            // renderers build it with this same call and the trailing 64.
            s_2 modifier = f2_2.b(circularProgressIndicatorProps.getModifiers(), contentScope.c, contentScope.b, contentScope.d, composerImpl, 64);
            t_2 color = ColorParser.parse(circularProgressIndicatorProps.getColor());
            // Each composerImpl.X in these methods is matched by a composerImpl.p(false) on the
            // same path, here with the theme fallback y0_2.e between them; keep every pair intact
            // when moving calls. A null from ColorParser.parse selects that fallback.
            composerImpl.X(1916346906);
            long colorValue = color != null ? color.a : y0_2.e(p1.c0_2.a, composerImpl);
            composerImpl.p(false);
            Float strokeWidth = circularProgressIndicatorProps.getStrokeWidth();
            float strokeWidthValue = strokeWidth != null ? strokeWidth.floatValue() : H4_2.a;
            // Only whether progress is null is used here. The value itself is not read; the cached
            // object built from the props goes into R4_2.b's first slot.
            if (circularProgressIndicatorProps.getProgress() != null) {
                composerImpl.X(-722583363);
                t_2 trackColor = ColorParser.parse(circularProgressIndicatorProps.getTrackColor());
                composerImpl.X(1916353775);
                long trackColorValue = trackColor != null ? trackColor.a : y0_2.e(p1.c0_2.b, composerImpl);
                composerImpl.p(false);
                V_2 strokeCap = toStrokeCap(circularProgressIndicatorProps.getStrokeCap());
                int strokeCapValue = strokeCap != null ? strokeCap.a : H4_2.c;
                Float gapSize = circularProgressIndicatorProps.getGapSize();
                float gapSizeValue = gapSize != null ? gapSize.floatValue() : H4_2.g;
                composerImpl.X(5004770);
                boolean propsChanged = composerImpl.h(circularProgressIndicatorProps);
                Object progressLambda = composerImpl.L();
                // The object from composerImpl.L() is reused unless composerImpl.h reports the
                // props as changed or the object is the k.a marker. In that case a new C6_2
                // wrapping the current props is built and given to composerImpl.i0. Every
                // determinate branch below repeats this pattern with its own object.
                if (propsChanged || progressLambda == k.a) {
                    progressLambda = new C6_2(14, circularProgressIndicatorProps);
                    composerImpl.i0(progressLambda);
                }
                composerImpl.p(false);
                R4_2.b((rd.a_2) progressLambda, modifier, colorValue, strokeWidthValue, trackColorValue, strokeCapValue, gapSizeValue, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.X(-722027626);
                t_2 trackColor = ColorParser.parse(circularProgressIndicatorProps.getTrackColor());
                composerImpl.X(1916371857);
                // Without progress, a missing track color falls back to the constant t_2.f instead
                // of the theme lookup, and the cap default is H4_2.d, not H4_2.c.
                long trackColorValue = trackColor != null ? trackColor.a : t_2.f;
                composerImpl.p(false);
                V_2 strokeCap2 = toStrokeCap(circularProgressIndicatorProps.getStrokeCap());
                // Gap size is not passed here; the fixed 0.0f follows the cap, and the trailing
                // arguments are 0 and 32.
                R4_2.a(modifier, colorValue, strokeWidthValue, trackColorValue, strokeCap2 != null ? strokeCap2.a : H4_2.d, 0.0f, composerImpl, 0, 32);
                composerImpl.p(false);
            }
        }
        // This runs after the body whether it executed or was skipped. scope.d gets a ComposeWrapperLambda built
        // from the same scope, props and changed. Each renderer passes its own number: 8, 5, 7 or
        // 6.
        r0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.ui2.ComposeWrapperLambda(contentScope, circularProgressIndicatorProps, changed, 8);
        }
    }

    /**
     * Draws through o8.a with progress and through o8.b without. Wave speed falls back to the
     * resolved wavelength, so an unset speed follows it: with no wavelength prop, both equal
     * k8_2.g, and a wavelength of 24 with no speed gives 24 for both. Amplitude is a Function1 for
     * o8.a but a plain float for o8.b.
     */
    public static final void CircularWavyProgressIndicator(
            final ec.q_2 contentScope,
            final CircularWavyProgressIndicatorProps circularWavyProgressIndicatorProps,
            q1.l_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(contentScope, "<this>");
        Intrinsics.checkNotNullParameter(circularWavyProgressIndicatorProps, "props");
        q1.H_2 composerImpl = (q1.H_2) composer;
        composerImpl.Z(1591281526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(contentScope) : composerImpl.h(contentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(circularWavyProgressIndicatorProps) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            s_2 modifier = f2_2.b(circularWavyProgressIndicatorProps.getModifiers(), contentScope.c, contentScope.b, contentScope.d, composerImpl, 64);
            t_2 color = ColorParser.parse(circularWavyProgressIndicatorProps.getColor());
            composerImpl.X(213197370);
            long colorValue = color != null ? color.a : y0_2.e(p1.c0_2.a, composerImpl);
            composerImpl.p(false);
            Float wavelength = circularWavyProgressIndicatorProps.getWavelength();
            float wavelengthValue = wavelength != null ? wavelength.floatValue() : k8_2.g;
            Float waveSpeed = circularWavyProgressIndicatorProps.getWaveSpeed();
            float waveSpeedValue = waveSpeed != null ? waveSpeed.floatValue() : wavelengthValue;
            if (circularWavyProgressIndicatorProps.getProgress() != null) {
                composerImpl.X(-1980564338);
                t_2 trackColor = ColorParser.parse(circularWavyProgressIndicatorProps.getTrackColor());
                composerImpl.X(213205935);
                long trackColorValue = trackColor != null ? trackColor.a : y0_2.e(p1.c0_2.b, composerImpl);
                composerImpl.p(false);
                Float amplitude = circularWavyProgressIndicatorProps.getAmplitude();
                // A given amplitude is wrapped in X5_2 with the extra argument 1; without one, the
                // shared k8_2.j_2 function is passed instead.
                Function1 amplitudeFunction = amplitude != null ? new X5_2(amplitude.floatValue(), 1) : k8_2.j_2;
                composerImpl.X(5004770);
                boolean propsChanged = composerImpl.h(circularWavyProgressIndicatorProps);
                Object progressLambda = composerImpl.L();
                if (propsChanged || progressLambda == k.a) {
                    progressLambda = new C6_2(12, circularWavyProgressIndicatorProps);
                    composerImpl.i0(progressLambda);
                }
                composerImpl.p(false);
                // The props expose nothing for slots five to seven, so they receive null, null and
                // 0.0f.
                o8.a((rd.a_2) progressLambda, modifier, colorValue, trackColorValue, null, null, 0.0f, amplitudeFunction, wavelengthValue, waveSpeedValue, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.X(-1980180155);
                t_2 trackColor = ColorParser.parse(circularWavyProgressIndicatorProps.getTrackColor());
                composerImpl.X(213218353);
                long trackColorValue = trackColor != null ? trackColor.a : t_2.f;
                composerImpl.p(false);
                Float amplitude2 = circularWavyProgressIndicatorProps.getAmplitude();
                // Here the amplitude defaults to 1.0f, and the track color above defaults to t_2.f
                // as in the circular case.
                o8.b(modifier, colorValue, trackColorValue, null, null, 0.0f, amplitude2 != null ? amplitude2.floatValue() : 1.0f, wavelengthValue, waveSpeedValue, composerImpl, 0);
                composerImpl.p(false);
            }
        }
        r0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.ui2.ComposeWrapperLambda(contentScope, circularWavyProgressIndicatorProps, changed, 5);
        }
    }

    /**
     * Draws through R4_2.c when progress is set and through R4_2.d otherwise; R4_2.c gets a
     * stop-indicator lambda only when getDrawStopIndicator() is non-null. Stroke cap and gap size
     * are resolved before branching, with defaults H4_2.b and H4_2.f, so every call gets the same
     * values, and both color fallbacks use the theme lookup.
     */
    public static final void LinearProgressIndicator(
            final ec.q_2 contentScope,
            final LinearProgressIndicatorProps linearProgressIndicatorProps,
            q1.l_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(contentScope, "<this>");
        Intrinsics.checkNotNullParameter(linearProgressIndicatorProps, "props");
        q1.H_2 composerImpl = (q1.H_2) composer;
        composerImpl.Z(-2145439722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(contentScope) : composerImpl.h(contentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(linearProgressIndicatorProps) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            s_2 modifier = f2_2.b(linearProgressIndicatorProps.getModifiers(), contentScope.c, contentScope.b, contentScope.d, composerImpl, 64);
            t_2 color = ColorParser.parse(linearProgressIndicatorProps.getColor());
            composerImpl.X(-183262888);
            long colorValue = color != null ? color.a : y0_2.e(p1.c0_2.a, composerImpl);
            composerImpl.p(false);
            t_2 trackColor = ColorParser.parse(linearProgressIndicatorProps.getTrackColor());
            composerImpl.X(-183260126);
            long trackColorValue = trackColor != null ? trackColor.a : y0_2.e(p1.c0_2.b, composerImpl);
            composerImpl.p(false);
            V_2 strokeCap = toStrokeCap(linearProgressIndicatorProps.getStrokeCap());
            int strokeCapValue = strokeCap != null ? strokeCap.a : H4_2.b;
            Float gapSize = linearProgressIndicatorProps.getGapSize();
            float gapSizeValue = gapSize != null ? gapSize.floatValue() : H4_2.f;
            if (linearProgressIndicatorProps.getProgress() != null) {
                composerImpl.X(-1385779509);
                // The config is read once and captured by the second cached lambda, so that lambda
                // keeps the config from the pass that built it.
                final DrawStopIndicatorConfig drawStopIndicator = linearProgressIndicatorProps.getDrawStopIndicator();
                if (drawStopIndicator != null) {
                    composerImpl.X(-1385697483);
                    composerImpl.X(5004770);
                    boolean propsChanged = composerImpl.h(linearProgressIndicatorProps);
                    Object progressLambda = composerImpl.L();
                    if (propsChanged || progressLambda == k.a) {
                        // The two branches build rc.s2_2 with 0 or 1, and both are keyed on the
                        // props in the same way.
                        progressLambda = new rc.s2_2(linearProgressIndicatorProps, 0);
                        composerImpl.i0(progressLambda);
                    }
                    composerImpl.p(false);
                    composerImpl.X(-1746271574);
                    // Bitwise | makes h, e and d all run on every pass; with ||, a true first
                    // check would skip the others and change the sequence of calls on
                    // composerImpl. The rc.t2_2 lambda is rebuilt when any of the three returns
                    // true.
                    boolean stopIndicatorChanged = composerImpl.h(drawStopIndicator) | composerImpl.e(colorValue) | composerImpl.d(strokeCapValue);
                    Object stopIndicatorLambda = composerImpl.L();
                    if (stopIndicatorChanged || stopIndicatorLambda == k.a) {
                        stopIndicatorLambda = new rc.t2_2(drawStopIndicator, colorValue, strokeCapValue);
                        composerImpl.i0(stopIndicatorLambda);
                    }
                    composerImpl.p(false);
                    R4_2.c((rd.a_2) progressLambda, modifier, colorValue, trackColorValue, strokeCapValue, gapSizeValue, (Function1) stopIndicatorLambda, composerImpl, 0, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-1385078103);
                    composerImpl.X(5004770);
                    boolean propsChanged = composerImpl.h(linearProgressIndicatorProps);
                    Object progressLambda = composerImpl.L();
                    if (propsChanged || progressLambda == k.a) {
                        progressLambda = new rc.s2_2(linearProgressIndicatorProps, 1);
                        composerImpl.i0(progressLambda);
                    }
                    composerImpl.p(false);
                    // With no config, null fills the stop-indicator slot and the last argument
                    // becomes 64 instead of 0.
                    R4_2.c((rd.a_2) progressLambda, modifier, colorValue, trackColorValue, strokeCapValue, gapSizeValue, null, composerImpl, 0, 64);
                    composerImpl.p(false);
                }
                // Closes the X(-1385779509) opened before the config check, after either inner
                // branch.
                composerImpl.p(false);
            } else {
                composerImpl.X(-1384844704);
                R4_2.d(modifier, colorValue, trackColorValue, strokeCapValue, gapSizeValue, composerImpl, 0);
                composerImpl.p(false);
            }
        }
        r0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.ui2.ComposeWrapperLambda(contentScope, linearProgressIndicatorProps, changed, 7);
        }
    }

    /**
     * Draws through o8.c with progress and through o8.d without. Stop size is resolved once, with
     * default k8_2.e, but only o8.c receives it. The wavelength default depends on the branch:
     * k8_2.a with progress, k8_2.b without. In both branches, wave speed falls back to that
     * wavelength.
     */
    public static final void LinearWavyProgressIndicator(
            final ec.q_2 contentScope,
            final LinearWavyProgressIndicatorProps linearWavyProgressIndicatorProps,
            q1.l_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(contentScope, "<this>");
        Intrinsics.checkNotNullParameter(linearWavyProgressIndicatorProps, "props");
        q1.H_2 composerImpl = (q1.H_2) composer;
        composerImpl.Z(-1016280330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(contentScope) : composerImpl.h(contentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(linearWavyProgressIndicatorProps) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            s_2 modifier = f2_2.b(linearWavyProgressIndicatorProps.getModifiers(), contentScope.c, contentScope.b, contentScope.d, composerImpl, 64);
            t_2 color = ColorParser.parse(linearWavyProgressIndicatorProps.getColor());
            composerImpl.X(-1687812801);
            long colorValue = color != null ? color.a : y0_2.e(p1.c0_2.a, composerImpl);
            composerImpl.p(false);
            t_2 trackColor = ColorParser.parse(linearWavyProgressIndicatorProps.getTrackColor());
            composerImpl.X(-1687809824);
            long trackColorValue = trackColor != null ? trackColor.a : y0_2.e(p1.c0_2.b, composerImpl);
            composerImpl.p(false);
            Float stopSize = linearWavyProgressIndicatorProps.getStopSize();
            float stopSizeValue = stopSize != null ? stopSize.floatValue() : k8_2.e;
            if (linearWavyProgressIndicatorProps.getProgress() != null) {
                composerImpl.X(-782283803);
                Float wavelength = linearWavyProgressIndicatorProps.getWavelength();
                float wavelengthValue = wavelength != null ? wavelength.floatValue() : k8_2.a;
                Float amplitude = linearWavyProgressIndicatorProps.getAmplitude();
                // As in the circular wavy case, a given amplitude is wrapped in X5_2; otherwise
                // k8_2.j_2 is used.
                Function1 amplitudeFunction = amplitude != null ? new X5_2(amplitude.floatValue(), 1) : k8_2.j_2;
                Float waveSpeed = linearWavyProgressIndicatorProps.getWaveSpeed();
                float waveSpeedValue = waveSpeed != null ? waveSpeed.floatValue() : wavelengthValue;
                composerImpl.X(5004770);
                boolean propsChanged = composerImpl.h(linearWavyProgressIndicatorProps);
                Object progressLambda = composerImpl.L();
                if (propsChanged || progressLambda == k.a) {
                    progressLambda = new C6_2(13, linearWavyProgressIndicatorProps);
                    composerImpl.i0(progressLambda);
                }
                composerImpl.p(false);
                o8.c((rd.a_2) progressLambda, modifier, colorValue, trackColorValue, null, null, 0.0f, stopSizeValue, amplitudeFunction, wavelengthValue, waveSpeedValue, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.X(-781859785);
                Float wavelength2 = linearWavyProgressIndicatorProps.getWavelength();
                float indeterminateWavelength = wavelength2 != null ? wavelength2.floatValue() : k8_2.b;
                Float amplitude2 = linearWavyProgressIndicatorProps.getAmplitude();
                // Without progress, amplitude is a plain float that defaults to 1.0f.
                float amplitudeValue = amplitude2 != null ? amplitude2.floatValue() : 1.0f;
                Float waveSpeed2 = linearWavyProgressIndicatorProps.getWaveSpeed();
                o8.d(modifier, colorValue, trackColorValue, null, null, 0.0f, amplitudeValue, indeterminateWavelength, waveSpeed2 != null ? waveSpeed2.floatValue() : indeterminateWavelength, composerImpl, 0);
                composerImpl.p(false);
            }
        }
        r0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.ui2.ComposeWrapperLambda(contentScope, linearWavyProgressIndicatorProps, changed, 6);
        }
    }

    /**
     * Lowercases the name and returns a V_2 built with 0 for butt, 1 for round and 2 for square.
     * Example: "Round" becomes "round", its hash selects the round case, equals confirms it, and
     * V_2(1) is returned. Null input or any other name gives null, and the callers then use their
     * H4_2 default.
     */
    public static final V_2 toStrokeCap(String str) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            return null;
        }
        // Each case still checks equals because distinct strings can share a hash code; a string
        // that only collides gets null.
        switch (lowerCase.hashCode()) {
            case -894674659:
                if (lowerCase.equals("square")) {
                    return new V_2(2);
                }
                return null;
            case 3035667:
                if (lowerCase.equals("butt")) {
                    return new V_2(0);
                }
                return null;
            case 108704142:
                if (lowerCase.equals("round")) {
                    return new V_2(1);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Selects rows that share launchedUpdate's d and have an earlier b, keeps one of them as a
     * fallback, and passes the rest, minus EMBEDDED rows, to database.p().a. It then deletes the
     * files of assets returned by the asset query and retries each failed deletion once. With a
     * null launchedUpdate, it only logs and returns.
     */
    public static final void reapUnusedUpdates(Ac.C_2 state, UpdatesDatabase database, File updatesDirectory, Ec.d_2 launchedUpdate, O0.S_2 selectionPolicy) {
        Intrinsics.checkNotNullParameter(database, "database");
        if (launchedUpdate == null) {
            Log.d("B", "Tried to reap while no update was launched; aborting");
            return;
        }
        ArrayList<Ec.d_2> allUpdates = database.p().c();
        // This manifest is used only in the V7.V_2.a test that decides which candidate counts as
        // launchable.
        JSONObject embeddedManifest = ManifestMetadata.read(state, database);
        ArrayList updatesToDelete = new ArrayList();
        Ec.d_2 launchableUpdate = null;
        Ec.d_2 newestUpdate = null;
        for (Ec.d_2 update : allUpdates) {
            // Example: launchedUpdate has b at time 5, and rows with the same d have times 1, 3
            // and 4. All three join updatesToDelete and newestUpdate ends at 4. If only 1 and 3
            // pass V7.V_2.a, launchableUpdate is 3, so 3 is kept while 1 and 4 go on to the
            // EMBEDDED filter. Rows with another d or a later b are never selected.
            if (Intrinsics.areEqual(update.d, launchedUpdate.d) && update.b.before(launchedUpdate.b)) {
                updatesToDelete.add(update);
                if (newestUpdate == null || newestUpdate.b.before(update.b)) {
                    newestUpdate = update;
                }
                if (V7.V_2.a(update, embeddedManifest) && (launchableUpdate == null || launchableUpdate.b.before(update.b))) {
                    launchableUpdate = update;
                }
            }
        }
        // Keep one older update as a fallback: the newest launchable one, else the newest one
        if (launchableUpdate != null) {
            updatesToDelete.remove(launchableUpdate);
        } else if (newestUpdate != null) {
            updatesToDelete.remove(newestUpdate);
        }
        // EMBEDDED rows stay out of the list handed to database.p().a, whether or not they were
        // the kept fallback.
        ArrayList nonEmbeddedUpdates = new ArrayList();
        for (Object candidate : updatesToDelete) {
            if (((Ec.d_2) candidate).i != Fc.b_2.EMBEDDED) {
                nonEmbeddedUpdates.add(candidate);
            }
        }
        database.p().a(nonEmbeddedUpdates);
        Dc.d_2 assetDao = database.c();
        UpdatesDatabase updatesDatabase = assetDao.a;
        // d() runs before the asset query and k() runs in the finally, so k() follows even when
        // assetDao.a() throws; n() is reached only when the query returns normally. If the query
        // throws, the exception leaves the method after k(), before any file is touched.
        updatesDatabase.d();
        ArrayList<Ec.a_2> assets;
        try {
            assets = assetDao.a();
            updatesDatabase.n();
        } finally {
            updatesDatabase.k();
        }
        ArrayList<Ec.a_2> failedAssets = new ArrayList<>();
        for (Ec.a_2 asset : assets) {
            // An asset whose l flag is false is logged, and its file is left in place.
            if (!asset.l) {
                Log.e("B", "Tried to delete asset with URL " + asset.d + " but it was not marked for deletion");
                continue;
            }
            String relativePath = asset.i;
            if (relativePath != null && !StringsKt.startsWith(relativePath, "file:///android_res/", false)
                    && !StringsKt.startsWith(relativePath, "file:///android_asset/", false)) {
                // The path must pass Ac.Z_2.d before it is joined to updatesDirectory; a rejected
                // path is logged and is never deleted or retried.
                if (!Ac.Z_2.d(relativePath)) {
                    Log.e("B", "Refusing to delete asset with URL " + asset.d + " at unsafe path " + relativePath);
                    continue;
                }
                File file = new File(updatesDirectory, relativePath);
                try {
                    // A missing file counts as done. Only a false delete() or an exception adds
                    // the asset to failedAssets, so that list holds only non-null paths that
                    // passed the checks above; the retry relies on this when it builds the File
                    // again.
                    if (file.exists() && !file.delete()) {
                        Log.e("B", "Failed to delete asset with URL " + asset.d + " at path " + file);
                        failedAssets.add(asset);
                    }
                } catch (Exception e) {
                    Log.e("B", "Failed to delete asset with URL " + asset.d + " at path " + file, e);
                    failedAssets.add(asset);
                }
            }
        }
        // Iterates a copy because the body removes entries from failedAssets, and removing from
        // the list being iterated would make its iterator throw ConcurrentModificationException.
        // An asset whose file is now gone or deleted is removed from the list.
        for (Ec.a_2 failedAsset : new ArrayList<>(failedAssets)) {
            File file2 = new File(updatesDirectory, failedAsset.i);
            try {
                if (file2.exists() && !file2.delete()) {
                    Log.e("B", "Retried and failed again deleting asset with URL " + failedAsset.d + " at path " + file2);
                } else {
                    failedAssets.remove(failedAsset);
                }
            } catch (Exception e) {
                Log.e("B", "Retried and failed again deleting asset with URL " + failedAsset.d + " at path " + file2, e);
                failedAssets.add(failedAsset);
            }
        }
    }
}
