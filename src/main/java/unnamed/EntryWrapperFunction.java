/*
 * Wraps each Map.Entry it receives into a TaggedEntry paired with the stored TaggedHolder.
 */
package unnamed;

import java.util.Map;

public final class EntryWrapperFunction implements EntryMapper {
   public final TaggedHolder taggedHolder;

   public EntryWrapperFunction(TaggedHolder taggedHolder) {
      this.taggedHolder = taggedHolder;
   }

   @Override
   public final Object apply(Object value) {
      Map.Entry entry = (Map.Entry)value;
      TaggedHolder taggedHolder = this.taggedHolder;
      // These getClass calls act as null checks: a null holder or entry throws
      // NullPointerException before any wrapper is made.
      taggedHolder.getClass();
      entry.getClass();
      return new TaggedEntry(entry, taggedHolder);
   }
}
