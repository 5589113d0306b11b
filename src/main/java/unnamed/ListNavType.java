package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ListNavType extends Qe {
    public final TypeRef typeRef;

    public ListNavType(Class cls) {
        super(true);
        this.typeRef = new TypeRef(cls);
    }

    @Override
    public final Object a(String str, Bundle bundle) {
        Object bundleValue = ComposeUtils.getBundleValue(bundle, "bundle", str, "key", str);
        if (bundleValue instanceof List) {
            return (List) bundleValue;
        }
        return null;
    }

    @Override
    public final String b() {
        return "List<" + this.typeRef.r.getName() + "}>";
    }

    @Override
    public final Object c(Object obj, String str) {
        List list = (List) obj;
        TypeRef typeRef = this.typeRef;
        return list != null ? kotlin.collections.b.G0(list, ArrayUtils.H(typeRef.d(str))) : ArrayUtils.H(typeRef.d(str));
    }

    @Override
    public final Object d(String str) {
        return ArrayUtils.H(this.typeRef.d(str));
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        lF.s(str, "key");
        bundle.putSerializable(str, list != null ? new ArrayList(list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListNavType) && lF.f(this.typeRef, ((ListNavType) obj).typeRef);
    }

    @Override
    public final boolean g(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        return lF.f(list != null ? new ArrayList(list) : null, list2 != null ? new ArrayList(list2) : null);
    }

    @Override
    public final Object h() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.typeRef.q.hashCode();
    }

    @Override
    public final List i(Object obj) {
        Iterable<Enum> iterable = (List) obj;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionSizes.Z(iterable, 10));
            for (Enum value : iterable) {
                arrayList.add(value.toString());
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }
}
