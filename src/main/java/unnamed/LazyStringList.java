/*
 * List whose entries can also be added as ByteString values, with access to raw entries, the
 * underlying elements and an unmodifiable view.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

public interface LazyStringList extends List {
    List getUnderlyingElements();

    void addByteString(ByteString byteString);

    LazyStringList getUnmodifiableView();

    Object getRaw(int index);
}
