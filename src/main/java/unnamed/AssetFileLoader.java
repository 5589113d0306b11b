/*
 * Holds what reading one asset needs: an executor, a callback, the asset path, a File, and a byte
 * marker chosen once from the device's SDK level. openAssetStream opens an asset through the
 * AssetManager's file descriptor and gives null when it is not found. dispatchMessage posts a
 * DispatchRunnable, built from a message code and a payload, to the executor. assetSlices,
 * fallbackKey and loaded start unset.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {

    public final Executor executor;
    public final ResultCallback3 callback;
    public final String assetPath;

    public final File file;

    /**
     * Can be null, so any code reading it has to allow for that.
     */
    public final byte[] sdkKey;
    public AssetSlice[] assetSlices;
    public byte[] fallbackKey;
    public boolean loaded = false;

    public AssetFileLoader(AssetManager assetManager, Executor executor, ResultCallback3 callback, String assetPath, File file) {
        byte[] sdkKey;
        this.executor = executor;
        this.callback = callback;
        this.assetPath = assetPath;
        this.file = file;
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the byte marker matching the device's SDK level; null outside 24..34.
        if (sdkInt <= 34) {
            switch (sdkInt) {
                case 24:
                case 25:
                    sdkKey = BaseNode.k;
                    break;
                case 26:
                    sdkKey = BaseNode.j;
                    break;
                case 27:
                    sdkKey = BaseNode.i;
                    break;
                case 28:
                case 29:
                case 30:
                    sdkKey = BaseNode.h;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    sdkKey = BaseNode.g;
                    break;
                default:
                    sdkKey = null;
                    break;
            }
        } else {
            sdkKey = null;
        }
        this.sdkKey = sdkKey;
    }

    /**
     * Uses openFd, which only works for assets stored uncompressed; a FileNotFoundException,
     * including one whose message mentions compression, makes the method return null instead of
     * throwing. Other IOExceptions propagate to the caller.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        FileInputStream fileInputStream;
        try {
            fileInputStream = assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.getClass();
            }
            fileInputStream = null;
        }
        return fileInputStream;
    }

    /**
     * The work runs on the executor rather than the calling thread; the 2 passed to
     * DispatchRunnable is the same for every message sent from here.
     */
    public final void dispatchMessage(int what, Serializable obj) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(what, 2, this, obj);
        this.executor.execute(dispatchRunnable);
    }
}
