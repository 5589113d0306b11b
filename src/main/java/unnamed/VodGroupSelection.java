/*
 * Immutable filter key made of an optional playlist id and an optional group name. equals and
 * hashCode treat null as an ordinary value, so two selections match only when each part is equal
 * or both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VodGroupSelection {
   public final Long playlistId;
   public final String group;

   public VodGroupSelection(Long playlistId, String group) {
      this.playlistId = playlistId;
      this.group = group;
   }

   /** No playlist and no group: everything of the content type. */
   public VodGroupSelection() {
      this(null, null);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VodGroupSelection)) {
         return false;
      } else {
         VodGroupSelection other = (VodGroupSelection)o;
         if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, other.group)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Null parts hash to 0, so the empty selection hashes to 0. For example, playlistId 5 with no
    * group gives 5 * 31 = 155.
    */
   @Override
   public final int hashCode() {
      int groupHash = 0;
      Long playlistId = this.playlistId;
      int idHash;
      if (playlistId == null) {
         idHash = 0;
      } else {
         idHash = playlistId.hashCode();
      }

      String group = this.group;
      if (group != null) {
         groupHash = group.hashCode();
      }

      return idHash * 31 + groupHash;
   }

   /**
    * Nulls print literally, as in VodGroupSelection(playlistId=null, group=null).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VodGroupSelection(playlistId=");
      builder.append(this.playlistId);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(")");
      return builder.toString();
   }

   // Bits of mask pick which arguments fall back to null.
   public VodGroupSelection(Long playlistId, String group, int mask) {
      // Example: mask 1 nulls only playlistId, mask 2 only group, and mask 3 both; other bits have
      // no effect.
      this((mask & 1) != 0 ? null : playlistId, (mask & 2) != 0 ? null : group);
   }
}
