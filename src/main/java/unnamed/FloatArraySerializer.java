/*
 * Serializes float arrays element by element through a shared instance built over FloatSerializer.
 * collectionSize reports the array length, and writeContent writes the first size entries.
 */
package unnamed;

public final class FloatArraySerializer extends SerializerBase {

    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void writeContent(NavArgsEncoder navArgsEncoder, Object obj, int size) {
        float[] content = (float[]) obj;
        Intrinsics.checkNotNullParameter(navArgsEncoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        for (int index = 0; index < size; index++) {
            float value = content[index];
            Descriptor descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            navArgsEncoder.encodeElement(descriptor, index);
            navArgsEncoder.encodeFloat(value);
        }
    }

    public FloatArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
