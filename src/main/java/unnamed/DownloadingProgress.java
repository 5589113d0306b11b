/*
 * Update status value whose equality and hashing rest only on percent, so two instances with the
 * same percent are interchangeable.
 */
package unnamed;

/** Downloading state with a progress percentage. */
public final class DownloadingProgress implements UpdateStatus {
    public final int percent;

    /**
     * The percent is stored as given, with no range check.
     */
    public DownloadingProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingProgress)) {
            return false;
        }
        DownloadingProgress that = (DownloadingProgress) obj;
        return this.percent == that.percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return ComposerHelpers.appendIntThen(new StringBuilder("Downloading(pct="), this.percent, ")");
    }
}
