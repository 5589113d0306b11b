/*
 * Writes an int array as an indexed collection of ints. getSize reports the array's length, and
 * writeContent walks the first size entries, emitting each index as an element of this
 * serializer's descriptor before the value itself. INSTANCE pairs the class with
 * IntSerializer.INSTANCE.
 */
package unnamed;

public final class IntArraySerializer extends SerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(PrimitiveSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        int[] intArray = (int[]) obj;
        lF.s(intArray, "<this>");
        return intArray.length;
    }

    @Override
    public final void writeContent(NavArgsEncoder navArgsEncoder, Object obj, int size) {
        int[] intArray = (int[]) obj;
        lF.s(navArgsEncoder, "encoder");
        lF.s(intArray, "content");
        // size comes from the caller: a value above the array length throws
        // ArrayIndexOutOfBoundsException, and a smaller one writes only a prefix.
        for (int index = 0; index < size; index++) {
            int value = intArray[index];
            Descriptor descriptor = this.descriptor;
            lF.s(descriptor, "descriptor");
            navArgsEncoder.encodeElement(descriptor, index);
            navArgsEncoder.encodeInt(value);
        }
    }
}
