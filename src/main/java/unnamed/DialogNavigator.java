/*
 * Navigator registered under the name dialog whose destinations are ComposeNavDestination objects
 * built from this navigator and androidx.navigation.compose.b.a; it forwards each entry it is
 * given to b() one at a time.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

@StabilityInferred(parameters = 1)
@NavigatorName("dialog")
public final class DialogNavigator extends androidx.navigation.l {
    @Override // androidx.navigation.l
    public final androidx.navigation.h a() {
        return new ComposeNavDestination(this, androidx.navigation.compose.b.a);
    }

    @Override // androidx.navigation.l
    public final void d(List list, NavigationOptions options) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((androidx.navigation.c) it.next());
        }
    }

    @Override // androidx.navigation.l
    public final void e(androidx.navigation.c entry, boolean z) {
        b().e(entry, z);
        // The index is taken after b().e has run, from the same value that the loop below walks.
        int indexOf = kotlin.collections.b.y0(entry, (Iterable) b().f.getValue());
        int i = 0;
        // Every entry above the popped one is marked as complete
        for (Object obj : (Iterable) b().f.getValue()) {
            int i2 = i + 1;
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            androidx.navigation.c other = (androidx.navigation.c) obj;
            // Only elements strictly after the entry's index reach b().b; with the entry at index
            // 1 of four, elements 2 and 3 are passed on.
            if (i > indexOf) {
                b().b(other);
            }
            i = i2;
        }
    }
}
