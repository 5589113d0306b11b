/*
 * Type visitor that writes the element type or bound of one visited type into a shared
 * AtomicReference, which the caller reads after the visit; each visit overwrites whatever was
 * stored before.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentTypeCapture extends VisitorBase {
    public final AtomicReference<Type> resultRef;

    public ComponentTypeCapture(AtomicReference<Type> resultRef) {
        super();
        this.resultRef = resultRef;
    }

    @Override
    public final void visitClass(Class<?> t) {
        // For a Class that is not an array, getComponentType returns null, so null is stored;
        // String[] stores String.
        resultRef.set(t.getComponentType());
    }

    @Override
    public final void visitGenericArray(GenericArrayType t) {
        // For a generic array such as List<String>[], the stored value is List<String>.
        resultRef.set(t.getGenericComponentType());
    }

    @Override
    public final void visitTypeVariable(TypeVariable<?> t) {
        resultRef.set(com.google.common.reflect.c.a(t.getBounds()));
    }

    @Override
    public final void visitWildcard(WildcardType t) {
        resultRef.set(com.google.common.reflect.c.a(t.getUpperBounds()));
    }
}
