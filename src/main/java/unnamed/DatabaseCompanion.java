package unnamed;

/**
 * The companion object of {@link com.brivetor.player.data.db.AppDatabase}.
 */
public final class DatabaseCompanion {
}
