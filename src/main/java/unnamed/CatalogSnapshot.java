/*
 * Immutable pairing of catalog rows and genres, stamped with the wall-clock millisecond of
 * construction, with value-style equals, hashCode and toString over all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.brivetor.player.tmdb.TmdbGenre;
import java.util.List;

public final class CatalogSnapshot {
    public final List<TmdbRow> rows;
    public final List<TmdbGenre> genres;
    /**
     * Set from System.currentTimeMillis() when the object is built, never passed in.
     */
    public final long loadedAt = System.currentTimeMillis();

    /**
     * Both lists must be non-null or the Kotlin check throws; they are stored as given.
     */
    public CatalogSnapshot(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "rows");
        Intrinsics.checkNotNullParameter(list2, "genres");
        this.rows = list;
        this.genres = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSnapshot)) {
            return false;
        }
        CatalogSnapshot catalogSnapshot = (CatalogSnapshot) obj;
        // Because loadedAt takes part, two snapshots with equal rows and genres built in different
        // milliseconds compare unequal.
        if (!Intrinsics.areEqual(this.rows, catalogSnapshot.rows) || !Intrinsics.areEqual(this.genres, catalogSnapshot.genres) || this.loadedAt != catalogSnapshot.loadedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as ((rows*31)+genres)*31 plus the hash of loadedAt, covering the same three
        // fields equals compares.
        return Long.hashCode(this.loadedAt) + (this.genres.hashCode() + this.rows.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder g = new StringBuilder("Entry(rows=");
        g.append(this.rows);
        g.append(", genres=");
        g.append(this.genres);
        g.append(", loadedAt=");
        return g.append(this.loadedAt).append(")").toString();
    }
}
