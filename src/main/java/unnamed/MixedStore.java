/*
 * One class serves several unrelated roles, chosen by the constructor used and by kind. The roles
 * are: text boundary search over a CharSequence, bookkeeping of ViewInfo records per holder, a
 * search over children by range criteria, a vector paired with a ReferenceQueue, and a printable
 * lower/upper pair. first and second are untyped slots that each method casts to the types its
 * role needs. Nothing checks kind, so calling a method that belongs to another role fails with
 * ClassCastException. Objects held in second, such as the shared RangeCriteria, are overwritten on
 * each call rather than created anew.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;

public final class MixedStore implements BoundaryFinder {
   // Selects which of the merged behaviours this instance provides.
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Kind 2 starts with an empty 16-slot vector of references plus a ReferenceQueue. Any other
    * kind gets a new s90 and a LayoutContext built with null.
    */
   public MixedStore(int kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            first = new MutableVector<>(new Reference[16], 0);
            second = new ReferenceQueue<>();
            return;
         default:
            first = new s90(0);
            second = new LayoutContext(null);
            return;
      }
   }

   /**
    * Steps forward through break positions and skips any whose character is whitespace. It returns
    * -1 when the iterator runs out or lands on the end of the text. Example: if "ab cd" has
    * boundaries at 2 and 3, a call from 0 passes 2 (a space) and returns 3.
    */
   @Override
   public int nextWordStart(int i) {
      while(true) {
         TextBoundaryHelper h = (TextBoundaryHelper)this.second;
         h.setOffset(i);
         i = ((BreakIterator)h.iterator).following(i);
         if (i == -1) {
            return -1;
         }

         CharSequence c = (CharSequence)this.first;
         if (i == c.length()) {
            return -1;
         }

         if (!Character.isWhitespace(c.charAt(i))) {
            return i;
         }
      }
   }

   /**
    * Steps backward and accepts a boundary whose preceding character is not whitespace. Boundary 0
    * has no preceding character, so reaching it yields -1.
    */
   @Override
   public int previousWordEnd(int i) {
      while(true) {
         TextBoundaryHelper h = (TextBoundaryHelper)this.second;
         h.setOffset(i);
         i = ((BreakIterator)h.iterator).preceding(i);
         if (i == -1) {
            return -1;
         }

         if (i == 0) {
            return -1;
         }

         if (!Character.isWhitespace(((CharSequence)this.first).charAt(i - 1))) {
            return i;
         }
      }
   }

   /**
    * Works like previousWordEnd but tests the character at the boundary, so the returned position
    * starts non-space text.
    */
   @Override
   public int previousWordStart(int i) {
      while(true) {
         TextBoundaryHelper h = (TextBoundaryHelper)this.second;
         h.setOffset(i);
         i = ((BreakIterator)h.iterator).preceding(i);
         if (i == -1) {
            return -1;
         }

         if (!Character.isWhitespace(((CharSequence)this.first).charAt(i))) {
            return i;
         }
      }
   }

   /**
    * Works like nextWordStart but tests the character before the boundary, so a boundary at the
    * end of the text is accepted here.
    */
   @Override
   public int nextWordEnd(int i) {
      while(true) {
         TextBoundaryHelper h = (TextBoundaryHelper)this.second;
         h.setOffset(i);
         i = ((BreakIterator)h.iterator).following(i);
         if (i == -1) {
            return -1;
         }

         if (!Character.isWhitespace(((CharSequence)this.first).charAt(i - 1))) {
            return i;
         }
      }
   }

   /**
    * Gets the holder's record, taking one from ViewInfo.obtain and storing it when none exists. It
    * then records position as the post info and sets bit 8, the flag that popFlagInfo treats as
    * POST.
    */
   public void addToPostLayout(androidx.recyclerview.widget.g holder, ViewPosition position) {
      s90 map = (s90)this.first;
      ViewInfo info = (ViewInfo)map.get(holder);
      if (info == null) {
         info = ViewInfo.obtain();
         map.put(holder, info);
      }

      info.postInfo = position;
      info.flags |= 8;
   }

   /**
    * Walks indices from from toward to, excluding to, in whichever direction to lies. For example,
    * from 5 to 2 visits 5, 4 and 3; equal values visit nothing and return null.
    */
   public View findChildViewWithFlags(int from, int to, int preferredFlags, int acceptableFlags) {
      n30 callback = (n30)this.first;
      int parentStart = callback.e();
      int parentEnd = callback.d();
      int step = to > from ? 1 : -1;
      View acceptable = null;

      for(; from != to; from += step) {
         View child = callback.a(from);
         int childStart = callback.c(child);
         int childEnd = callback.b(child);
         RangeCriteria criteria = (RangeCriteria)this.second;
         criteria.boundStart = parentStart;
         criteria.boundEnd = parentEnd;
         criteria.childStart = childStart;
         criteria.childEnd = childEnd;
         // A child that meets preferredFlags is returned at once; a zero flag set skips this test.
         if (preferredFlags != 0) {
            criteria.mode = preferredFlags;
            if (criteria.matches()) {
               return child;
            }
         }

         // Children that meet only acceptableFlags are remembered, and the last one visited wins
         // if no preferred match turns up.
         if (acceptableFlags != 0) {
            criteria.mode = acceptableFlags;
            if (criteria.matches()) {
               acceptable = child;
            }
         }
      }

      return acceptable;
   }

   /**
    * Runs a single criteria check for the view with the fixed mode 24579, reusing the shared
    * RangeCriteria.
    */
   public boolean isViewFullyVisible(View view) {
      n30 callback = (n30)this.first;
      int parentStart = callback.e();
      int parentEnd = callback.d();
      int childStart = callback.c(view);
      int childEnd = callback.b(view);
      RangeCriteria criteria = (RangeCriteria)this.second;
      criteria.boundStart = parentStart;
      criteria.boundEnd = parentEnd;
      criteria.childStart = childStart;
      criteria.childEnd = childEnd;
      criteria.mode = 24579;
      return criteria.matches();
   }

   /**
    * Clears one flag from the holder's record and returns the matching position: 4 gives preInfo
    * and 8 gives postInfo. A holder with no record, or whose record lacks the flag, returns null.
    * A set flag other than 4 or 8 throws IllegalArgumentException.
    */
   public ViewPosition popFlagInfo(androidx.recyclerview.widget.g holder, int flag) {
      s90 map = (s90)this.first;
      int index = map.c(holder);
      if (index < 0) {
         return null;
      } else {
         ViewInfo info = (ViewInfo)map.h(index);
         if (info != null && (info.flags & flag) != 0) {
            info.flags &= ~flag;
            ViewPosition position;
            if (flag == 4) {
               position = info.preInfo;
            } else {
               if (flag != 8) {
                  throw new IllegalArgumentException("Must provide flag PRE or POST");
               }

               position = info.postInfo;
            }

            // Once neither 4 nor 8 remains, the record is dropped from the map and reset before it
            // goes back to the pool. Example: with flags 12, popping 4 leaves 8 and keeps the
            // record; popping 8 then leaves 0 and recycles it.
            if ((info.flags & 12) == 0) {
               map.f(index);
               info.flags = 0;
               info.preInfo = null;
               info.postInfo = null;
               ViewInfo.pool.release(info);
            }

            return position;
         } else {
            return null;
         }
      }
   }

   /**
    * Clears only bit 1; a holder without a record is ignored.
    */
   public void clearDisappearedFlag(androidx.recyclerview.widget.g holder) {
      ViewInfo info = (ViewInfo)((s90)this.first).get(holder);
      if (info != null) {
         info.flags &= ~1;
      }
   }

   /**
    * Searches the LayoutContext from the end for this exact holder by identity. Only that first
    * hit is marked with EmptyMarker.value, and dirty is set instead of shifting the other items.
    */
   public void removeViewHolder(androidx.recyclerview.widget.g holder) {
      LayoutContext changed = (LayoutContext)this.second;

      for(int i = changed.size() - 1; i >= 0; --i) {
         if (holder == changed.get(i)) {
            Object[] items = changed.items;
            if (items[i] != EmptyMarker.value) {
               items[i] = EmptyMarker.value;
               changed.dirty = true;
            }

            break;
         }
      }

      // The record is reset before release so the pooled ViewInfo carries no positions to its next
      // user.
      ViewInfo info = (ViewInfo)((s90)this.first).remove(holder);
      if (info != null) {
         info.flags = 0;
         info.preInfo = null;
         info.postInfo = null;
         ViewInfo.pool.release(info);
      }

   }

   /**
    * Only kind 3 has a custom form, such as Bounds{lower=1 upper=9}; other kinds use Object's
    * default.
    */
   @Override
   public String toString() {
      switch(this.kind) {
         case 3:
            return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
         default:
            return super.toString();
      }
   }

   /**
    * Range-search role: kind 0, with the callback in first and a new RangeCriteria with mode 0 in
    * second, which is refilled on every search.
    */
   public MixedStore(n30 callback) {
      this.kind = 0;
      this.first = callback;
      RangeCriteria criteria = new RangeCriteria();
      criteria.mode = 0;
      this.second = criteria;
   }

   /**
    * General form that stores both slots as given; with kind 3 they print as a lower/upper pair.
    */
   public MixedStore(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
