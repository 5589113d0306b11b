/*
 * Walks a view tree depth-first to find a target view, visiting only views that are keys in the
 * weak listenerViews map and trying children from the highest index down; the first non-null
 * result from a child wins.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.zivon.player.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyHelper {
   public static final ArrayList<Object> listeners = new ArrayList<>();
   public WeakHashMap<Object, Object> listenerViews;
   public SparseArray<Object> sparseEntries;
   public WeakReference<View> rootRef;

   public final View findUnhandledKeyTarget(View view) {
      WeakHashMap views = this.listenerViews;
      // A null map, or a view missing from the map, ends the search on that branch with null, even
      // when its descendants are in the map.
      if (views != null && views.containsKey(view)) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            for(int i = group.getChildCount() - 1; i >= 0; --i) {
               View target = this.findUnhandledKeyTarget(group.getChildAt(i));
               if (target != null) {
                  return target;
               }
            }
         }

         ArrayList tag = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
         if (tag != null) {
            int last = tag.size() - 1;
            if (last >= 0) {
               Object listener = (androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat) tag.get(last);
               throw null;
            }
         }
      }

      return null;
   }
}
