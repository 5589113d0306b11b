/*
 * Value pairing a promo call-to-action type with an optional string value; equality and hashing
 * use both.
 */
package unnamed;

import com.brivetor.player.data.promo.PromoCtaType;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCta {
    public final PromoCtaType type;
    public final String value;

    public PromoCta(PromoCtaType type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCta)) {
            return false;
        }
        PromoCta promoCta = (PromoCta) other;
        // Types are compared by reference and values by content, where null equals only null.
        if (this.type != promoCta.type || !Intrinsics.areEqual(this.value, promoCta.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the type hash times 31 plus the value hash, or plus 0 when value is null;
        // so an instance with a null value hashes to 31 times its type hash.
        int result = this.type.hashCode();
        int i = 0;
        int i2 = result * 31;
        String str = this.value;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "PromoCta(type=" + this.type + ", value=" + this.value + ")";
    }
}
