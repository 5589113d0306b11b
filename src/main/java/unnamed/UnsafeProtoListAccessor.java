/*
 * Reads and writes protobuf list fields at a raw offset inside a message through UnsafeAccessor.
 * putObject marks the list as immutable. putObjectPair merges another message's list into this
 * one's. getObjectList returns a list the caller can change, first storing a mutable copy if the
 * current one is frozen.
 */
package unnamed;

import java.util.List;

public final class UnsafeProtoListAccessor extends MemoryAccessor {
   @Override
   public final void putObject(long offset, Object message) {
      ((AbstractProtoList)(ProtoList)UnsafeAccessor.accessor.getObject(offset, message)).isMutable = false;
   }

   @Override
   public final void putObjectPair(long offset, Object message, Object other) {
      UnsafeAccessorBase accessor = UnsafeAccessor.accessor;
      ProtoList list = (ProtoList)accessor.getObject(offset, message);
      List otherList = (ProtoList)accessor.getObject(offset, other);
      int size = list.size();
      int otherSize = otherList.size();
      // If only one side has items, the field ends up holding that side's list object itself. If
      // both do, a frozen list is first copied with room for both: sizes 2 and 3 give capacity 5.
      if (size > 0 && otherSize > 0) {
         if (!((AbstractProtoList)list).isMutable) {
            list = list.mutableCopyWithCapacity(otherSize + size);
         }

         list.addAll(otherList);
      }

      UnsafeAccessor.putObject(offset, message, size > 0 ? list : otherList);
   }

   @Override
   public final List getObjectList(long offset, Object message) {
      ProtoList list = (ProtoList)UnsafeAccessor.accessor.getObject(offset, message);
      if (!((AbstractProtoList)list).isMutable) {
         int size = list.size();
         // An empty frozen list gets capacity 10 and a non-empty one double its size, e.g. 4
         // becomes 8; the copy is written back so later calls reuse it.
         list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
         UnsafeAccessor.putObject(offset, message, list);
      }

      return list;
   }
}
