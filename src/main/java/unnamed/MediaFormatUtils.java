/*
 * Static wrappers over Android platform calls. One checks the picture-in-picture app op, and
 * others create and offset RenderNodes and build MediaSession and SurfaceControl.Transaction
 * objects. The rest are MediaFormat getters that return a fallback instead of failing when a key
 * is absent. Most fallbacks are -1, so a missing value can be told apart from a real one. Encoder
 * delay, padding, rotation and getIntegerOrZero fall back to 0, pixel aspect ratio to 1.0 and
 * subsample offset to Long.MAX_VALUE.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.SurfaceControl;

public abstract class MediaFormatUtils {
   public static int checkPictureInPictureOp(AppOpsManager manager, int uid, String packageName) {
      // The NoThrow form returns an error mode instead of throwing a SecurityException when the
      // uid and package do not match.
      return manager.unsafeCheckOpNoThrow("android:picture_in_picture", uid, packageName);
   }

   public static RenderNode createRenderNode() {
      // "Compose" is only the node's debug name.
      return new RenderNode("Compose");
   }

   public static MediaSession createMediaSession(Context context, String tag, Bundle extras) {
      return new MediaSession(context, tag, extras);
   }

   public static SurfaceControl.Transaction createSurfaceTransaction() {
      return new SurfaceControl.Transaction();
   }

   public static void offsetTopAndBottom(RenderNode node, int offset) {
      node.offsetTopAndBottom(offset);
   }

   public static boolean setHasOverlappingRendering(RenderNode node) {
      // Always requests overlapping rendering; the result tells whether the value changed.
      return node.setHasOverlappingRendering(true);
   }

   public static void offsetLeftAndRight(RenderNode node, int offset) {
      node.offsetLeftAndRight(offset);
   }

   public static int getBitrate(MediaFormat format) {
      // -1 means the key is missing, e.g. a format without "bitrate" yields -1 rather than 0.
      return format.getInteger("bitrate", -1);
   }

   public static int getCaptionServiceNumber(MediaFormat format) {
      return format.getInteger("caption-service-number", -1);
   }

   public static int getChannelCount(MediaFormat format) {
      return format.getInteger("channel-count", -1);
   }

   public static int getEncoderDelay(MediaFormat format) {
      // Missing delay means 0 samples, not -1, so the value can be added without a check.
      return format.getInteger("encoder-delay", 0);
   }

   public static int getEncoderPadding(MediaFormat format) {
      return format.getInteger("encoder-padding", 0);
   }

   public static float getFrameRate(MediaFormat format) {
      return format.getFloat("frame-rate", -1.0F);
   }

   public static int getHeight(MediaFormat format) {
      return format.getInteger("height", -1);
   }

   public static int getIntegerOrZero(MediaFormat format, String key) {
      return format.getInteger(key, 0);
   }

   public static int getMaxInputSize(MediaFormat format) {
      return format.getInteger("max-input-size", -1);
   }

   public static int getPcmEncoding(MediaFormat format) {
      return format.getInteger("exo-pcm-encoding", -1);
   }

   public static float getPixelAspectRatio(MediaFormat format) {
      // A missing ratio means square pixels, 1.0.
      return format.getFloat("pixel-width-height-ratio-float", 1.0F);
   }

   public static int getRotationDegrees(MediaFormat format) {
      return format.getInteger("rotation-degrees", 0);
   }

   public static int getSampleRate(MediaFormat format) {
      return format.getInteger("sample-rate", -1);
   }

   public static long getSubsampleOffsetUs(MediaFormat format) {
      // A missing offset reads as Long.MAX_VALUE, well outside any real timestamp.
      return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
   }

   public static int getWidth(MediaFormat format) {
      return format.getInteger("width", -1);
   }
}
