/*
 * Holds shared animation constants: a table of visibility thresholds keyed by two-way vector
 * converter, and one fixed rectangle. Both are built once, when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public abstract class AnimationDefaults {
    /**
     * Integer-valued types (Int, IntSize, IntOffset) get 1, Float gets 0.01, Rect, Size and Offset
     * get 0.5, and Dp and DpOffset get 0.1. Looking up a converter that is not in the map returns
     * null.
     */
    public static final Map<TwoWayConverter, Float> visibilityThresholds = MapsKt.mapOf(new Pair(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), Float.valueOf(1.0f)), new Pair(VectorConvertersKt.getVectorConverter(IntSize.Companion), Float.valueOf(1.0f)), new Pair(VectorConvertersKt.getVectorConverter(IntOffset.Companion), Float.valueOf(1.0f)), new Pair(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01f)), new Pair(VectorConvertersKt.getVectorConverter(Rect.Companion), Float.valueOf(0.5f)), new Pair(VectorConvertersKt.getVectorConverter(Size.Companion), Float.valueOf(0.5f)), new Pair(VectorConvertersKt.getVectorConverter(Offset.Companion), Float.valueOf(0.5f)), new Pair(VectorConvertersKt.getVectorConverter(Dp.Companion), Float.valueOf(0.1f)), new Pair(VectorConvertersKt.getVectorConverter(DpOffset.Companion), Float.valueOf(0.1f)));
    /**
     * All four edges are 0.5, so this rectangle has zero width and zero height.
     */
    public static final Rect halfRect = new Rect(0.5f, 0.5f, 0.5f, 0.5f);
}
