/*
 * Value holder for four nullable SpanStyle slots, with equality and hashing over all four in
 * order.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class FourSlotState {
  public final SpanStyle firstSlot;
  public final SpanStyle secondSlot;
  public final SpanStyle thirdSlot;
  public final SpanStyle fourthSlot;

  public FourSlotState(SpanStyle slotValue, SpanStyle slotValue2, SpanStyle slotValue3, SpanStyle slotValue4) {
    this.firstSlot = slotValue;
    this.secondSlot = slotValue2;
    this.thirdSlot = slotValue3;
    this.fourthSlot = slotValue4;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Only another FourSlotState can be equal. Slots are compared with null-safe equality, so two
    // null slots match.
    if (other == null || !(other instanceof FourSlotState)) {
      return false;
    }
    FourSlotState fourSlotState = (FourSlotState) other;
    if (!Intrinsics.areEqual(this.firstSlot, fourSlotState.firstSlot) || !Intrinsics.areEqual(this.secondSlot, fourSlotState.secondSlot) || !Intrinsics.areEqual(this.thirdSlot, fourSlotState.thirdSlot) || !Intrinsics.areEqual(this.fourthSlot, fourSlotState.fourthSlot)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    SpanStyle slotValue = this.firstSlot;
    // A null slot counts as 0, and the running total is multiplied by 31 before the next slot is
    // added, giving ((h1*31 + h2)*31 + h3)*31 + h4. With all four slots null, the hash is 0.
    int hashCode = (slotValue != null ? slotValue.hashCode() : 0) * 31;
    SpanStyle slotValue2 = this.secondSlot;
    int hashCode2 = (hashCode + (slotValue2 != null ? slotValue2.hashCode() : 0)) * 31;
    SpanStyle slotValue3 = this.thirdSlot;
    int hashCode3 = (hashCode2 + (slotValue3 != null ? slotValue3.hashCode() : 0)) * 31;
    SpanStyle slotValue4 = this.fourthSlot;
    return hashCode3 + (slotValue4 != null ? slotValue4.hashCode() : 0);
  }
}
