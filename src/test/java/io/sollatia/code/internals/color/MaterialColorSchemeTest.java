/*
 * Checks MaterialColorScheme against the materialkolor library. A seed colour yields 48 packed
 * colours, and the first of them matches the library's tonal-spot primary. Light and dark schemes
 * differ, and the first two colours reach a contrast ratio of 4.5. toHexString writes alpha after
 * RGB. A second test compares each ColorAppearance default with the library's default viewing
 * conditions.
 */
package io.sollatia.code.internals.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.color.ColorAppearance;
import app.theme.MaterialColorScheme;
import com.materialkolor.contrast.Contrast;
import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.hct.Hct;
import com.materialkolor.hct.ViewingConditions;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeTonalSpot;
import com.materialkolor.utils.ColorUtils;
import java.util.Arrays;
import material.SchemeColors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialColorSchemeTest {

    /**
     * The packed colour longs keep the ARGB int in their upper 32 bits, and an unsigned shift by
     * 32 brings it down unchanged.
     */
    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Test
    public void seedSchemeIsTheTonalSpotOneAndHexMovesAlphaLast() {
        SchemeColors light = MaterialColorScheme.createColorScheme(0xFF6750A4, false);
        SchemeColors dark = MaterialColorScheme.createColorScheme(0xFF6750A4, true);
        assertEquals(48, light.colors.length);
        assertFalse(Arrays.equals(light.colors, dark.colors));

        // The reference scheme uses the same seed in light mode, a contrast of 0.0 and the
        // library's default spec and platform.
        DynamicScheme tonalSpot = new SchemeTonalSpot(Hct.Companion.fromInt(0xFF6750A4), false, 0.0,
                ColorSpec.SpecVersion.Companion.getDefault(), DynamicScheme.Platform.Companion.getDefault());
        assertEquals(tonalSpot.getPrimary(), argb(light.colors[0]));
        double ratio = Contrast.INSTANCE.ratioOfTones(ColorUtils.INSTANCE.lstarFromArgb(argb(light.colors[0])),
                ColorUtils.INSTANCE.lstarFromArgb(argb(light.colors[1])));
        assertTrue(ratio >= 4.5);

        // ARGB 0x80FF0000 placed in the upper half prints as #FF000080: the RGB FF0000 comes
        // first, then the alpha 80.
        assertEquals("#FF000080", MaterialColorScheme.toHexString((0x80FF0000L) << 32));
    }

    @Test
    public void defaultsEqualTheLibrarysDefaultViewingConditions() {
        ViewingConditions expected = ViewingConditions.Companion.getDEFAULT();
        ColorAppearance defaults = ColorAppearance.DEFAULTS;
        // Listed in the same order as wanted below, so index i pairs each default with its library
        // value.
        double[] actual = {defaults.backgroundRatio, defaults.achromaticWhiteResponse,
                defaults.backgroundBrightnessInduction, defaults.backgroundChromaticInduction, defaults.surroundImpact,
                defaults.chromaticInduction, defaults.whiteBalance[0], defaults.whiteBalance[1], defaults.whiteBalance[2],
                defaults.luminanceAdaptation, defaults.luminanceAdaptationRoot, defaults.lightnessExponent};
        double[] wanted = {expected.getN(), expected.getAw(), expected.getNbb(), expected.getNcb(), expected.getC(),
                expected.getNc(), expected.getRgbD()[0], expected.getRgbD()[1], expected.getRgbD()[2],
                expected.getFl(), expected.getFlRoot(), expected.getZ()};
        for (int i = 0; i < wanted.length; i++) {
            // The tolerance is relative, 1e-5 of the expected value, so an expected value of zero
            // would have to match exactly.
            assertEquals("value " + i, wanted[i], actual[i], Math.abs(wanted[i]) * 1e-5);
        }
    }
}
