/*
 * One Function2 whose behaviour is chosen by caseIndex at construction, covering many small
 * two-argument lambdas. Several cases derive list keys from an index and an item. Others are folds
 * over coroutine context elements: detecting copyable elements, copying them for a child, counting
 * thread-context elements and finding the first one. The rest are no-op callbacks that only check
 * their arguments and return Unit. Casts and unboxing calls throw on arguments of the wrong type
 * or on null.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.WatchHistory;
import com.brivetor.player.tmdb.TmdbMovie;
import com.brivetor.player.tmdb.TmdbTvShow;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class LambdaDispatch implements Function2 {
    public final int caseIndex;

    public LambdaDispatch(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Channel ch;

        // Each case unboxes or null-checks its arguments even when it ignores them, so a wrong
        // type or null fails fast.
        switch (this.caseIndex) {
            case 0: {
                ((Integer) p1).intValue();
                ch = (Channel) p2;
                Intrinsics.checkNotNullParameter(ch, "ch");
                // Cases 0, 5, 22 and 25 key an item by its channel id and ignore the index.
                return ch.getId();
            }
            // Cases 1 and 2 accept an event and do nothing with it.
            case 1: {
                ((Long) p1).longValue();
                Intrinsics.checkNotNullParameter((Channel) p2, "<unused var>");
                return Unit.INSTANCE;
            }
            case 2: {
                ch = (Channel) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(ch, "<unused var>");
                return Unit.INSTANCE;
            }
            case 3:
                // Fold step that becomes true once any element is a CopyableThreadContextElement
                // and then stays true.
                return (Boolean) p1 || p2 instanceof CopyableThreadContextElement;
            case 4:
                // Fold step that adds each element to the accumulated context, using copyForChild
                // for copyable elements so the child gets its own copy.
                return ((CoroutineContext) p1).plus(p2 instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) p2).copyForChild() : (CoroutineContext.Element) p2);
            case 5: {
                ((Integer) p1).intValue();
                ch = (Channel) p2;
                Intrinsics.checkNotNullParameter(ch, "ch");
                return ch.getId();
            }
            case 6: {
                int index = (Integer) p1;
                League league = (League) p2;
                Intrinsics.checkNotNullParameter(league, "lg");
                String name = league.name;
                // A blank league name falls back to a key built by Texts.prefixed from the index
                // and "idx_".
                return StringsKt.isBlank(name) ? Texts.prefixed(index, "idx_") : name;
            }
            case 7: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((RowItem) p2, "<unused var>");
                // Cases 7, 9 to 16 and 18 use the position itself as the key.
                return integer;
            }
            case 8: {
                ((Boolean) p1).getClass();
                String text = (String) p2;
                // Cases 8, 19 and 20 accept a value pair and do nothing with it.
                return Unit.INSTANCE;
            }
            case 9: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((Achievement) p2, "<unused var>");
                return integer;
            }
            case 10: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((SlateFixture) p2, "<unused var>");
                return integer;
            }
            case 11: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((WatchHistory) p2, "<unused var>");
                return integer;
            }
            case 12: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((WatchHistory) p2, "<unused var>");
                return integer;
            }
            case 13: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((Channel) p2, "<unused var>");
                return integer;
            }
            case 14: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((Channel) p2, "<unused var>");
                return integer;
            }
            case 15: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((TmdbMovie) p2, "<unused var>");
                return integer;
            }
            case 16: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((TmdbTvShow) p2, "<unused var>");
                return integer;
            }
            case 17: {
                int index = (Integer) p1;
                Intrinsics.checkNotNullParameter((Channel) p2, "<unused var>");
                // Builds the key from the index: index 3 gives "msch-3".
                return "msch-" + index;
            }
            case 18: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((Channel) p2, "<unused var>");
                return integer;
            }
            case 19: {
                ((Long) p1).getClass();
                ((Boolean) p2).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                ((Boolean) p1).getClass();
                ((Long) p2).getClass();
                return Unit.INSTANCE;
            }
            case 21:
                // Adds one to the integer accumulator, whatever the second argument is.
                return (Integer) p1 + 1;
            case 22: {
                ((Integer) p1).intValue();
                ch = (Channel) p2;
                Intrinsics.checkNotNullParameter(ch, "ch");
                return ch.getId();
            }
            case 23:
                // Counts ThreadContextElements starting from 0: other elements leave the
                // accumulator as it is, and the first element found replaces 0 with itself. A
                // second one turns that element into 2, and each later one adds 1, so three
                // elements yield 3.
                return !(p2 instanceof ThreadContextElement) ? p1 : (p1 instanceof Integer ? ((Integer) p1 == 0 ? p2 : (Integer) p1 + 1) : 2);
            case 24:
                // Keeps the first ThreadContextElement found; once the accumulator is set, later
                // elements are ignored.
                return p1 != null ? p1 : (p2 instanceof ThreadContextElement ? p2 : null);
            case 25: {
                ((Integer) p1).intValue();
                ch = (Channel) p2;
                Intrinsics.checkNotNullParameter(ch, "ch");
                return ch.getId();
            }
            case 26: {
                ((Integer) p1).intValue();
                Pair item = (Pair) p2;
                Intrinsics.checkNotNullParameter(item, "item");
                // Keys a pair by the id of its first PosterItem, joined with "tmdb_".
                return ComposeUtils.join(((PosterItem) item.getFirst()).id, "tmdb_");
            }
            default: {
                ((Integer) p1).intValue();
                PosterItem item = (PosterItem) p2;
                Intrinsics.checkNotNullParameter(item, "item");
                // Case 26 and above key a PosterItem by its own id.
                return item.id;
            }
        }
    }
}
