/*
 * One Comparator class whose id, fixed at construction, picks which of nine orderings compare
 * applies. Ids 0 to 7 each select a specific case. Any other id, including a negative one, falls
 * through to the Uuid comparison. Callers must pass objects of the type that the chosen case casts
 * to, or compare throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.uuid.Uuid;

public final class MultiComparator implements Comparator {
    public final int id;

    public MultiComparator(int i) {
        this.id = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 1:
                return BaseUrlExclusionList.a((BaseUrl) obj, (BaseUrl) obj2);
            case 2:
                return DefaultTrackSelector.e((Integer) obj, (Integer) obj2);
            case 3:
                // Byte arrays order first by length, with the shorter array first, and then byte
                // by byte. For example, {1,2} against {1,5} gives -3, and {9} against {0,0} gives
                // -1 whatever the contents.
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                if (left.length == right.length) {
                    for (int i = 0; i < left.length; i++) {
                        byte l = left[i];
                        byte r = right[i];
                        if (l != r) {
                            // Bytes compare as signed values, so a byte of 0x80 (-128) orders
                            // before 0x00.
                            return l - r;
                        }
                    }
                    return 0;
                }
                return left.length - right.length;
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Pairs order by second minus first. For example, (2,10) has span 8 and (5,7) has
                // span 2, so the result is 6 and the wider pair sorts after the narrower one.
                return ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue() - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 5:
                androidx.compose.ui.node.i first = (androidx.compose.ui.node.i) obj;
                androidx.compose.ui.node.i second = (androidx.compose.ui.node.i) obj2;
                // Compares the float reached through H.r.F on each node. Only when the two floats
                // are equal does it fall back to comparing the int results of r().
                float zIndex = first.H.r.F;
                float zIndex2 = second.H.r.F;
                return zIndex == zIndex2 ? Intrinsics.compare(first.r(), second.r()) : Float.compare(zIndex, zIndex2);
            case 6:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 7:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            default:
                // Reached for every id outside 0 to 7.
                return Uuid.a((Uuid) obj, (Uuid) obj2);
        }
    }
}
