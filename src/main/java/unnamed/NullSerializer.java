/*
 * Serializer whose computeSize and writeTo both hand the value to ComposeUtils.failCast and then
 * throw, so neither returns normally; DEFAULT wraps EmptyElementSerializer.INSTANCE.
 */
package unnamed;

public final class NullSerializer extends SerializerBase {
    public static final NullSerializer DEFAULT = new NullSerializer(EmptyElementSerializer.INSTANCE);

    @Override
    public final int computeSize(Object from) {
        ComposeUtils.failCast(from);
        throw null;
    }

    @Override
    public final void writeTo(NavArgsEncoder encoder, Object from, int position) {
        ComposeUtils.failCast(from);
        throw null;
    }

    public NullSerializer(TypeSerializer serializer) {
        super(serializer);
    }
}
