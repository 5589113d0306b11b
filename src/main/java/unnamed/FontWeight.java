/*
 * Represents a font weight from 1 to 1000, with predefined instances for the hundreds from 100 to
 * 900 and named aliases for 300 through 900. Instances compare, hash and test equal by their
 * numeric weight, so a new FontWeight(400) equals Normal. allWeights lists the nine predefined
 * weights in ascending order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public static final List allWeights;
    public final int weight;

    static {
        // The array is filled from 100 to 900 by index, so allWeights stays ascending; 100 and 200
        // have no named field and are reachable only through the list.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Light = weight300;
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = weight700;
        ExtraBold = weight800;
        Black = weight900;
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = Black;
        allWeights = kotlin.collections.ArraysKt.asList(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Rejects weights outside 1..1000, so 0 or 1001 throws IllegalArgumentException; the field
        // is assigned first, but no instance escapes when the check throws.
        if (1 > weight || weight >= 1001) {
            String message = ("Font weight can be in range [1, 1000]. Current value: " + weight);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final int compareWeightTo(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeightTo((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = obj instanceof FontWeight;
            z = z && this.weight == ((FontWeight) obj).weight;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The weight itself serves as the hash, consistent with equals comparing only the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FontWeight(weight=").append(this.weight).append(')').toString();
    }
}
