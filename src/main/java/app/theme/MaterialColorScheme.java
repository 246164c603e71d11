/*
 * Builds a color scheme from a single seed color and a dark flag by resolving each color role
 * through dynamic-color specs, and formats a color as a hex string. createColorScheme makes one
 * SchemeKey for the seed and flag, then calls resolveColor for each role in a fixed positional
 * order that must match the SchemeColors constructor. resolveColor gets the role's tone and
 * palette for that key, builds a color from the palette's hue and chroma with that tone, memoises
 * it in the role's own cache, and converts its ARGB int through Outline.fromArgb into the long the
 * scheme stores. toHexString reverses that conversion and prints the color with alpha last.
 */
package app.theme;

import graphics.Outline;

import android.os.Build;

import com.horcrux.svg.J_2;

import java.util.Arrays;
import java.util.HashMap;

import material.SchemeColors;

import app.cache.ThemeColorRoles;

import dynamiccolor.ChromaSpec;
import dynamiccolor.ColorModifier;
import dynamiccolor.ColorRoleSpec;
import dynamiccolor.ContrastSpec;
import dynamiccolor.DynamicColorValue;
import dynamiccolor.HueSpec;
import dynamiccolor.Palette;
import dynamiccolor.SchemeKey;
import dynamiccolor.ToneSpec;

import colorspec.ScalarSpec;

public abstract class MaterialColorScheme {
    /**
     * Evaluated once at class initialisation and true from API level 31 upward.
     */
    public static final boolean supportsDynamicColor = Build.VERSION.SDK_INT >= 31;

    // Resolved colors are cached per scheme; the cache is cleared once it holds more than four entries.
    public static final long resolveColor(SchemeKey schemeKey, ColorRoleSpec colorRoleSpec) {
        // The cache belongs to the ColorRoleSpec instance, so a spec constructed inline in
        // createColorScheme starts empty on every call and gains a single entry.
        HashMap hctCache = colorRoleSpec.hctCache;
        // HashMap lookup goes through SchemeKey's equals and hashCode, so a fresh key with the
        // same seed and flag hits only if those compare by value.
        DynamicColorValue color = (DynamicColorValue) hctCache.get(schemeKey);
        if (color == null) {
            // getTone receives the whole key, so the tone can depend on the dark flag as well as
            // on the seed.
            double tone = colorRoleSpec.getTone(schemeKey);
            Palette palette = (Palette) colorRoleSpec.palette.apply(schemeKey);
            color = DynamicColorValue.of(palette.hue, palette.chroma, tone);
            // The size check runs before the put, so the map holds at most five entries: sizes 0
            // to 4 grow to 1 to 5, and a sixth distinct key first clears the map and then leaves
            // one entry.
            if (hctCache.size() > 4) {
                hctCache.clear();
            }
            hctCache.put(schemeKey, color);
        }
        // Only the ARGB int of the cached color is used, and Outline.fromArgb turns it into the
        // long passed to SchemeColors.
        return Outline.fromArgb(color.argb);
    }

