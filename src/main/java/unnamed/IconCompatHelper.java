/*
 * Bridges IconCompat and platform Icon objects. The four reader methods get an icon's resource id,
 * resource package, type and URI. On API 28 and later they call IconCompatApi28; on older releases
 * they invoke the same-named public getters by reflection, log any reflection failure, and return
 * 0, null, -1 or null. toPlatformIcon goes the other way: it picks an Icon factory by the
 * IconCompat's a value, then copies its tint list and tint mode onto the result. Version checks
 * decide which framework calls are reached.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class IconCompatHelper {
    /**
     * A null obj throws NullPointerException at getClass, because only the reflection exceptions
     * are caught and turned into the 0 result.
     */
    public static int resourceIdOf(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getResId(obj);
        }
        try {
            // The Integer result is unboxed, so the getter must return a non-null Integer.
            return ((Integer) obj.getClass().getMethod("getResId", null).invoke(obj, null)).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon resource", e2);
            return 0;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon resource", e3);
            return 0;
        }
    }
    public static String resourcePackageOf(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getResPackage(obj);
        }
        try {
            return (String) obj.getClass().getMethod("getResPackage", null).invoke(obj, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon package", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon package", e3);
            return null;
        }
    }
    /**
     * Unlike the other readers, all three failures share one catch, are logged with obj in the
     * message, and are reported as -1.
     */
    public static int typeOf(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getType(obj);
        }
        try {
            return ((Integer) obj.getClass().getMethod("getType", null).invoke(obj, null)).intValue();
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e);
            return -1;
        }
    }
    public static Uri uriOf(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getUri(obj);
        }
        try {
            return (Uri) obj.getClass().getMethod("getUri", null).invoke(obj, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon uri", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon uri", e3);
            return null;
        }
    }
    public static Drawable loadIconDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }
    /**
     * context is used only for type 6 before API 30. The result is a new Icon except for type -1,
     * which returns the stored object.
     */
    public static Icon toPlatformIcon(IconCompat iconCompat, Context context) {
        Icon platformIcon;
        int i = iconCompat.a;
        // Returning here skips the tint steps at the end, so this Icon is not modified.
        if (i == -1) {
            return (Icon) iconCompat.b;
        } else if (i == 1) {
            platformIcon = Icon.createWithBitmap((Bitmap) iconCompat.b);
        } else if (i == 2) {
            platformIcon = Icon.createWithResource(iconCompat.g(), iconCompat.e);
        } else if (i == 3) {
            platformIcon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
        } else if (i == 4) {
            platformIcon = Icon.createWithContentUri((String) iconCompat.b);
        } else if (i == 5) {
            Object obj = iconCompat.b;
            // Before API 26 there is no adaptive-bitmap factory, so the bitmap goes through
            // IconCompat.c and is wrapped as a plain bitmap icon.
            if (Build.VERSION.SDK_INT >= 26) {
                platformIcon = IconCompatApi26.createWithAdaptiveBitmap((Bitmap) obj);
            } else {
                platformIcon = Icon.createWithBitmap(IconCompat.c((Bitmap) obj, false));
            }
        } else if (i == 6) {
            if (Build.VERSION.SDK_INT >= 30) {
                platformIcon = Icon.createWithAdaptiveBitmapContentUri(iconCompat.h());
            } else {
                // Without the content-URI factory from API 30, the image is loaded here. That
                // needs a context to reach the ContentResolver, so a null context fails before any
                // I/O.
                if (context == null) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.h());
                }
                Uri h = iconCompat.h();
                String scheme = h.getScheme();
                InputStream inputStream = null;
                // content and file URIs go through the ContentResolver; any other scheme is opened
                // as a file path taken from b rather than from the URI.
                if ("content".equals(scheme) || "file".equals(scheme)) {
                    try {
                        inputStream = context.getContentResolver().openInputStream(h);
                    } catch (Exception e) {
                        Log.w("IconCompat", "Unable to load image from URI: " + h, e);
                    }
                } else {
                    try {
                        inputStream = new FileInputStream(new File((String) iconCompat.b));
                    } catch (FileNotFoundException e2) {
                        Log.w("IconCompat", "Unable to load image from path: " + h, e2);
                    }
                }
                // Open failures above were only logged, so a missing stream becomes an
                // IllegalStateException here instead of a null decode.
                if (inputStream == null) {
                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + iconCompat.h());
                }
                Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                if (Build.VERSION.SDK_INT >= 26) {
                    platformIcon = IconCompatApi26.createWithAdaptiveBitmap(decodeStream);
                } else {
                    platformIcon = Icon.createWithBitmap(IconCompat.c(decodeStream, false));
                }
            }
        } else {
            throw new IllegalArgumentException("Unknown type");
        }
        // The tint list is copied only when set, and the tint mode only when it differs from
        // IconCompat.k; otherwise the Icon keeps its own default.
        ColorStateList colorStateList = iconCompat.g;
        if (colorStateList != null) {
            platformIcon.setTintList(colorStateList);
        }
        PorterDuff.Mode mode = iconCompat.h;
        if (mode != IconCompat.k) {
            platformIcon.setTintMode(mode);
        }
        return platformIcon;
    }
}
