/*
 * Diff state over old and new vectors of modifier elements that share a base index. areItemsEqual
 * decides whether an old position and a new position hold items that count as the same.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class SnapshotDiffState {
   public final SnapshotStore owner;
   public AbstractValueNode state;
   public int index;
   public MutableVector oldItems;
   public MutableVector newItems;
   public boolean flag;

   public SnapshotDiffState(SnapshotStore owner, AbstractValueNode state, int index, MutableVector oldItems, MutableVector newItems, boolean flag) {
      this.owner = owner;
      this.state = state;
      this.index = index;
      this.oldItems = oldItems;
      this.newItems = newItems;
      this.flag = flag;
   }

   public final boolean areItemsEqual(int oldIndex, int newIndex) {
      // Positions are relative to index: with index 4, oldIndex 1 reads slot 5. The backing array
      // can be longer than the vector's size, so callers must keep positions inside the live
      // items.
      ElementModifier oldItem = (ElementModifier)this.oldItems.getContent()[this.index + oldIndex];
      ElementModifier newItem = (ElementModifier)this.newItems.getContent()[this.index + newIndex];
      SnapshotSettings settings = SnapshotConfig.defaultConfig;
      // Items match when equal or merely of the same class, so a same-typed element holding new
      // values still counts as the same item.
      return ObjectEquality.areEqual(oldItem, newItem) || UiHelpers.isSameClass(oldItem, newItem);
   }
}
