/*
 * Runs one Room query against holder.primary and turns the cursor into results whose shape depends
 * on kind. Kinds 0 and 1 return the first row as a Profile, or null. Kind 2 returns column 0 of
 * the first row as an Integer. Kind 3 and every other kind return all rows as a list of Profile.
 * The cursor is always closed in a finally block. Kinds 0 to 3 also release the query there, while
 * kind 4 leaves the release to finalize().
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import com.brivetor.player.data.models.Profile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProfileQueryCallable implements Callable {
    /**
     * Selects the branch taken by call() and whether finalize() releases the query. Values 0 to 3
     * have their own branches; any other value, including 4, takes the default branch.
     */
    public final int kind;
    /**
     * holder.primary is cast to RoomDatabase on every call, so it must hold one or the cast throws
     * ClassCastException.
     */
    public final ProfileDaoImpl holder;
    /**
     * This bound query is used by every call on this instance. Its release point depends on kind.
     */
    public final RoomSQLiteQuery query;

    public ProfileQueryCallable(ProfileDaoImpl holder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // The ten column indexes are resolved by name before any row is read.
            // getColumnIndexOrThrow throws if any of them is absent, so the SQL must select every
            // column even though only one row is read.
            case 0: {
                Profile profile;
                Cursor cursor = DBUtil.query((RoomDatabase) this.holder.primary, this.query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                    int pinHashColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
                    int maxRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maxRating");
                    int blockedCategoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blockedCategoriesCsv");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    int profileKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileKey");
                    // Only the first row is used; extra rows are ignored. An empty result yields
                    // null instead of throwing.
                    if (cursor.moveToFirst()) {
                        // Only pinHash and maxRating are checked with isNull, so only those two
                        // map SQL NULL to Java null. isDefault is stored as an integer and any
                        // non-zero value maps to true: 1 gives true, 0 gives false.
                        profile = new Profile(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(typeColumn), cursor.getString(avatarColumn), cursor.isNull(pinHashColumn) ? null : cursor.getString(pinHashColumn), cursor.isNull(maxRatingColumn) ? null : cursor.getString(maxRatingColumn), cursor.getString(blockedCategoriesColumn), cursor.getLong(createdAtColumn), cursor.getInt(isDefaultColumn) != 0, cursor.getString(profileKeyColumn));
                    } else {
                        profile = null;
                    }
                    return profile;
                } finally {
                    // This runs whether the mapping returns or throws. The cursor is closed first,
                    // then the query is handed back to Room's shared pool. After that the query
                    // must not be reused, so for kinds 0 to 3 each instance serves a single
                    // call().
                    cursor.close();
                    this.query.release();
                }
            }
            // Same mapping as kind 0, step for step: the first row becomes a Profile, and no row
            // gives null.
            case 1: {
                Profile profile;
                Cursor cursor = DBUtil.query((RoomDatabase) this.holder.primary, this.query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                    int pinHashColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
                    int maxRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maxRating");
                    int blockedCategoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blockedCategoriesCsv");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    int profileKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileKey");
                    if (cursor.moveToFirst()) {
                        profile = new Profile(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(typeColumn), cursor.getString(avatarColumn), cursor.isNull(pinHashColumn) ? null : cursor.getString(pinHashColumn), cursor.isNull(maxRatingColumn) ? null : cursor.getString(maxRatingColumn), cursor.getString(blockedCategoriesColumn), cursor.getLong(createdAtColumn), cursor.getInt(isDefaultColumn) != 0, cursor.getString(profileKeyColumn));
                    } else {
                        profile = null;
                    }
                    return profile;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // A scalar read: column 0 of the first row is taken as an int, so a result of 3
            // returns Integer 3. No column is looked up by name. An empty result returns 0, which
            // matches a stored 0.
            case 2: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.holder.primary, this.query, false, null);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Every row is mapped in cursor order. moveToNext starts before the first row, so no
            // moveToFirst is needed. An empty result gives an empty list, never null.
            case 3: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.holder.primary, this.query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                    int pinHashColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
                    int maxRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maxRating");
                    int blockedCategoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blockedCategoriesCsv");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    int profileKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileKey");
                    // The capacity equals the row count, so the list never has to grow while it
                    // fills.
                    ArrayList profiles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        profiles.add(new Profile(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(typeColumn), cursor.getString(avatarColumn), cursor.isNull(pinHashColumn) ? null : cursor.getString(pinHashColumn), cursor.isNull(maxRatingColumn) ? null : cursor.getString(maxRatingColumn), cursor.getString(blockedCategoriesColumn), cursor.getLong(createdAtColumn), cursor.getInt(isDefaultColumn) != 0, cursor.getString(profileKeyColumn)));
                    }
                    return profiles;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Reached for kind 4 and for any kind outside 0 to 3. It maps rows exactly as kind 3
            // does.
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.holder.primary, this.query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                    int pinHashColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
                    int maxRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maxRating");
                    int blockedCategoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blockedCategoriesCsv");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    int profileKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileKey");
                    ArrayList profiles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        profiles.add(new Profile(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(typeColumn), cursor.getString(avatarColumn), cursor.isNull(pinHashColumn) ? null : cursor.getString(pinHashColumn), cursor.isNull(maxRatingColumn) ? null : cursor.getString(maxRatingColumn), cursor.getString(blockedCategoriesColumn), cursor.getLong(createdAtColumn), cursor.getInt(isDefaultColumn) != 0, cursor.getString(profileKeyColumn)));
                    }
                    // For kind 4 the query stays unreleased here, so call() can run again on the
                    // same instance and bind to the same query.
                    return profiles;
                } finally {
                    // the query of this kind is released in finalize()
                    cursor.close();
                }
            }
        }
    }

    /**
     * finalize() runs only when the garbage collector reclaims this object, so for kind 4 the
     * query is held until then. For kinds 0 to 3 the release already happened in call().
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 4:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
