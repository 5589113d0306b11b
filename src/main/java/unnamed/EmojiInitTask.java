/*
 * A runnable whose kind 0 loads EmojiCompat inside a named trace section when EmojiCompat is
 * configured; any other kind does nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitTask implements Runnable {

    private void emptyTask() {

    }

    public final int kind;
    public EmojiInitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {

        switch (kind) {

            case 0:
                try {
                    int cookie = Build.VERSION.SDK_INT;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");

                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    int cookie = Build.VERSION.SDK_INT;
                    Trace.endSection();
                }

                break;
        }

    }
}
