/*
 * Navigation argument type for lists of enum values. Parsing and naming of single elements are
 * delegated to a NavType.EnumType built from the given class. Parsing a string gives a one-element
 * list, and parsing with a previous value appends to it. Lists are stored in a Bundle as a
 * serializable ArrayList and are read back only when the stored value is a List.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ListNavType extends CollectionNavType {
    public final NavType.EnumType typeRef;

    public ListNavType(Class cls) {
        // true lets arguments of this type be null.
        super(true);
        this.typeRef = new NavType.EnumType(cls);
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // A missing key, or a stored value that is not a List, yields null.
        Object bundleValue = ComposeUtils.getBundleValue(bundle, "bundle", str, "key", str);
        if (bundleValue instanceof List) {
            return (List) bundleValue;
        }
        return null;
    }

    @Override
    public final String getName() {
        return "List<" + this.typeRef.getName() + "}>";
    }

    @Override
    public final Object parseValue(String str, Object obj) {
        List list = (List) obj;
        NavType.EnumType typeRef = this.typeRef;
        // Example: previous [A] with string "B" gives [A, B], and a null previous gives [B]. plus
        // builds a new list, so the previous list is left as it was.
        return list != null ? CollectionsKt.plus(list, CollectionsKt.listOf(typeRef.parseValue(str))) : CollectionsKt.listOf(typeRef.parseValue(str));
    }

    @Override
    public final Object parseValue(String str) {
        return CollectionsKt.listOf(this.typeRef.parseValue(str));
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        // A null key throws here, before the bundle is touched.
        Intrinsics.checkNotNullParameter(str, "key");
        // The list is copied into an ArrayList, which is Serializable. A null list stores null
        // under the key.
        bundle.putSerializable(str, list != null ? new ArrayList(list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListNavType) && Intrinsics.areEqual(this.typeRef, ((ListNavType) obj).typeRef);
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both sides are copied to ArrayList so the comparison is element by element, whatever the
        // concrete List classes are. Two nulls are equal.
        return Intrinsics.areEqual(list != null ? new ArrayList(list) : null, list2 != null ? new ArrayList(list2) : null);
    }

    @Override
    public final Object emptyCollection() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The hash uses only typeRef, which matches equals.
        return this.typeRef.hashCode();
    }

    @Override
    public final List serializeAsValues(Object obj) {
        Iterable<Enum> iterable = (List) obj;
        if (iterable != null) {
            // The new list is presized to the list's size; 10 is used only for an iterable without
            // a known size.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Enum value : iterable) {
                // Each enum is written with toString, which is its constant name unless the enum
                // overrides toString.
                arrayList.add(value.toString());
            }
            return arrayList;
        }
        // A null list serializes to no values.
        return EmptyList.INSTANCE;
    }
}
