package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kind selects one of many small lambdas, and each cast assumes the caller passes the matching
 * type.
 */
public final class NavigationBlock implements UnaryCallback {
    public final int kind;

    public NavigationBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                RuntimeHelper.checkNotNullParameter(value, "it");
                return Boolean.valueOf(!kotlin.text.d.q(value));
            }
            case 1: {
                // Parses a '|'-separated line; the fourth field is kept only when it is a positive number.
                String line = (String) obj;
                RuntimeHelper.checkNotNullParameter(line, "it");
                List parts = kotlin.text.d.G(line, new char[]{'|'});
                // Lines with fewer than four fields give null, and fields after the fourth are
                // ignored. For example, "a|b|c|42" keeps 42, "a|b|c|0" and "a|b|c|x" keep null,
                // and "a|b|c" gives null.
                if (parts.size() < 4) {
                    return null;
                }
                String first = (String) parts.get(0);
                String second = (String) parts.get(1);
                String third = (String) parts.get(2);
                Long parsed = kotlin.text.d.V((String) parts.get(3));
                Long positiveValue = (parsed == null || parsed.longValue() <= 0) ? null : parsed;
                return new ParsedEntry(first, second, third, positiveValue);
            }
            case 2: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                // launchSingleTop stops a second copy of the destination from being pushed when it
                // is already on top of the back stack.
                navigate.launchSingleTop = true;
                return unit;
            }
            case 3: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 4: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 5: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 6: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 7: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 8: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 9: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                // Pops back to "home" before navigating, and kind 10 sets the popUpTo flag to
                // false. Kind 11 does the same through kind 12.
                navigate.popUpTo("home", new NavigationBlock(10));
                navigate.launchSingleTop = true;
                return unit;
            }
            case 10: {
                BooleanFlags popUpTo = (BooleanFlags) obj;
                RuntimeHelper.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.enabled = false;
                return unit;
            }
            case 11: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo("home", new NavigationBlock(12));
                navigate.launchSingleTop = true;
                return unit;
            }
            case 12: {
                BooleanFlags popUpTo = (BooleanFlags) obj;
                RuntimeHelper.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.enabled = false;
                return unit;
            }
            case 13: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 14: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 15: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 16: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 17: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                // Pops to "playlist_setup" with the flag set to true by kind 18. Unlike kinds 9
                // and 11, this one does not set launchSingleTop.
                navigate.popUpTo("playlist_setup", new NavigationBlock(18));
                return unit;
            }
            case 18: {
                BooleanFlags popUpTo = (BooleanFlags) obj;
                RuntimeHelper.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.enabled = true;
                return unit;
            }
            case 19: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 20: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 21: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 22: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 23: {
                NavigateBuilder navigate = (NavigateBuilder) obj;
                RuntimeHelper.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                return unit;
            }
            case 24:
                // Formats one byte as two lowercase hex digits, using the unsigned value. For
                // example, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 25: {
                PayloadHolder request = (PayloadHolder) obj;
                // Accepts the request and ignores it, returning Unit.
                return unit;
            }
            case 26:
                // Returns its argument unchanged and only narrows the type.
                return (PassThroughValue) obj;
            case 27: {
                ImageAvatar message = (ImageAvatar) obj;
                RuntimeHelper.checkNotNullParameter(message, "it");
                return message.name;
            }
            case 28:
                return ((CoroutineDispatcher.Key) null).a((KeyedItem) obj);
            default: {
                // Covers kind 29 and every kind above it.
                DownloadItem it = (DownloadItem) obj;
                RuntimeHelper.checkNotNullParameter(it, "it");
                return it.value;
            }
        }
    }
}
