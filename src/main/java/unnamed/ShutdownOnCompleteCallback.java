/*
 * Wraps an EmojiCompat metadata loader callback so the given executor is shut down after either
 * outcome is forwarded. The finally blocks run shutdown even when the delegate throws, and the
 * delegate's exception still propagates to the caller. ThreadPoolExecutor.shutdown lets tasks
 * already queued finish but accepts no new ones.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(final EmojiCompat.MetadataRepoLoaderCallback delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onFailed(final Throwable t) {
        try {
            this.delegate.onFailed(t);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onLoaded(final MetadataRepo database) {
        try {
            this.delegate.onLoaded(database);
        } finally {
            this.executor.shutdown();
        }
    }
}
