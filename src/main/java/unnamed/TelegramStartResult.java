/*
 * Value holder that pairs an optional TelegramStart with an unavailable flag, with data-class
 * style equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TelegramStartResult {

    public final TelegramStart start;

    public final boolean unavailable;

    public TelegramStartResult(TelegramStart start, boolean unavailable) {
        this.start = start;
        this.unavailable = unavailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramStartResult)) {
            return false;
        }
        TelegramStartResult telegramStartResult = (TelegramStartResult) obj;
        // start is compared null-safely, so two results with null starts and equal flags are
        // equal.
        if (!Intrinsics.areEqual(this.start, telegramStartResult.start) || this.unavailable != telegramStartResult.unavailable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TelegramStart start = this.start;
        // A null start hashes as 0; for example, a null start with unavailable true gives 0*31 +
        // Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.unavailable) + ((start == null ? 0 : start.hashCode()) * 31);
    }

    public final String toString() {
        return "TelegramStartResult(start=" + this.start + ", unavailable=" + this.unavailable + ")";
    }
}
