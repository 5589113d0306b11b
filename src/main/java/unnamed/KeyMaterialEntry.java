/*
 * Immutable Tink serialization record for one key: type URL, serialized key bytes, key material
 * type, output prefix type and optional id requirement. newKey checks that the prefix type and the
 * id requirement agree before building one; the constructor alone does not check.
 */
package unnamed;

import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

public final class KeyMaterialEntry implements Serialization {
  public final String typeUrl;

  public final Bytes typeInfo;

  public final ByteString value;

  public final KeyData.KeyMaterialType keyMaterialType;

  public final OutputPrefixType outputPrefix;

  public final Integer idRequirement;

  public KeyMaterialEntry(
      String typeUrl,
      ByteString value,
      KeyData.KeyMaterialType keyMaterialType,
      OutputPrefixType outputPrefix,
      Integer idRequirement) {
    this.typeUrl = typeUrl;
    // Derived once from the type URL, so getObjectIdentifier returns the same Bytes instance on
    // every call.
    this.typeInfo = Util.toBytesFromPrintableAscii(typeUrl);
    this.value = value;
    this.keyMaterialType = keyMaterialType;
    this.outputPrefix = outputPrefix;
    this.idRequirement = idRequirement;
  }

  @Override
  public Bytes getObjectIdentifier() {
    return typeInfo;
  }

  public static KeyMaterialEntry newKey(
      String typeUrl,
      ByteString data,
      KeyData.KeyMaterialType keyMaterialType,
      OutputPrefixType outputPrefix,
      Integer idRequirement)
      throws GeneralSecurityException {
    // RAW requires a null id requirement, and every other prefix type, a null prefix included,
    // requires one: RAW with 5 or TINK with null both throw.
    if (outputPrefix == OutputPrefixType.RAW) {
      if (idRequirement != null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type raw should not have an id requirement.");
      }
    } else if (idRequirement == null) {
      throw new GeneralSecurityException(
          "Keys with output prefix type different from raw should have an id requirement.");
    }

    return new KeyMaterialEntry(
        typeUrl, data, keyMaterialType, outputPrefix, idRequirement);
  }
}
