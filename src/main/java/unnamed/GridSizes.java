/*
 * Maps a display mode to a pair of grid sizes: "large" gives (5, 3), "compact" gives (15, 9), and
 * any other non-null mode gives (8, 5).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class GridSizes {
    public static Pair getGridSizeForMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        if (mode.equals("large")) {
            return new Pair(5, 3);
        }
        if (mode.equals("compact")) {
            return new Pair(15, 9);
        }
        return new Pair(8, 5);
    }
}
