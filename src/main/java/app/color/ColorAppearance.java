/*
 * Holds ten float parameters and one array of three factors, and DEFAULTS builds one fixed
 * instance of them once. The static block runs a fixed white point through a 3×3 matrix to get
 * three responses. It then derives a clamped degree, a luminance level and a background ratio, and
 * passes the responses through a power and a saturating compression. The instance fields are final
 * and are never recomputed.
 */
package app.color;

public final class ColorAppearance {
    public final float chromaticInduction;
    public final float lightnessExponent;
    public final float backgroundChromaticInduction;
    public final float surroundImpact;
    public final float luminanceAdaptationRoot;
    public final float luminanceAdaptation;
    public final float backgroundBrightnessInduction;
    public final float achromaticWhiteResponse;
    public final float[] whiteBalance;
    public final float backgroundRatio;

    public static final ColorAppearance DEFAULTS;

    // Default instance derived from the reference white point and a background lightness of 50.
    static {
        float[] whitePoint = ColorConstants.WHITE_POINT;
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = ColorConstants.MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] firstRow = matrix[0];
        // Each of the three responses is the dot product of one matrix row with the white point's
        // X, Y and Z.
        float red = firstRow[0] * whiteX + firstRow[1] * whiteY + firstRow[2] * whiteZ;
        float[] secondRow = matrix[1];
        float green = secondRow[0] * whiteX + secondRow[1] * whiteY + secondRow[2] * whiteZ;
        float[] thirdRow = matrix[2];
        float blue = whiteX * thirdRow[0] + whiteY * thirdRow[1] + whiteZ * thirdRow[2];
        // The test 1.0F >= 0.9 is always true, so surroundFactor is always 0.69000006F.
        float surroundFactor = 1.0F >= 0.9 ? 0.69000006F : 0.6549999F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // The degree is clamped to the range 0 to 1, and rgbFactors then blend between 1 (when
        // degree is 0) and 100 divided by each response (when degree is 1).
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        float[] rgbFactors = {
                100.0F / red * degree + 1.0F - degree,
                100.0F / green * degree + 1.0F - degree,
                100.0F / blue * degree + 1.0F - degree
        };
        // k equals 1/(5L+1), where L is the adapting luminance; with an L of 0, k and k4 are both
        // 1, so luminanceLevel falls to 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0F - k4;
        float luminanceLevel = 0.1F * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        double backgroundLightness = 50.0F;
        // A lightness of 50 is above 8, so the first branch applies: ((50+16)/116)^3×100 is about
        // 18.42, which is then divided by the white point's Y.
        float backgroundRatio = (float) (backgroundLightness > 8.0
                ? Math.pow((backgroundLightness + 16.0) / 116.0, 3.0) * 100.0
                : backgroundLightness / 903.2962962962963 * 100.0) / whiteY;
        double ratio = backgroundRatio;
        // zExponent grows with the square root of the ratio, and induction falls as its fifth root
        // grows.
        float zExponent = (float) Math.sqrt(ratio) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratio, 0.2F);
        double exponent = 0.42F;
        float[] adapted = {
                (float) Math.pow(rgbFactors[0] * luminanceLevel * red / 100.0F, exponent),
                (float) Math.pow(rgbFactors[1] * luminanceLevel * green / 100.0F, exponent),
                (float) Math.pow(rgbFactors[2] * luminanceLevel * blue / 100.0F, exponent)
        };
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each adapted value x maps to 400x/(x+27.13), which is 0 at x = 0 and rises toward 400 as
        // x grows.
        float[] compressed = {
                adaptedRed * 400.0F / (adaptedRed + 27.13F),
                adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)
        };
        // The three compressed values are weighted 2, 1 and 0.05 and then scaled by induction.
        float weightedSum = compressed[0] * 2.0F + compressed[1];
        float achromatic = (compressed[2] * 0.05F + weightedSum) * induction;
        // Arguments are positional: achromatic fills achromaticWhiteResponse, and induction fills both
        // backgroundBrightnessInduction and backgroundChromaticInduction.
        DEFAULTS = new ColorAppearance(backgroundRatio, achromatic, induction, induction, surroundFactor, 1.0F, rgbFactors,
                luminanceLevel, (float) Math.pow(luminanceLevel, 0.25F), zExponent);
    }

    /**
     * The whiteBalance array is stored by reference, so changing it afterward changes this
     * instance.
     */
    public ColorAppearance(float backgroundRatio, float achromaticWhiteResponse, float backgroundBrightnessInduction,
            float backgroundChromaticInduction, float surroundImpact, float chromaticInduction, float[] whiteBalance,
            float luminanceAdaptation, float luminanceAdaptationRoot, float lightnessExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhiteResponse = achromaticWhiteResponse;
        this.backgroundBrightnessInduction = backgroundBrightnessInduction;
        this.backgroundChromaticInduction = backgroundChromaticInduction;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        this.whiteBalance = whiteBalance;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.lightnessExponent = lightnessExponent;
    }
}
