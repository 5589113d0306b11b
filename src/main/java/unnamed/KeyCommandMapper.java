/*
 * Implements four unrelated interfaces, with algorithmType choosing which JCA factory
 * getCryptoInstance calls. It also offers a static piecewise-linear curve lookup and a memory
 * cache that keeps nothing. A throttled count of the disk cache directory is kept in the shared
 * DiskCacheState. It adds a size test, an empty key set and a mapping from Alt and Shift+Alt
 * navigation keys to text editing commands.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import kotlin.collections.EmptySet;

public final class KeyCommandMapper implements MemoryCache, OffsetTransform, KeyProvider, RangeChecker {
    public final int algorithmType;

    public KeyCommandMapper(int algorithmType) {
        this.algorithmType = algorithmType;
    }

    // Piecewise-linear lookup; past the last point the last ratio is extrapolated.
    public static final float interpolateCurve(float value, float[] xPoints, float[] yPoints) {
        float absVal = Math.abs(value);
        float sign = Math.signum(value);

        // xPoints must be sorted ascending for binarySearch, and yPoints must have the same
        // length. The search uses |value|, and the sign is restored on the result.
        int index = Arrays.binarySearch(xPoints, absVal);
        float result;
        if (index >= 0) {
            result = sign * yPoints[index];
        } else {
            int insertionPoint = -(index + 1);
            int lowerIndex = insertionPoint - 1;
            int upperIndex = xPoints.length - 1;

            // Example with xPoints [1, 2] and yPoints [10, 30]. Value 1.5 is not found and gets
            // insertion point 1, so 10 and 30 are blended halfway to 20. Value -3 has insertion
            // point 2, past the end, giving 30 / 2 * -3 = -45. Value 0.5 has lowerIndex -1, so the
            // line runs from (0, 0) and gives 5.
            if (lowerIndex >= upperIndex) {
                result = xPoints[xPoints.length - 1] != 0.0F
                    ? yPoints[xPoints.length - 1] / xPoints[xPoints.length - 1] * value
                    : 0.0F;
            } else {
                float x0 = lowerIndex == -1 ? 0.0F : xPoints[lowerIndex];
                float x1 = xPoints[insertionPoint];
                float y0 = lowerIndex == -1 ? 0.0F : yPoints[lowerIndex];
                float y1 = yPoints[insertionPoint];

                // Equal neighbouring x values give a fraction of 0, and clamping keeps the result
                // between y0 and y1.
                float fraction = x0 != x1 ? (absVal - x0) / (x1 - x0) : 0.0F;
                result = sign * (y0 + (y1 - y0) * Math.max(0.0F, Math.min(1.0F, fraction)));
            }
        }

        return result;
    }


    /**
     * Stores nothing. Since contains returns false and get returns null, every lookup misses, and
     * trimToSize and clear have nothing to remove.
     */
    @Override
    public void store(CacheKey key, Bitmap bitmap, Map extras, int sizeBytes) {
    }

    @Override
    public boolean contains(CacheKey key) {
        return false;
    }

    @Override
    public CacheValue get(CacheKey key) {
        return null;
    }

    @Override
    public void trimToSize(int maxSize) {
    }

    @Override
    public void clear() {
    }

    // Re-counts the cache directory at most every 30 calls or every 30 seconds.
    @Override
    public boolean hasFreeStorage() {
        synchronized (DiskCacheState.LOCK) {
            // checkCount is compared before it is incremented. The whole check runs under
            // DiskCacheState.LOCK, so the count, timestamp and flag change together.
            if (DiskCacheState.checkCount++ >= 30 || SystemClock.uptimeMillis() > DiskCacheState.lastCheckTime + 30000) {
                DiskCacheState.checkCount = 0;
                DiskCacheState.lastCheckTime = SystemClock.uptimeMillis();
                String[] files = DiskCacheState.cacheDir.list();
                // A null listing counts as zero files; 800 or more entries report no free storage
                // until the next recount.
                int count = files == null ? 0 : files.length;
                DiskCacheState.hasSpace = count < 800;
            }
            return DiskCacheState.hasSpace;
        }
    }

    @Override
    public boolean isLargeRange(Size size) {
        // A dimension that is not a RangeBound counts as unbounded, so only bounded sides can
        // fail. For example, width 200 with an unbounded height passes, but 200 by 50 does not.
        int width = size.width instanceof RangeBound ? ((RangeBound) size.width).value : Integer.MAX_VALUE;
        int height = size.height instanceof RangeBound ? ((RangeBound) size.height).value : Integer.MAX_VALUE;
        return width > 100 && height > 100;
    }

    @Override
    public Set getKeys() {
        return EmptySet.INSTANCE;
    }

    public Object getCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Types 1 to 6 select Cipher, KeyAgreement, KeyFactory, KeyPairGenerator, Mac and
        // MessageDigest, and any other value selects Signature. A null provider uses the default
        // provider lookup, and lookup exceptions propagate to the caller.
        switch (this.algorithmType) {
            case 1:
                 return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 2:
                 return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            case 3:
                 return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            case 4:
                 return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            case 5:
                 return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            case 6:
                 return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
            default:
                 return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public KeyCommand mapKeyEvent(KeyEvent event) {
        KeyCommand result = null;
        // Shift+Alt is tested first so it yields the selecting variants; Alt alone yields plain
        // cursor moves.
        if (event.isShiftPressed() && event.isAltPressed()) {
            long keyCode = KeyCodes.fromNativeKeyCode(event.getKeyCode());
            if (KeyCodeSet.matches(keyCode, NavigationKeys.LEFT)) {
                result = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyCodeSet.matches(keyCode, NavigationKeys.RIGHT)) {
                result = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyCodeSet.matches(keyCode, NavigationKeys.HOME)) {
                result = KeyCommand.SELECT_HOME;
            } else if (KeyCodeSet.matches(keyCode, NavigationKeys.END)) {
                result = KeyCommand.SELECT_END;
            }
        } else if (event.isAltPressed()) {
            long keyCode = KeyCodes.fromNativeKeyCode(event.getKeyCode());
            if (KeyCodeSet.matches(keyCode, NavigationKeys.LEFT)) {
                result = KeyCommand.LINE_LEFT;
            } else if (KeyCodeSet.matches(keyCode, NavigationKeys.RIGHT)) {
                result = KeyCommand.LINE_RIGHT;
            } else if (KeyCodeSet.matches(keyCode, NavigationKeys.HOME)) {
                result = KeyCommand.HOME;
            } else if (KeyCodeSet.matches(keyCode, NavigationKeys.END)) {
                result = KeyCommand.END;
            }
        }
        // Keys with no match, or events without Alt, leave result null and are passed to m.a.m.
        return result != null ? result : androidx.compose.foundation.text.m.a.m(event);
    }


}
