/*
 * In argument mode, encodeToMap hands the object to the stored serializer, which calls back into
 * the encode methods. encodeElement or beginStructure set the current element index, and each
 * value goes through putArgument. putArgument names the entry from the serializer's descriptor and
 * converts the value with the adapter registered for that name in typeMap. Results collect in an
 * insertion-ordered map, which encodeToMap passes to c.r0. In the other mode the object only
 * carries QR code data for toString.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavArgsEncoder {
    // kind 0 holds QR code data (mode, error correction level, version, mask pattern, matrix);
    // kind 1 encodes navigation arguments
    public final int kind;
    public Object parent;
    public Object serializer;
    public Object typeMap;
    public Object values;
    /**
     * Position of the element being written. It starts at -1 in argument mode and must be set by
     * encodeElement or beginStructure before a value arrives, because putArgument reads the key
     * name from it.
     */
    public int index;

    public NavArgsEncoder() {
        this.kind = 0;
    }

    public void encodeBoolean(boolean value) {
        addValue(value);
    }

    public void encodeByte(byte value) {
        addValue(value);
    }

    public void encodeChar(char value) {
        addValue(value);
    }

    public void encodeDouble(double value) {
        addValue(value);
    }

    public void encodeElement(DescriptorType descriptor, int index) {
        Intrinsics.s(descriptor, "descriptor");
        this.index = index;
    }

    public void encodeEnum(DescriptorType enumDescriptor, int index) {
        Intrinsics.s(enumDescriptor, "enumDescriptor");
        // Enums are stored by their position in the descriptor, boxed as an Integer, not by name.
        addValue(Integer.valueOf(index));
    }

    public void encodeFloat(float value) {
        addValue(value);
    }

    public NavArgsEncoder beginStructure(DescriptorType descriptor) {
        Intrinsics.s(descriptor, "descriptor");
        // For an inline descriptor of kind Tier.LOW with exactly one element, the index is pinned
        // to 0 so the wrapped value is stored under that element's name. Any other descriptor
        // leaves the index unchanged.
        if (Intrinsics.areEqual(descriptor.getKind(), Tier.LOW) && descriptor.isInline() && descriptor.getElementsCount() == 1) {
            this.index = 0;
        }
        return this;
    }

    public void encodeInt(int value) {
        addValue(value);
    }

    public void encodeLong(long value) {
        addValue(value);
    }

    public void encodeNull() {
        // Goes straight to putArgument rather than through addValue, so null reaches the type
        // adapter.
        putArgument(null);
    }

    public void encodeSerializableElement(DescriptorType descriptor, int index, PrimitiveSerializer serializer, Object value) {
        Intrinsics.s(descriptor, "descriptor");
        Intrinsics.s(serializer, "serializer");
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public void encodeSerializableValue(PrimitiveSerializer serializer, Object value) {
        Intrinsics.s(serializer, "serializer");
        putArgument(value);
    }

    public void serializeValue(PrimitiveSerializer serializer, Object value) {
        Intrinsics.s(serializer, "serializer");
        serializer.serialize(this, value);
    }

    public void encodeShort(short value) {
        addValue(value);
    }

    public void encodeString(String value) {
        Intrinsics.s(value, "value");
        addValue(value);
    }

    public Map encodeToMap(Object value) {
        Intrinsics.s(value, "value");
        serializeValue((PrimitiveSerializer) this.serializer, value);
        return kotlin.collections.c.r0((LinkedHashMap) this.values);
    }

    public void addValue(Object value) {
        Intrinsics.s(value, "value");
        putArgument(value);
    }

    public SerializerModule getNavEntry() {
        return (SerializerModule) this.parent;
    }

    public void putArgument(Object value) {
        String key = ((PrimitiveSerializer) this.serializer).getDescriptor().getElementName(this.index);
        // A name that is absent from typeMap stops encoding with an IllegalStateException that
        // names the argument.
        NavTypeAdapter navType = (NavTypeAdapter) ((Map) this.typeMap).get(key);
        if (navType == null) {
            throw new IllegalStateException(ComposeHelpers.concat("Cannot find NavType for argument ", key, ". Please provide NavType through typeMap.").toString());
        }
        // Collection adapters return their own list, and any other adapter's single value is
        // wrapped in a one-element list, so every map entry is a list. Encoding the same name
        // twice replaces the earlier entry and keeps its original position.
        List values = navType instanceof CollectionNavTypeAdapter ? ((CollectionNavTypeAdapter) navType).serializeAsValues(value) : ArrayUtils.listOf(navType.serializeAsValue(value));
        ((LinkedHashMap) this.values).put(key, values);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Mode 0 prints its fields under QR labels: serializer as mode, typeMap as error
                // correction level, parent as version, index as mask pattern and values as the
                // matrix, which prints as null when unset.
                StringBuilder sb = new StringBuilder(200);
                sb.append("<<\n mode: ");
                sb.append((Mode) this.serializer);
                sb.append("\n ecLevel: ");
                sb.append((ErrorCorrectionLevel) this.typeMap);
                sb.append("\n version: ");
                sb.append((QrVersion) this.parent);
                sb.append("\n maskPattern: ");
                sb.append(this.index);
                if (((BitGrid) this.values) == null) {
                    sb.append("\n matrix: null\n");
                } else {
                    sb.append("\n matrix:\n");
                    sb.append((BitGrid) this.values);
                }
                return sb.append(">>\n").toString();
            default:
                return super.toString();
        }
    }

    public NavArgsEncoder(PrimitiveSerializer serializer, LinkedHashMap typeMap) {
        this.kind = 1;
        this.serializer = serializer;
        this.typeMap = typeMap;
        this.parent = EmptyLists.EMPTY;
        this.values = new LinkedHashMap<>();
        this.index = -1;
    }
}
