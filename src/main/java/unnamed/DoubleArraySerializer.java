/*
 * Serializes double arrays element by element through a shared singleton built on
 * DoubleArrayDescriptor; sizeOf reports the array length.
 */
package unnamed;

public final class DoubleArraySerializer extends SerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleArrayDescriptor.INSTANCE);

    public DoubleArraySerializer(ItemSerializer itemSerializer) {
        super(itemSerializer);
    }

    @Override
    public final int sizeOf(Object value) {
        double[] content = (double[]) value;
        ParamChecks.checkParam(content, "<this>");
        return content.length;
    }

    @Override
    public final void encodeContent(NavArgsEncoder encoder, Object value, int index) {
        double[] content = (double[]) value;
        ParamChecks.checkParam(encoder, "encoder");
        ParamChecks.checkParam(content, "content");
        int l = index;
        // index acts as the element count: for each position below it, the encoder gets the
        // position and then the double. So index 0 writes nothing, and an index above the array
        // length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < l; i++) {
            double element = content[i];
            NavArgsEncoder compositeEncoder = encoder;
            Descriptor elementDescriptor = this.descriptor;
            ParamChecks.checkParam(elementDescriptor, "descriptor");
            compositeEncoder.encodeElement(elementDescriptor, i);
            compositeEncoder.encodeDouble(element);
        }
    }
}
