/*
 * One small class serves several callback interfaces. It creates kf0 text wrappers with identity
 * offset mapping, compares rectangle parameters, parses serialized XChaCha20Poly1305 key material
 * into key data, passes doubles through unchanged, and tells a media Player listener that the
 * first frame was rendered. Only compareParameters reads kind.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class CryptoEventHandler implements DoubleMapper, ListenerSet.Event, ParameterHandler, ComponentFactory, PrimitiveFactory {
    public final int kind;

    public CryptoEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final kf0 create(TextHolder text) {
        return new kf0(text, IdentityOffsetMapping.INSTANCE);
    }

    @Override
    public final boolean compareParameters(RectBounds parameters, RectBounds keyParameters) {
        switch (this.kind) {
            case 2:
                return parameters.contains(keyParameters);
            default:
                long center = parameters.center();
                return keyParameters.containsPoint(center);
        }
    }

    @Override
    public final im0 parseParameters(g70 serialization) throws GeneralSecurityException {
        KeyMaterialEntry entry = (KeyMaterialEntry) serialization;
        if (!entry.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            KeyProto key = KeyProto.parseFrom(entry.value, Rr.a());
            if (key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            return KeyDataFactory.create(XChaCha20Poly1305Keys.toOutputPrefix(entry.outputPrefix), new SecretKeyData(ByteStrings.copyFrom(key.getKeyValue().toByteArray()), 3), entry.idRequirement);
        } catch (InvalidProtocolBufferException unused) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    @Override
    public final double apply(double d) {
        return d;
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        listener.onRenderedFirstFrame();
    }
}
