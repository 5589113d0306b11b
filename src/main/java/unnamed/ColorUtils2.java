/*
 * Color math on packed ARGB ints: RGB to HSL, XYZ back to sRGB, relative luminance, contrast
 * ratio, and a search for the smallest foreground alpha that still reaches a required contrast.
 * calculateContrast composites a translucent foreground over the opaque background before
 * comparing luminances. findMinAlphaForContrast drives calculateContrast with trial alphas set by
 * setAlphaComponent. calculateLuminance reuses one per-thread XYZ buffer.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {
    /**
     * Per-thread scratch array for XYZ values, created on first use by calculateLuminance so
     * threads never share one.
     */
    public static final ThreadLocal xyzCache = new ThreadLocal();

    /**
     * Takes 0..255 channel values and writes hue in degrees (0..360), then saturation and
     * lightness (0..1), into fArr[0..2]; fArr needs at least three slots.
     */
    public static void rgbToHsl(int i, int i5, int i11, float[] fArr) {
        float c9;
        float b;
        float f = i / 255.0f;
        float f11 = i5 / 255.0f;
        float f13 = i11 / 255.0f;
        float max = Math.max(f, Math.max(f11, f13));
        float min = Math.min(f, Math.min(f11, f13));
        float f14 = max - min;
        float f15 = (max + min) / 2.0f;
        // A gray input has no chroma, so hue and saturation are both 0, which also avoids dividing
        // by the zero delta.
        if (max == min) {
            b = 0.0f;
            c9 = 0.0f;
        } else {
            // The hue sector depends on which channel is the maximum. For example, pure red
            // (255,0,0) gives b = 0 and hue 0, while pure green gives b = 2 and hue 120.
            if (max == f) {
                b = ((f11 - f13) / f14) % 6.0f;
            } else if (max == f11) {
                b = ((f13 - f) / f14) + 2.0f;
            } else {
                b = ((f - f11) / f14) + 4.0f;
            }
            c9 = f14 / (1.0f - Math.abs((2.0f * f15) - 1.0f));
        }
        // The remainder keeps the sign. When red is the maximum and blue exceeds green, b is
        // negative, so the hue is wrapped by adding 360.
        float f16 = (b * 60.0f) % 360.0f;
        if (f16 < 0.0f) {
            f16 += 360.0f;
        }
        fArr[0] = f16 < 0.0f ? 0.0f : Math.min(f16, 360.0f);
        fArr[1] = c9 < 0.0f ? 0.0f : Math.min(c9, 1.0f);
        fArr[2] = f15 < 0.0f ? 0.0f : Math.min(f15, 1.0f);
    }

    /**
     * Expects X, Y and Z on the 0..100 scale that calculateLuminance produces. It applies the
     * linear matrix, then the sRGB curve (power 1/2.4 above 0.0031308, a linear factor of 12.92
     * below). Each channel is clamped to 0..255 before an opaque color is packed.
     */
    public static int XYZToColor(double x, double y, double z) {
        double r = ((z * -0.4986d) + ((y * -1.5372d) + (x * 3.2406d))) / 100.0d;
        double g = ((z * 0.0415d) + ((y * 1.8758d) + (x * -0.9689d))) / 100.0d;
        double b = ((z * 1.057d) + ((y * -0.204d) + (x * 0.0557d))) / 100.0d;
        double rs = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double gs = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        double bs = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : b * 12.92d;
        int red = (int) Math.round(rs * 255.0d);
        int green = (int) Math.round(gs * 255.0d);
        int blue = (int) Math.round(bs * 255.0d);
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255), green < 0 ? 0 : Math.min(green, 255), blue < 0 ? 0 : Math.min(blue, 255));
    }

    /**
     * Returns a ratio from 1 (equal luminance) up to 21. For example, white on black gives (1 +
     * 0.05) / (0 + 0.05) = 21. A background that is not fully opaque throws
     * IllegalArgumentException.
     */
    public static double calculateContrast(int i, int i5) {
        if (Color.alpha(i5) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(i5));
        }
        if (Color.alpha(i) < 255) {
            // Composite the translucent foreground over the opaque background.
            int alpha = Color.alpha(i5);
            int alpha2 = Color.alpha(i);
            // This is the combined alpha of both layers. Because the background is opaque it is
            // always 255; for example, alpha2 = 128 gives 255 - (127 * 0) / 255 = 255.
            int i11 = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
            i = Color.argb(i11, compositeComponent(Color.red(i), alpha2, Color.red(i5), alpha, i11), compositeComponent(Color.green(i), alpha2, Color.green(i5), alpha, i11), compositeComponent(Color.blue(i), alpha2, Color.blue(i5), alpha, i11));
        }
        // The 0.05 offset keeps the ratio finite when one color is black.
        double calculateLuminance = calculateLuminance(i) + 0.05d;
        double calculateLuminance2 = calculateLuminance(i5) + 0.05d;
        return Math.max(calculateLuminance, calculateLuminance2) / Math.min(calculateLuminance, calculateLuminance2);
    }

    /**
     * Linearizes each sRGB channel and converts to XYZ on a 0..100 scale in the thread's buffer.
     * It returns Y / 100, which lies in 0..1: white gives about 1.0 and black gives 0. The alpha
     * channel is ignored.
     */
    public static double calculateLuminance(int i) {
        ThreadLocal threadLocal = xyzCache;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double d3 = red / 255.0d;
        double pow = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        double d5 = green / 255.0d;
        double pow2 = d5 < 0.04045d ? d5 / 12.92d : Math.pow((d5 + 0.055d) / 1.055d, 2.4d);
        double d6 = blue / 255.0d;
        double pow3 = d6 < 0.04045d ? d6 / 12.92d : Math.pow((d6 + 0.055d) / 1.055d, 2.4d);
        dArr[0] = ((pow3 * 0.1805d) + ((pow2 * 0.3576d) + (pow * 0.4124d))) * 100.0d;
        dArr[1] = ((pow3 * 0.0722d) + ((pow2 * 0.7152d) + (pow * 0.2126d))) * 100.0d;
        dArr[2] = ((pow3 * 0.9505d) + ((pow2 * 0.1192d) + (pow * 0.0193d))) * 100.0d;
        return dArr[1] / 100.0d;
    }

    /**
     * Returns the lowest alpha in 1..255 at which color i over the opaque background i5 reaches
     * ratio f. It returns -1 when even full opacity falls short. The alpha already in i is
     * replaced, not combined.
     */
    public static int findMinAlphaForContrast(float f, int i, int i5) {
        if (Color.alpha(i5) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(i5));
        }
        if (calculateContrast(setAlphaComponent(i, 255), i5) < f) {
            return -1;
        }
        int i11 = 0;
        int i13 = 255;
        // Binary search for the lowest alpha that still meets the contrast ratio.
        for (int i14 = 0; i14 <= 10 && i13 - i11 > 1; i14++) {
            // Failing alphas raise the low bound and passing alphas lower the high bound. The
            // first probe is (0 + 255) / 2 = 127. Halving reaches adjacent bounds in about eight
            // rounds, inside the eleven-round cap.
            int i15 = (i11 + i13) / 2;
            if (calculateContrast(setAlphaComponent(i, i15), i5) < f) {
                i11 = i15;
            } else {
                i13 = i15;
            }
        }
        return i13;
    }

    /**
     * Blends one channel: foreground value i at alpha i5 over background value i11 at alpha i13,
     * divided by the result alpha i14 scaled by 255. A zero result alpha returns 0 instead of
     * dividing by zero.
     */
    public static int compositeComponent(int i, int i5, int i11, int i13, int i14) {
        if (i14 == 0) {
            return 0;
        }
        return ((i * 255 * i5) + (i11 * i13 * (255 - i5))) / (i14 * 255);
    }

    /**
     * Replaces the top byte with i5 and keeps RGB; for example, 0xFF112233 with alpha 0x80 becomes
     * 0x80112233.
     */
    public static int setAlphaComponent(int i, int i5) {
        if (i5 < 0 || i5 > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (i & 0xffffff) | (i5 << 24);
    }
}
