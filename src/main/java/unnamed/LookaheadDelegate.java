/*
 * Holds the lookahead-pass state of a wrapped node: its placement offset, its latest measure
 * result and a copy of that result's alignment lines. Several float queries, q(), and the layout
 * direction are forwarded to wrappedNode. updateMeasureResult stores a new result and refreshes
 * the alignment copy when the lines differ. setPosition records a changed offset, and a0 calls it
 * before applyPlacement, which places the children of the stored result. calculatePositionOffset
 * sums offsets up the wrapped-node chain to an ancestor delegate.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends androidx.compose.ui.node.m implements ChildMeasurable {
    public final androidx.compose.ui.node.n wrappedNode;
    public long position;
    public final LinkedHashMap alignmentLineCache;
    public MeasureResult measureResult;
    public final LookaheadNodeCoordinates lookaheadScope;
    /**
     * Copy of the alignment lines of the last stored result. It stays null until a result with
     * lines arrives, and after that it is cleared and refilled in place rather than replaced.
     */
    public LinkedHashMap alignmentLines;

    public LookaheadDelegate(androidx.compose.ui.node.n wrappedNode) {
        this.wrappedNode = wrappedNode;
        // This is a packed IntOffset, so 0 is the origin (0, 0).
        position = (long) 0;
        lookaheadScope = new LookaheadNodeCoordinates(this);
        alignmentLineCache = new LinkedHashMap<>();
    }

    /**
     * A non-null result passes its width and height, packed into one long, to b0. A null result
     * passes 0L instead. The result is then compared and stored.
     */
    public static final void updateMeasureResult(LookaheadDelegate lookaheadDelegate, MeasureResult measureResult) {
        Unit unit;
        if (measureResult != null) {
            lookaheadDelegate.b0(DeviceTierResolver.packSize(measureResult.getWidth(), measureResult.getHeight()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when measureResult was null, so this branch runs exactly for a null
        // result.
        if (unit == null) {
            lookaheadDelegate.b0(0L);
        }
        // Alignment lines are compared only when a different, non-null result arrives, so storing
        // the same result again skips the map work.
        if (!Intrinsics.areEqual(lookaheadDelegate.measureResult, measureResult) && measureResult != null) {
            Map map = lookaheadDelegate.alignmentLines;
            // The refresh runs when either side has lines and the maps are unequal. For example, a
            // cached {A=10} against an empty new map refreshes, while an empty map on both sides
            // does not.
            if ((map != null && !map.isEmpty() || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.alignmentLines)) {
                androidx.compose.ui.node.j lookaheadPass = lookaheadDelegate.wrappedNode.s.H.s;
                // Refreshing requires the object reached through wrappedNode.s.H.s; if it is null,
                // checkNotNull throws before the cache is touched.
                Intrinsics.checkNotNull(lookaheadPass);
                lookaheadPass.x.g();
                LinkedHashMap linkedHashMap = lookaheadDelegate.alignmentLines;
                LinkedHashMap map2;
                if (linkedHashMap == null) {
                    map2 = new LinkedHashMap<>();
                    lookaheadDelegate.alignmentLines = map2;
                } else {
                    map2 = linkedHashMap;
                }
                // Clearing before putAll makes the cache an exact copy, so lines that the new
                // result dropped do not linger.
                map2.clear();
                map2.putAll(measureResult.getAlignmentLines());
            }
        }
        // A null result is stored too, which makes r0 false and y0 throw until a new result is
        // set.
        lookaheadDelegate.measureResult = measureResult;
    }

    @Override
    public final androidx.compose.ui.node.m C0() {
        androidx.compose.ui.node.n previous = wrappedNode.w;
        return previous != null ? previous.Z0() : null;
    }

    @Override
    public final androidx.compose.ui.node.i D0() {
        return wrappedNode.s;
    }

    @Override
    public final long G0() {
        return position;
    }

    @Override
    public final void J0() {
        // Re-places the delegate at its current offset, with zIndex 0 and no callback.
        a0(position, 0.0F, null);
    }

    public void applyPlacement() {
        y0().placeChildren();
    }

    /**
     * Only a real change of offset updates the field and triggers the calls below. The placement
     * result is passed to l0 on every call unless n is set.
     */
    public final void setPosition(long position) {
        if (!IntOffset.areEqual(this.position, position)) {
            this.position = position;
            androidx.compose.ui.node.n node = wrappedNode;
            androidx.compose.ui.node.j lookaheadPass = node.s.H.s;
            if (lookaheadPass != null) {
                // The pass may be absent, so it is called only when present; H0 runs on the node
                // either way.
                lookaheadPass.n0();
            }
            androidx.compose.ui.node.m.H0(node);
        }
        if (!n) {
            MeasureResult measureResult = y0();
            l0(new PlaceableResult(measureResult, this));
        }
    }

    /**
     * Follows wrappedNode.w from this delegate up to lookaheadDelegate and sums the offsets of the
     * delegates visited, excluding the target's own. When ignoreFlaggedOffsets is true, delegates
     * with l set are skipped. Example: this delegate at (5,0) and its next at (3,2), with the
     * target above both, gives (8,2). If the target is not on the chain, a null w or Z0 makes
     * checkNotNull throw.
     */
    public final long calculatePositionOffset(LookaheadDelegate lookaheadDelegate, boolean ignoreFlaggedOffsets) {
        long offset = (long) 0;
        LookaheadDelegate nextLookaheadDelegate = this;
        // If this delegate is already the target, the loop never runs and the offset is 0.
        while (!nextLookaheadDelegate.equals(lookaheadDelegate)) {
            if (!nextLookaheadDelegate.l || !ignoreFlaggedOffsets) {
                offset = IntOffset.plus(offset, nextLookaheadDelegate.position);
            }
            androidx.compose.ui.node.n node = nextLookaheadDelegate.wrappedNode.w;
            Intrinsics.checkNotNull(node);
            nextLookaheadDelegate = node.Z0();
            Intrinsics.checkNotNull(nextLookaheadDelegate);
        }
        return offset;
    }

    @Override
    public final float a() {
        return wrappedNode.a();
    }

    @Override
    public final void a0(long position, float zIndex, UnaryCallback unaryCallback) {
        setPosition(position);
        // When m_2 is set, only the offset is updated and the children are not placed.
        if (m_2) {
            return;
        }
        applyPlacement();
    }

    @Override
    public final float d0() {
        return wrappedNode.d0();
    }

    @Override
    public final boolean e0() {
        return true;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return wrappedNode.s.A;
    }

    @Override
    public final androidx.compose.ui.node.m n0() {
        androidx.compose.ui.node.n next = wrappedNode.v;
        return next != null ? next.Z0() : null;
    }

    @Override
    public final NodeCoordinates o0() {
        return lookaheadScope;
    }

    @Override
    public final Object q() {
        return wrappedNode.q();
    }

    @Override
    public final boolean r0() {
        // True once any measure result has been stored.
        return measureResult != null;
    }

    @Override
    public final MeasureResult y0() {
        MeasureResult measureResult = this.measureResult;
        // Reached when y0 is called before any measure result exists; applyPlacement and the
        // placement step in setPosition both depend on y0.
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.".toString());
        }
        return measureResult;
    }
}
