package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {

    private void emptyTask() {

    }

    public final int kind;
    public EmojiInitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {

        // Only kind 0 does any work. Every other kind returns without effect.
        switch (kind) {

            case 0:
                // endSection sits in finally so begin and end stay balanced even if load throws.
                try {
                    int cookie = TraceConstants.TRACE_TAG;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");

                    // Loading is skipped when the loader is not configured.
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                } finally {
                    int cookie = TraceConstants.TRACE_TAG;
                    Trace.endSection();
                }

                break;
        }

    }
}
