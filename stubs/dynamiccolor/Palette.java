// Stand-in for Compose Material3's internal TonalPalette (its hue and chroma).
package dynamiccolor;

import com.materialkolor.palettes.TonalPalette;

public final class Palette {
    public final double hue;
    public final double chroma;

    Palette(TonalPalette palette) {
        hue = palette.getHue();
        chroma = palette.getChroma();
    }
}
