/*
 * Mutable record of one text edit as two index ranges, the pre range and the original range. It
 * has value equality over all four ints and a readable toString.
 */
package unnamed;
import java.util.Objects;

public final class TextChange {
  public int originalEnd;
  public int originalStart;
  public int preEnd;
  public int preStart;

  public TextChange(int i, int i2, int i3, int i4) {
    this.preStart = i;
    this.preEnd = i2;
    this.originalStart = i3;
    this.originalEnd = i4;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextChange)) {
      return false;
    }
    TextChange textChange = (TextChange) obj;
    // Equality needs all four fields to match, compared in declaration order of the constructor
    // arguments.
    if (this.preStart != textChange.preStart || this.preEnd != textChange.preEnd || this.originalStart != textChange.originalStart) {
      return false;
    }
    int i = this.originalEnd;
    int i2 = textChange.originalEnd;
    return i == i2;
  }

  @Override
  public final int hashCode() {
    // Each int hashes to its own value, folded as ((preStart*31 + preEnd)*31 + originalStart)*31 +
    // originalEnd. Because the fields are public and mutable, changing one while the object sits
    // in a hash-based collection changes its hash.
    return Integer.hashCode(this.originalEnd) + (Objects.hashCode(this.originalStart) + (Objects.hashCode(this.preEnd) + Integer.hashCode(this.preStart) * 31) * 31) * 31;
  }

  @Override
  public final String toString() {
    // Output looks like Change(preStart=0, preEnd=3, originalStart=0, originalEnd=5).
    StringBuilder sb = new StringBuilder("Change(preStart=");
    sb.append(this.preStart);
    sb.append(", preEnd=");
    sb.append(this.preEnd);
    sb.append(", originalStart=");
    sb.append(this.originalStart);
    sb.append(", originalEnd=");
    return sb.append(this.originalEnd).append(')').toString();
  }
}
