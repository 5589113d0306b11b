/*
 * Serializes boolean arrays for a navigation-argument encoder. It reports the array length as the
 * collection size, then writes each element as an indexed boolean. The shared INSTANCE uses
 * BooleanElementSerializer for the elements.
 */
package unnamed;

public final class BooleanArraySerializer extends SerializerBase {

    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanElementSerializer.INSTANCE);

    public BooleanArraySerializer(PrimitiveSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        return zArr.length;
    }

    @Override
    public final void writeContent(NavArgsEncoder navArgsEncoder, Object content, int size) {
        boolean[] zArr = (boolean[]) content;
        Intrinsics.checkNotNullParameter(navArgsEncoder, "encoder");
        Intrinsics.checkNotNullParameter(zArr, "content");
        // Writes only the first size elements, so size must not exceed the array length or
        // indexing throws.
        for (int i = 0; i < size; i++) {
            boolean value = zArr[i];
            Descriptor descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            // Each element's index is announced against the descriptor before its value is
            // written. For example, an array {true} writes index 0, then true.
            navArgsEncoder.encodeElement(descriptor, i);
            navArgsEncoder.encodeBoolean(value);
        }
    }
}
