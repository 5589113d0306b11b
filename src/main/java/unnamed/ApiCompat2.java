/*
 * Static pass-through wrappers over platform APIs: opening an image-typed asset file from a
 * content resolver, building a blend-mode color filter, filling a canvas under a blend mode,
 * setting an audio capture policy and turning force dark off on a view. Each method forwards its
 * arguments straight to one platform call and keeps no state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;

public abstract class ApiCompat2 {
    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle extras) throws FileNotFoundException {
        // Any image MIME type is accepted. No cancellation signal is passed. If the provider
        // cannot supply a matching stream, FileNotFoundException is thrown.
        return contentResolver.openTypedAssetFile(uri, "image/*", extras, null);
    }

    public static BlendModeColorFilter createBlendModeFilter(int colorInt, BlendMode blendMode) {
        return new BlendModeColorFilter(colorInt, blendMode);
    }

    public static void doNothing() {
    }

    public static void drawWithBlendMode(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent, so the visible effect comes from the blend mode alone; for
        // example, CLEAR wipes the canvas.
        canvas.drawColor(0, blendMode);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void allowForceDark(View view) {
        // Passes false, which disables force dark for this view.
        view.setForceDarkAllowed(false);
    }
}
