/*
 * Value holder for five CornerBasedShape slots, extraSmall through extraLarge, each filled from a
 * static field of EasingSpecs, with equality, hashing and a string form over all five.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes2 {
  public final CornerBasedShape extraLarge;

  public final CornerBasedShape extraSmall;
  public final CornerBasedShape large;

  public final CornerBasedShape medium;
  public final CornerBasedShape small;

  /**
   * Takes no arguments; each slot receives whatever the matching EasingSpecs field holds when the
   * object is constructed.
   */
  public Shapes2() {
    this.extraSmall = EasingSpecs.fastOutSlowIn;
    this.small = EasingSpecs.linearEasing;
    this.medium = EasingSpecs.emphasizedEasing;
    this.large = EasingSpecs.decelerateEasing;
    this.extraLarge = EasingSpecs.accelerateEasing;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Shapes2)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.extraSmall, ((Shapes2)object).extraSmall)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.small, ((Shapes2)object).small)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.medium, ((Shapes2)object).medium)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.large, ((Shapes2)object).large)) {
      return false;
    }
    return Intrinsics.areEqual(this.extraLarge, ((Shapes2)object).extraLarge);
  }

  public int hashCode() {
    // Standard fold with multiplier 31 in field order: ((((xs * 31 + s) * 31 + m) * 31 + l) * 31 +
    // xl). If all five hashes were 1, the result would be 1 + 31 + 961 + 29791 + 923521 = 954305.
    return ((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode());
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // The printed label reads Shapes, not the class name.
    stringBuilder.append("Shapes(extraSmall=");
    stringBuilder.append(this.extraSmall);
    stringBuilder.append(", small=");
    stringBuilder.append(this.small);
    stringBuilder.append(", medium=");
    stringBuilder.append(this.medium);
    stringBuilder.append(", large=");
    stringBuilder.append(this.large);
    stringBuilder.append(", extraLarge=");
    stringBuilder.append(this.extraLarge);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
