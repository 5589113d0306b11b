package unnamed;

/**
 * The state of an app update that DownloadingProgress reports (its "Downloading(pct=…)" state);
 * a sealed type with no members of its own.
 */
public interface UpdateStatus {
}
