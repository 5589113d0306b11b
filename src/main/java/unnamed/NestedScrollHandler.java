/*
 * Nested-scroll callbacks that claim nothing. The scroll hooks return 0L and the fling hooks
 * return an OffsetComponents of 0L without suspending, so an implementer overrides only the stages
 * it needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Nested-scroll callbacks that consume nothing by default. */
public interface NestedScrollHandler {
    default long onPreScroll(int n, long l) {
        return 0L;
    }

    default long onPostScroll(long l, long l2, int n) {
        return 0L;
    }

    default Object onPreFling(long l, Continuation continuation) {
        return new OffsetComponents(0L);
    }

    default Object onPostFling(long l, long l2, Continuation continuation) {
        return new OffsetComponents(0L);
    }
}
