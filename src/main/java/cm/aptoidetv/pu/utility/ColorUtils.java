/*
 * Derives adjusted Android colour ints by converting to HSL with the AndroidX colour helpers,
 * changing lightness or saturation, and converting back. The lightness helpers scale and clamp
 * lightness to the range 0 to 1. The white and black adjustments darken bright colours or lift
 * dark ones before they are used.
 */
package cm.aptoidetv.pu.utility;

public class ColorUtils {

    /**
     * Writes the clamped lightness back into the caller's array, so the array passed in is changed
     * as well as turned into a colour.
     */
    public static int getChangedColorLightness(float[] hsl, float multiplier) {
        float lightness = hsl[2] * multiplier;
        if (lightness < 0)
            lightness = 0;
        hsl[2] = lightness > 1 ? 1 : lightness;
        return HSLToColor(hsl);
    }

    /**
     * Has the same clamping as the array overload but works on a fresh HSL array, so the caller's
     * colour is untouched; for example, lightness 0.8 with multiplier 1.5 gives 1.2, which is
     * clamped to 1.
     */
    public static int getChangedColorLightness(int color, float multiplier) {
        float[] hsl = colorToHSL(color);
        float lightness = hsl[2] * multiplier;
        if (lightness < 0)
            lightness = 0;
        hsl[2] = lightness > 1 ? 1 : lightness;
        return HSLToColor(hsl);
    }

    public static int HSLToColor(float[] hsl) {
        return androidx.core.graphics.ColorUtils.HSLToColor(hsl);
    }

    public static float[] colorToHSL(int color) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(color, hsl);
        return hsl;
    }

    public static int getWhiteAdjustedColor(int color){
        double backgroundLuminance = androidx.core.graphics.ColorUtils.calculateLuminance(color);
        if (backgroundLuminance > 0.35) {
            float[] hsl = new float[3];
            androidx.core.graphics.ColorUtils.colorToHSL(color, hsl);
            // A brighter colour is darkened more: luminance 0.5 gives multiplier 0.62, while
            // luminance 1.0 gives 0.81. Colours at or below 0.35 luminance are returned unchanged.
            float multiplier = 1 - (float) (0.19f / backgroundLuminance);
            color = getChangedColorLightness(hsl, multiplier);
        }
        return color;
    }

    public static int getBlackAdjustedColor(int color){
        float[] hsl = colorToHSL(color);

        //Ensure background is not too dark
        if (hsl[2] < 0.6f) {
            // Lightness 0.2 becomes 0.28 and 0 becomes 0.15; a lightness of 0.6 or more is left
            // alone.
            hsl[2] = 0.15f + 0.65f * hsl[2];
            color = HSLToColor(hsl);
        }

        return color;
    }

    public static int getBlackAdjustedColorForWhiteTheme(int color){
        float[] hsl = colorToHSL(color);

        //Ensure background is not too dark
        if (hsl[2] < 0.7f) {
            // Lightness 0.2 becomes 0.3; a lightness of 0.7 or more is left alone.
            hsl[2] = 0.15f + 0.75f * hsl[2];
            color = HSLToColor(hsl);
        }

        return color;
    }

    /**
     * Changes and returns the same array. For example, saturation 0.9 becomes 0.7, while 0.75 or
     * less is only clamped to the range 0 to 1.
     */
    public static float[] getSaturationAdjustedColor(float[] colors) {
        float saturation = colors[1];
        if (saturation > 0.75) {
            saturation -= 0.2f;
        }
        if (saturation < 0)
            saturation = 0;
        colors[1] = saturation > 1 ? 1 : saturation;
        return colors;
    }
}
