/*
 * Static wrappers that each forward to a single framework call. They cover bitmap creation with a
 * color space, building or copying an audio focus request, abandoning audio focus, and setting a
 * view's focusability or autofill importance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;

public abstract class ViewAudioCompat {

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Passing null display metrics means the bitmap's density is not taken from any display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilderFrom(AudioFocusRequest original) {
        // Starts the builder from an existing request's settings, so a copy can be altered without
        // rebuilding every field.
        return new AudioFocusRequest.Builder(original);
    }

    public static void noOp() {
    }

    public static void setViewFocusable(int focusable, View view) {
        // Takes one of the View focusable int constants rather than a boolean, so automatic
        // focusability can also be chosen.
        view.setFocusable(focusable);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    public static void setViewImportantForAutofill(View view) {
        // Always marks the view as important for autofill, whatever value it had before.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
