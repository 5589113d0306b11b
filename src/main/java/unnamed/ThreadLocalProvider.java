/*
 * Provides one lazily created object per thread, and the variant chosen at construction decides
 * what that object is. The options are an AES cipher in one of several modes, a plain or secure
 * random generator, or a coroutine context for the UI dispatcher. Cipher objects keep internal
 * state between calls, so giving each thread its own avoids sharing one between threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.os.HandlerCompat;
import com.google.crypto.tink.subtle.EngineFactory;
import kotlin.coroutines.ContinuationInterceptor;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

/**
 * Per-thread ciphers, random generators and the UI dispatcher context, selected by {@code variant}.
 */
public final class ThreadLocalProvider extends ThreadLocal {

    public final int variant;

    public ThreadLocalProvider(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object initialValue() {
        // ThreadLocal calls this the first time a thread reads the value. Variants 0 to 3 and 6
        // are ciphers, 4 is the UI context, 5 is a Random, and any other value gives a
        // SecureRandom.
        switch (this.variant) {
            case 0: {
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    // Wraps the checked GeneralSecurityException so that get() fails with an
                    // unchecked exception when the transformation is unavailable.
                    throw new IllegalStateException(e);
                }
            }
            case 1: {
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 2: {
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 3: {
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 4: {
                Object companion = AndroidUiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Variant 4 works only on a thread that has a Looper; on any other thread get()
                // throws.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread".toString());
                }
                Handler handler = HandlerCompat.createAsync(looper);
                // AndroidUiDispatcher's constructor is private: the library's own per-thread
                // context holds the dispatcher it builds for this thread's Choreographer and Looper.
                AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getCurrentThread().get(ContinuationInterceptor.Key);
                // Combines the dispatcher with its own frame clock into a single coroutine
                // context.
                return dispatcher.plus(dispatcher.getFrameClock());
            }
            case 5: {
                return new Random();
            }
            case 6: {
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
            default: {
                Random secureRandom = new SecureRandom();
                // Draws one value right away, so any self-seeding happens when the instance is
                // created rather than on the thread's first real use.
                secureRandom.nextLong();
                return secureRandom;
            }
        }
    }
}
