package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IntArraySerializer extends SerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(PrimitiveSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        int[] intArray = (int[]) obj;
        Intrinsics.checkNotNullParameter(intArray, "<this>");
        return intArray.length;
    }

    @Override
    public final void writeContent(NavArgsEncoder navArgsEncoder, Object obj, int size) {
        int[] intArray = (int[]) obj;
        Intrinsics.checkNotNullParameter(navArgsEncoder, "encoder");
        Intrinsics.checkNotNullParameter(intArray, "content");
        for (int index = 0; index < size; index++) {
            int value = intArray[index];
            Descriptor descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            navArgsEncoder.encodeElement(descriptor, index);
            navArgsEncoder.encodeInt(value);
        }
    }
}
