/*
 * One class serving several strategy interfaces, each method choosing its behaviour from mode. For
 * the insets, offset, velocity and float methods, mode 0 works on the horizontal side (right
 * inset, x axis) and any other mode on the vertical one (top inset, y axis). equivalent compares
 * measure inputs in mode 7 and field inputs otherwise. toString names mode 2. The static
 * adjustWedgeOffset maps a packed text range through an offset mapping, separate from mode.
 */
package unnamed;

import android.graphics.Insets;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.NoWhenBranchMatchedException;

public class ModeSwitchingAdapter implements InsetsHelper, OffsetTransform, SnapshotMutationPolicy, ValueMapper3, ExtrasKey {
   public static ModeSwitchingAdapter instance;
   public final int mode;

   public ModeSwitchingAdapter(int mode) {
      this.mode = mode;
   }

   // Maps both ends of the range; a collapsed range that widens is collapsed again on the side chosen by the wedge affinity.
   public static long adjustWedgeOffset(long range, LongOperation mapping, SelectionWedgeAffinity affinity) {
      int unset = TextRangeUtils.UNSET;
      // A range packs its start in the high 32 bits and its end in the low 32 bits; each mapped
      // offset comes back as a packed span, since one offset can map to several.
      long mappedStart = mapping.apply((int)(range >> 32), true);
      long mappedEnd;
      if (TextRangeUtils.isCollapsed(range)) {
         mappedEnd = mappedStart;
      } else {
         mappedEnd = mapping.apply((int)(range & 4294967295L), true);
      }

      // Takes the union of both mapped spans: start mapping to [2,4] and end mapping to [9,9]
      // gives min 2 and max 9.
      int min = Math.min(TextRangeUtils.getStart(mappedStart), TextRangeUtils.getStart(mappedEnd));
      int max = Math.max(TextRangeUtils.getEnd(mappedStart), TextRangeUtils.getEnd(mappedEnd));
      long result;
      // A reversed selection stays reversed, so it packs as (max, min).
      if (TextRangeUtils.isReversed(range)) {
         result = OffsetPacker.pack(max, min);
      } else {
         result = OffsetPacker.pack(min, max);
      }

      // Only a cursor that became a span needs collapsing; a real selection keeps its mapped span.
      if (TextRangeUtils.isCollapsed(range) && !TextRangeUtils.isCollapsed(result)) {
         WedgeAffinity wedgeAffinity;
         if (affinity != null) {
            wedgeAffinity = affinity.startAffinity;
         } else {
            wedgeAffinity = null;
         }

         int affinityIndex;
         if (wedgeAffinity == null) {
            // Without an affinity the widened span is returned as is.
            affinityIndex = -1;
         } else {
            affinityIndex = SketchSwitchMap.$SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity[wedgeAffinity.ordinal()];
         }

         if (affinityIndex != -1) {
            long offset;
            // Switch index 1 collapses to the span's start (high bits) and 2 to its end (low
            // bits): cursor 3 mapped to [3,6] gives 3 or 6; any other index throws.
            if (affinityIndex != 1) {
               if (affinityIndex != 2) {
                  throw new NoWhenBranchMatchedException();
               }

               offset = result & 4294967295L;
            } else {
               offset = result >> 32;
            }

            int collapsed = (int)offset;
            result = OffsetPacker.pack(collapsed, collapsed);
         }
      }

      return result;
   }

   public boolean acceptsSequence(CharSequence sequence) {
      return false;
   }

   @Override
   public int insetsToType(Insets insets) {
      // Mode 0 reads the right inset and any other mode the top, the same sides applyInsets
      // writes.
      switch(this.mode) {
      case 0:
         return insets.right;
      default:
         return insets.top;
      }
   }

   @Override
   public long scaleToLong(float delta, long offset) {
      switch(this.mode) {
      case 0:
         // Offset (5,8) with delta 2 gives (7,0) in mode 0, or (0,6) otherwise.
         return SpacerHelper.offsetOf(OffsetComponents.getX(offset) + delta, 0.0F);
      default:
         return SpacerHelper.offsetOf(0.0F, OffsetComponents.getY(offset) - delta);
      }
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      switch(this.mode) {
      case 7: {
         // Mode 7 compares density, font scale, layout direction, font resolver and constraints;
         // all must match.
         MeasureInputsRecord measure = (MeasureInputsRecord)first;
         MeasureInputsRecord otherMeasure = (MeasureInputsRecord)second;
         // If either input is null, they count as equal only when both are null, since the XOR of
         // the null flags is then 0.
         return measure != null && otherMeasure != null
               ? measure.density == otherMeasure.density && measure.fontScale == otherMeasure.fontScale
                     && measure.layoutDirection == otherMeasure.layoutDirection
                     && ObjectEquality.areEqual(measure.fontResolver, otherMeasure.fontResolver)
                     && PackedConstraints.equalsValue(measure.constraints, otherMeasure.constraints)
               : ((measure == null ? 1 : 0) ^ (otherMeasure == null ? 1 : 0)) == 0;
      }
      default: {
         FieldInputsRecord inputs = (FieldInputsRecord)first;
         FieldInputsRecord otherInputs = (FieldInputsRecord)second;
         return inputs != null && otherInputs != null
               ? inputs.fieldState == otherInputs.fieldState && ObjectEquality.areEqual(inputs.textStyle, otherInputs.textStyle)
                     && inputs.singleLine == otherInputs.singleLine && inputs.softWrap == otherInputs.softWrap
               : ((inputs == null ? 1 : 0) ^ (otherInputs == null ? 1 : 0)) == 0;
      }
      }
   }

   @Override
   public float scaleToFloat(float first, float second) {
      switch(this.mode) {
      case 0:
         // Mode 0 returns the first value negated and ignores the second; other modes return the
         // second unchanged.
         return -first;
      default:
         return second;
      }
   }

   @Override
   public long toLongValue(long velocity) {
      switch(this.mode) {
      case 0:
         // Keeps one velocity component and zeroes the other, like scaleToLong.
         return SpacerHelper.velocityOf(VelocityComponents.getX(velocity), 0.0F);
      default:
         return SpacerHelper.velocityOf(0.0F, VelocityComponents.getY(velocity));
      }
   }

   @Override
   public Insets applyInsets(Insets insets, int value) {
      switch(this.mode) {
      case 0:
         // Replaces only the right inset (mode 0) or top inset with value, keeping the other
         // three.
         return Insets.of(insets.left, insets.top, value, insets.bottom);
      default:
         return Insets.of(insets.left, value, insets.right, insets.bottom);
      }
   }

   @Override
   public String toString() {
      switch(this.mode) {
      case 2:
         return "ReusedSlotId";
      default:
         return super.toString();
      }
   }
}
