/*
 * A field handler that reports the tag of a field value and writes a field through its codec
 * holder's primary serializer.
 */
package unnamed;

public final class FieldWriter extends FieldBase {
    public final MultiHolder codec;

    public FieldWriter(int index, MultiHolder multiHolder) {
        super(index);
        this.codec = multiHolder;
    }

    @Override
    public final int getTag(Object message, Object field) {
        return ((FieldValue) field).tag;
    }

    @Override
    public final void writeField(Object message, Object writer, Object field) {
        // The target, data and tag given to the serializer all come from the writer argument,
        // which must be a FieldValue.
        FieldValue fieldValue = (FieldValue) writer;
        FieldValue fieldValue2 = (FieldValue) field;
        ((FieldSerializer) this.codec.primary).write((rP) message, fieldValue.target, fieldValue.data, fieldValue.tag);
    }
}
