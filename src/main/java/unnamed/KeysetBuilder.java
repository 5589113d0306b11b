/*
 * Builds a keyset summary from a keyset description. It copies the primary key id and, for each
 * key, its type URL, status, output prefix type and key id into a new record; no other key field
 * is copied. Each setter is preceded by copyOnWrite on its builder, so the builder's instance can
 * be changed before the setter writes to it.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.charset.Charset;
import java.util.List;

public abstract class KeysetBuilder {
    public static final int DEFAULT_KEY_FLAGS = 0;

    public static KeysetProto buildKeyset(KeysetDescription description) {
        ByteStringBase keysetProtoBuilder = KeysetProto.newBuilder();
        int intValue = description.getPrimaryKeyId();
        keysetProtoBuilder.copyOnWrite();
        KeysetProto.setPrimaryKeyId((KeysetProto) keysetProtoBuilder.instance, intValue);
        for (KeyProto keyDescription : (List<KeyProto>) description.getKeyList()) {
            // Each key gets its own fresh builder, so no state carries over between iterations.
            ByteStringBase keyDataProtoBuilder = KeyDataProto.newBuilder();
            String value = keyDescription.getKeyData().getTypeUrl();
            keyDataProtoBuilder.copyOnWrite();
            KeyDataProto.setTypeUrl((KeyDataProto) keyDataProtoBuilder.instance, value);
            KeyStatusType status = keyDescription.getStatus();
            keyDataProtoBuilder.copyOnWrite();
            KeyDataProto.setStatus((KeyDataProto) keyDataProtoBuilder.instance, status);
            OutputPrefixType prefixType = keyDescription.getOutputPrefixType();
            keyDataProtoBuilder.copyOnWrite();
            KeyDataProto.setOutputPrefixType((KeyDataProto) keyDataProtoBuilder.instance, prefixType);
            int keyId = keyDescription.getKeyId();
            keyDataProtoBuilder.copyOnWrite();
            KeyDataProto.setKeyId((KeyDataProto) keyDataProtoBuilder.instance, keyId);
            KeyDataProto keyDataProto = (KeyDataProto) keyDataProtoBuilder.build();
            keysetProtoBuilder.copyOnWrite();
            // Records are appended in the order the description lists its keys.
            KeysetProto.addKeyInfo((KeysetProto) keysetProtoBuilder.instance, keyDataProto);
        }
        return (KeysetProto) keysetProtoBuilder.build();
    }

    static {
        Charset.forName("UTF-8");
    }
}
