/*
 * One UnaryCallback class whose kind, fixed at construction, selects one of many small unrelated
 * behaviours. These include a blank-string check, parsing of '|'-separated lines, navigation
 * option blocks, popUpTo blocks, hex formatting of a byte, identity, a type-filtering cast, and
 * field extraction. Kinds 9 and 11 build a nested NavigationBlock of kind 10 or 12 for their
 * popUpTo, and kind 17 nests kind 18.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavigationBlock implements UnaryCallback {
    public final int kind;

    /**
     * Kinds 0 to 28 each have a case; any other value falls through to the DownloadItem default.
     */
    public NavigationBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // For example, "   " yields false and " a " yields true.
                return Boolean.valueOf(!StringsKt.isBlank(value));
            }
            case 1: {
                // Parses a '|'-separated line; the fourth field is kept only when it is a positive number.
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                // The split ignores case and has no limit on the number of parts. For example,
                // "a|b|c|42" gives ParsedEntry(a, b, c, 42), "a|b|c|x" or "a|b|c|0" give a null
                // fourth value, "a|b|c|1|z" ignores the extra part, and "a|b|c" returns null
                // outright.
                List parts = StringsKt.split(line, new char[]{'|'}, false, 0);
                if (parts.size() < 4) {
                    return null;
                }
                String first = (String) parts.get(0);
                String second = (String) parts.get(1);
                String third = (String) parts.get(2);
                Long parsed = StringsKt.toLongOrNull((String) parts.get(3));
                Long positiveValue = (parsed == null || parsed.longValue() <= 0) ? null : parsed;
                return new ParsedEntry(first, second, third, positiveValue);
            }
            case 2: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Kinds 2 to 8, 13 to 16 and 19 to 23 all do the same thing and only set
                // single-top launching.
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 3: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 4: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 5: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 6: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 7: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 8: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 9: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // This pops back to "home" but keeps it, because kind 10 sets inclusive to false,
                // and then launches single-top; kind 11 does the same through kind 12.
                navigate.popUpTo("home", new NavigationBlock(10));
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 10: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return unit;
            }
            case 11: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo("home", new NavigationBlock(12));
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 12: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return unit;
            }
            case 13: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 14: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 15: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 16: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 17: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Unlike the other navigation kinds, this pops everything up to and including
                // "playlist_setup" through kind 18 and does not set single-top.
                navigate.popUpTo("playlist_setup", new NavigationBlock(18));
                return unit;
            }
            case 18: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 19: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 20: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 21: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 22: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 23: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 24:
                // This gives two lowercase hex digits; for example, byte 10 becomes "0a" and byte
                // -1 becomes "ff", because Formatter treats a negative Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 25: {
                // The scope is cast but nothing is placed, and Unit is returned.
                Placeable.PlacementScope request = (Placeable.PlacementScope) obj;
                return unit;
            }
            case 26:
                // Returns its argument unchanged.
                return obj;
            case 27: {
                ImageAvatar message = (ImageAvatar) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.name;
            }
            case 28:
                // A value that is not a CoroutineDispatcher, including null, yields null instead
                // of throwing.
                return obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
            default: {
                // Any kind outside 0 to 28 expects a DownloadItem and returns its id; an argument
                // of another type throws ClassCastException.
                DownloadItem it = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
        }
    }
}
