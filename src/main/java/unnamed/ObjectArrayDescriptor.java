/*
 * Describes how object arrays serialize: the element descriptor comes from the element serializer,
 * and the array's size and contents are read straight from the array.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectArrayDescriptor extends BaseDescriptor {
    public final DescriptorWrapper elementDescriptor;

    /**
     * The serializer's descriptor is wrapped once, with 0, at construction, and
     * getElementDescriptor returns that same wrapper each time.
     */
    public ObjectArrayDescriptor(RequestKey requestKey, PrimitiveSerializer primitiveSerializer) {
        super(primitiveSerializer);
        DescriptorType descriptor = primitiveSerializer.getDescriptor();
        lF.s(descriptor, "elementDesc");
        this.elementDescriptor = new DescriptorWrapper(descriptor, 0);
    }

    @Override
    public final DescriptorType getElementDescriptor() {
        return this.elementDescriptor;
    }

    @Override
    public final Iterator iterator(Object obj) {
        // The object must be an Object[]; a primitive array fails this cast.
        Object[] objArr = (Object[]) obj;
        lF.s(objArr, "<this>");
        return UiHelpers.wrapArray(objArr);
    }

    @Override
    public final int size(Object obj) {
        Object[] objArr = (Object[]) obj;
        lF.s(objArr, "<this>");
        return objArr.length;
    }
}