    /**
     * One ThemeColorRoles instance and one SchemeKey are shared by every role, so all resolveColor
     * calls see the same seed and dark flag, and the specs that take themeColorRoles refer to the
     * same object.
     */
    public static final SchemeColors createColorScheme(final int seed, boolean dark) {
        final ThemeColorRoles themeColorRoles = new ThemeColorRoles(11);
        // The key pairs the seed, wrapped as a DynamicColorValue, with the dark flag, so the light
        // and dark schemes for one seed are cached under different keys.
        final SchemeKey schemeKey = new SchemeKey(new DynamicColorValue(seed), dark);
        // SchemeColors receives its colors positionally, from primary through
        // on_tertiary_fixed_variant, so inserting, dropping or moving one resolveColor call shifts
        // every later color into the wrong slot. Each role that passes true as its fourth argument
        // passes null for the last four, while the on_ roles pass false with a modifier and a J_2
        // value, and the fixed variants also pass a second modifier.
        return new SchemeColors(resolveColor(schemeKey, themeColorRoles.primaryRole()), resolveColor(schemeKey, new ColorRoleSpec("on_primary", new ToneSpec(20), new ToneSpec(21), false, new ColorModifier(themeColorRoles, 16), null, new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, themeColorRoles.primaryContainerRole()), resolveColor(schemeKey, new ColorRoleSpec("on_primary_container", new ContrastSpec(4), new ColorModifier(themeColorRoles, 23), false, new ColorModifier(themeColorRoles, 24), null, new J_2(3.0d, 4.5d, 7.0d, 11.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("inverse_primary", new ToneSpec(23), new ToneSpec(24), false, new ToneSpec(themeColorRoles, 25), null, new J_2(3.0d, 4.5d, 7.0d, 7.0d), null)), resolveColor(schemeKey, themeColorRoles.secondaryRole()), resolveColor(schemeKey, new ColorRoleSpec("on_secondary", new ContrastSpec(19), new ContrastSpec(20), false, new ColorModifier(themeColorRoles, 29), null, new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, themeColorRoles.secondaryContainerRole()), resolveColor(schemeKey, new ColorRoleSpec("on_secondary_container", new HueSpec(7), new ChromaSpec(5, themeColorRoles), false, new ChromaSpec(6, themeColorRoles), null, new J_2(3.0d, 4.5d, 7.0d, 11.0d), null)), resolveColor(schemeKey, themeColorRoles.tertiaryRole()), resolveColor(schemeKey, new ColorRoleSpec("on_tertiary", new ToneSpec(12), new ToneSpec(22), false, new ColorModifier(themeColorRoles, 20), null, new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, themeColorRoles.tertiaryContainerRole()), resolveColor(schemeKey, new ColorRoleSpec("on_tertiary_container", new HueSpec(6), new ChromaSpec(3, themeColorRoles), false, new ChromaSpec(4, themeColorRoles), null, new J_2(3.0d, 4.5d, 7.0d, 11.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("background", new ToneSpec(8), new ToneSpec(9), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("on_background", new ToneSpec(13), new ToneSpec(14), false, new ToneSpec(themeColorRoles, 15), null, new J_2(3.0d, 3.0d, 4.5d, 7.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("surface", new ScalarSpec(2), new ToneSpec(4), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("on_surface", new ContrastSpec(6), new ContrastSpec(15), false, new ContrastSpec(themeColorRoles, 23), null, new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("surface_variant", new ContrastSpec(8), new ContrastSpec(9), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("on_surface_variant", new ScalarSpec(9), new ScalarSpec(11), false, new ContrastSpec(themeColorRoles, 23), null, new J_2(3.0d, 4.5d, 7.0d, 11.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("surface_tint", new ContrastSpec(28), new ContrastSpec(29), true, null, null, null, null)), resolveColor(schemeKey, ThemeColorRoles.inverseSurfaceRole()), resolveColor(schemeKey, new ColorRoleSpec("inverse_on_surface", new HueSpec(3), new HueSpec(4), false, new HueSpec(themeColorRoles), null, new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, themeColorRoles.errorRole()), resolveColor(schemeKey, new ColorRoleSpec("on_error", new ContrastSpec(2), new ContrastSpec(3), false, new ColorModifier(themeColorRoles, 22), null, new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, themeColorRoles.errorContainerRole()), resolveColor(schemeKey, new ColorRoleSpec("on_error_container", new ScalarSpec(14), new ScalarSpec(15), false, new ColorModifier(themeColorRoles, 3), null, new J_2(3.0d, 4.5d, 7.0d, 11.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("outline", new ContrastSpec(26), new ContrastSpec(27), false, new ContrastSpec(themeColorRoles, 23), null, new J_2(1.5d, 3.0d, 4.5d, 7.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("outline_variant", new ToneSpec(16), new ToneSpec(17), false, new ContrastSpec(themeColorRoles, 23), null, new J_2(1.0d, 1.0d, 3.0d, 4.5d), null)), resolveColor(schemeKey, new ColorRoleSpec("scrim", new ScalarSpec(23), new ScalarSpec(24), false, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("surface_bright", new ToneSpec(18), new ToneSpec(19), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("surface_dim", new HueSpec(2), new HueSpec(8), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("surface_container", new ScalarSpec(7), new ScalarSpec(8), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("surface_container_high", new ToneSpec(10), new ToneSpec(11), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("surface_container_highest", new ContrastSpec(10), new ContrastSpec(11), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("surface_container_low", new ScalarSpec(29), new ToneSpec(0), true, null, null, null, null)), resolveColor(schemeKey, new ColorRoleSpec("surface_container_lowest", new ContrastSpec(24), new ContrastSpec(25), true, null, null, null, null)), resolveColor(schemeKey, themeColorRoles.primaryFixedRole()), resolveColor(schemeKey, themeColorRoles.primaryFixedDimRole()), resolveColor(schemeKey, new ColorRoleSpec("on_primary_fixed", new ScalarSpec(3), new ScalarSpec(4), false, new ColorModifier(themeColorRoles, 0), new ColorModifier(themeColorRoles, 1), new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("on_primary_fixed_variant", new ToneSpec(28), new ToneSpec(29), false, new ColorModifier(themeColorRoles, 18), new ColorModifier(themeColorRoles, 19), new J_2(3.0d, 4.5d, 7.0d, 11.0d), null)), resolveColor(schemeKey, themeColorRoles.secondaryFixedRole()), resolveColor(schemeKey, themeColorRoles.secondaryFixedDimRole()), resolveColor(schemeKey, new ColorRoleSpec("on_secondary_fixed", new HueSpec(0), new HueSpec(1), false, new ChromaSpec(1, themeColorRoles), new ChromaSpec(2, themeColorRoles), new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("on_secondary_fixed_variant", new ScalarSpec(25), new ScalarSpec(26), false, new ColorModifier(themeColorRoles, 7), new ColorModifier(themeColorRoles, 9), new J_2(3.0d, 4.5d, 7.0d, 11.0d), null)), resolveColor(schemeKey, themeColorRoles.tertiaryFixedRole()), resolveColor(schemeKey, themeColorRoles.tertiaryFixedDimRole()), resolveColor(schemeKey, new ColorRoleSpec("on_tertiary_fixed", new ToneSpec(3), new ToneSpec(5), false, new ColorModifier(themeColorRoles, 13), new ColorModifier(themeColorRoles, 14), new J_2(4.5d, 7.0d, 11.0d, 21.0d), null)), resolveColor(schemeKey, new ColorRoleSpec("on_tertiary_fixed_variant", new ScalarSpec(10), new ScalarSpec(19), false, new ColorModifier(themeColorRoles, 8), new ColorModifier(themeColorRoles, 11), new J_2(3.0d, 4.5d, 7.0d, 11.0d), null)));
    }

    // Moves the alpha byte from the front to the end (ARGB to RGBA) before formatting.
    public static final String toHexString(long j) {
        // Worked example: an ARGB int of 0xFF336699 becomes 0x33669900 | 0xFF, which is
        // 0x336699FF, and prints as #336699FF.
        Object[] objArr = new Object[1];
        int argb = Outline.toArgb(j);
        // The left shift drops the old alpha byte by overflow, and the unsigned shift with the
        // mask moves alpha into the low byte without sign extension.
        objArr[0] = Integer.valueOf((argb << 8) | ((argb >>> 24) & 255));
        // %08X pads to eight uppercase hex digits, so 0x000000FF prints as #000000FF rather than
        // #FF.
        return String.format("#%08X", Arrays.copyOf(objArr, 1));
    }
}
