/*
 * Bundles many small callbacks into one class: the int fixed at construction picks which behaviour
 * a multi-purpose method runs, and methods that do not branch forward their arguments to a library
 * static helper. The branching methods cover DRM key events, sRGB transfer curves, parsing
 * serialized Tink key material into typed key objects, building MAC primitives behind a FIPS
 * check, extractor constructor lookup, ID3 frame filtering and notification ids. The only state is
 * the immutable type, so one instance can serve several of its interfaces at once and its calls
 * can come in any order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.brivetor.player.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

public final class DispatchAdapter implements KeyParserFunction, BitmapFactoryImageDecoder.BitmapDecoder, CacheKeyFactory, DoubleMapper, DebugViewProvider, ListenerSet.IterationFinishedEvent, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, DefaultMediaNotificationProvider.NotificationIdProvider, TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, PlayerEventHandler, ListenerSet.Event, Id3Decoder.FramePredicate, ExtractorFactory, ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory {
    /**
     * Selects the branch in each switching method; the values matched in this class are 0, 1, 2,
     * 3, 4, 7, 8, 12, 13, 15, 17 and 25, and any other value takes that method's default branch.
     */
    public final int type;

    public DispatchAdapter(int i) {
        this.type = i;
    }

    /**
     * Ignores type; the player id is handed unchanged to MediaParserExtractorAdapter.a.
     */
    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.f(dataSpec);
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        DrmSessionManager.DrmSessionReference.c();
    }

    @Override // androidx.media3.common.DebugViewProvider
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.e(i, i2);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // The argument is cast to a DRM event dispatcher first, so any other object fails with
        // ClassCastException; type 12 reports keys removed, 13 keys loaded, and any other type
        // keys restored.
        switch (this.type) {
            case 12:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 13:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    /**
     * Identity for every type, so 0.5 returns 0.5.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    // sRGB transfer curves: case 8 encodes linear values, the default decodes them
    @Override
    public double apply(double d) {
        // Both branches work on the magnitude and restore the sign with copySign, so each curve is
        // odd: apply(-0.5) equals -apply(0.5).
        switch (this.type) {
            case 8: {
                double magnitude = Math.abs(d);
                // Dividing by 0.9478672985781991 multiplies by about 1.055, so this computes
                // 1.055·x^(1/2.4) − 0.055; for x = 0.214 that gives about 0.5.
                if (magnitude >= 0.0031308049535603718d) {
                    return Math.copySign((Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d, d);
                }
                // Below the threshold the curve is linear: x = 0.001 gives 0.001 / 0.0774 ≈
                // 0.0129.
                return Math.copySign(magnitude / 0.07739938080495357d, d);
            }
            default: {
                double magnitude = Math.abs(d);
                // Inverts the encoding branch: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214,
                // while magnitudes under 0.04045 are scaled linearly, so 0.02 gives about 0.00155.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, d);
            }
        }
    }

    /**
     * Each branch checks the type URL, parses the protobuf value with an empty extension registry,
     * accepts only version 0, validates sizes where it does so, derives the output variant from
     * the entry's output prefix, builds the parameters, then pairs them with the raw key bytes
     * wrapped in SecretKeyData and the entry's id requirement.
     */
    @Override
    public ColorFactory parseKey(KeyHandle keyHandle) throws GeneralSecurityException {
        int i = this.type;
        // The cast comes before any branch, so a handle that is not a KeyMaterialEntry fails with
        // ClassCastException whatever the type.
        KeyMaterialEntry keyMaterialEntry = (KeyMaterialEntry) keyHandle;
        switch (i) {
            case 1:
                // The URL check sits outside the try block in every branch, so a mismatch escapes
                // as IllegalArgumentException rather than GeneralSecurityException.
                if (!keyMaterialEntry.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    KeyValueMessage2 cmacKey = KeyValueMessage2.parseFrom(keyMaterialEntry.value, RegistryProvider.emptyRegistry());
                    if (cmacKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Parameters start with the default variant, which is overwritten below by the
                    // one derived from the output prefix; key length and tag size are copied from
                    // the proto with no size check made here before building.
                    Canvas2 canvas2 = new Canvas2(3, false);
                    canvas2.first = null;
                    canvas2.second = null;
                    canvas2.third = KeyVariant.AES_CMAC_DEFAULT;
                    canvas2.setKeySize(cmacKey.getKeyValue().size());
                    canvas2.setTagSize(cmacKey.getParams().getTagSize());
                    canvas2.third = AesCmacTemplates.variantFor(keyMaterialEntry.outputPrefix);
                    FirstHolder parameters = canvas2.buildAesCmacParameters();
                    // The key holder takes the built parameters, so they must be complete before
                    // this step; the key bytes and id requirement fill the other two slots.
                    Canvas2 canvas22 = new Canvas2(2, false);
                    canvas22.second = null;
                    canvas22.third = null;
                    canvas22.first = parameters;
                    byte[] byteArray = cmacKey.getKeyValue().toByteArray();
                    canvas22.second = new SecretKeyData(ScopeKey.fromBytes(byteArray), 3);
                    canvas22.third = keyMaterialEntry.idRequirement;
                    return canvas22.buildAesCmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            case 2:
                if (!keyMaterialEntry.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    AesEaxKeyProto eaxKey = AesEaxKeyProto.parseFrom(keyMaterialEntry.value, RegistryProvider.emptyRegistry());
                    if (eaxKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size = eaxKey.getKeyValue().size();
                    // A 20-byte key is rejected with InvalidAlgorithmParameterException, which is
                    // itself a GeneralSecurityException and passes the catch untouched.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    int ivSize = eaxKey.getParams().getIvSize();
                    // IV length must be 12 or 16 bytes; the tag size is then fixed at 16 whatever
                    // the proto says.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    KeyVariant variantFor = AesEaxKeyTemplates.variantFor(keyMaterialEntry.outputPrefix);
                    AesEaxParams aesEaxParams = new AesEaxParams(size, ivSize, 16, variantFor);
                    Canvas2 canvas23 = new Canvas2(4, false);
                    canvas23.second = null;
                    canvas23.third = null;
                    canvas23.first = aesEaxParams;
                    byte[] byteArray2 = eaxKey.getKeyValue().toByteArray();
                    canvas23.second = new SecretKeyData(ScopeKey.fromBytes(byteArray2), 3);
                    canvas23.third = keyMaterialEntry.idRequirement;
                    return canvas23.buildAesEaxKey();
                } catch (InvalidProtocolBufferException unused2) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 3:
                if (!keyMaterialEntry.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    KeyValueMessage gcmKey = KeyValueMessage.parseFrom(keyMaterialEntry.value, RegistryProvider.emptyRegistry());
                    if (gcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size2 = gcmKey.getKeyValue().size();
                    if (size2 != 16 && size2 != 24 && size2 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    }
                    KeyVariant variant = AesGcmVariant.variantFor(keyMaterialEntry.outputPrefix);
                    // GCM uses a fixed 12-byte IV and 16-byte tag; the proto's params are never
                    // read in this branch.
                    AesGcmParams aesGcmParams = new AesGcmParams(size2, 12, 16, variant);
                    Canvas2 canvas24 = new Canvas2(5, false);
                    canvas24.second = null;
                    canvas24.third = null;
                    canvas24.first = aesGcmParams;
                    byte[] byteArray3 = gcmKey.getKeyValue().toByteArray();
                    canvas24.second = new SecretKeyData(ScopeKey.fromBytes(byteArray3), 3);
                    canvas24.third = keyMaterialEntry.idRequirement;
                    return canvas24.buildAesGcmKey();
                } catch (InvalidProtocolBufferException unused3) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 4:
                if (!keyMaterialEntry.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    AesGcmSivKeyProto gcmSivKey = AesGcmSivKeyProto.parseFrom(keyMaterialEntry.value, RegistryProvider.emptyRegistry());
                    if (gcmSivKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size3 = gcmSivKey.getKeyValue().size();
                    // GCM-SIV allows only 16- or 32-byte keys, so a 24-byte key that the GCM
                    // branch accepts is rejected here.
                    if (size3 != 16 && size3 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                    }
                    KeyVariant variant2 = AesGcmSivVariant.variantFor(keyMaterialEntry.outputPrefix);
                    AesGcmSivParams aesGcmSivParams = new AesGcmSivParams(size3, variant2);
                    Canvas2 canvas25 = new Canvas2(6, false);
                    canvas25.second = null;
                    canvas25.third = null;
                    canvas25.first = aesGcmSivParams;
                    byte[] byteArray4 = gcmSivKey.getKeyValue().toByteArray();
                    canvas25.second = new SecretKeyData(ScopeKey.fromBytes(byteArray4), 3);
                    canvas25.third = keyMaterialEntry.idRequirement;
                    return canvas25.buildAesGcmSivKey();
                } catch (InvalidProtocolBufferException unused4) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            case 7:
                if (!keyMaterialEntry.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    ChaCha20Poly1305KeyProto chachaKey = ChaCha20Poly1305KeyProto.parseFrom(keyMaterialEntry.value, RegistryProvider.emptyRegistry());
                    if (chachaKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // No key-length check is made in this branch before the bytes go to createKey
                    // with the prefix-derived variant and id requirement.
                    return ChaCha20Poly1305Primitives.createKey(ChaCha20Poly1305Variant.variantFor(keyMaterialEntry.outputPrefix), new SecretKeyData(ScopeKey.fromBytes(chachaKey.getKeyValue().toByteArray()), 3), keyMaterialEntry.idRequirement);
                } catch (InvalidProtocolBufferException unused5) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            default:
                if (!keyMaterialEntry.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKeyProto hmacKey = HmacKeyProto.parseFrom(keyMaterialEntry.value, RegistryProvider.emptyRegistry());
                    if (hmacKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // HMAC parameters use their own builder: fields start null with the default
                    // variant, then key size, tag size, hash type and the prefix-derived variant
                    // are filled in before build().
                    Database database = new Database();
                    database.keySize = null;
                    database.tagSize = null;
                    database.hashType = null;
                    database.variant = KeyVariant.HMAC_DEFAULT;
                    database.keySize = hmacKey.getKeyValue().size();
                    database.tagSize = hmacKey.getParams().getTagSize();
                    database.hashType = HmacVariant.hashTypeFor(hmacKey.getParams().getHash());
                    database.variant = HmacVariant.variantFor(keyMaterialEntry.outputPrefix);
                    HmacParams hmacParams = database.build();
                    Canvas2 canvas26 = new Canvas2(15, false);
                    canvas26.second = null;
                    canvas26.third = null;
                    canvas26.first = hmacParams;
                    byte[] byteArray5 = hmacKey.getKeyValue().toByteArray();
                    canvas26.second = new SecretKeyData(ScopeKey.fromBytes(byteArray5), 3);
                    canvas26.third = keyMaterialEntry.idRequirement;
                    return canvas26.buildHmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused6) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
        }
    }

    /**
     * Ignores type; the listener is cast to AnalyticsListener, so other listener kinds fail with
     * ClassCastException.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.n0((AnalyticsListener) obj, flagSet);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * The cast and getClass() reject a non-Boolean argument with ClassCastException and a null one
     * with NullPointerException.
     */
    @Override
    public void onLoadingChanged(Object obj) {
        ((Boolean) obj).getClass();
        int i = MainActivity.DEFAULT_VALUE;
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Type 15 uses DefaultExtractorsFactory.b, any other type DefaultExtractorsFactory.c;
        // either may throw the reflective exceptions declared on this method.
        if (this.type == 15) {
            return DefaultExtractorsFactory.b();
        }
        return DefaultExtractorsFactory.c();
    }

    /**
     * The static helper takes the int first and the byte array second, the reverse of this
     * method's order.
     */
    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public Bitmap decode(byte[] bArr, int i) throws ImageDecoderException {
        return BitmapFactoryImageDecoder.Factory.a(i, bArr);
    }

    /**
     * Overrides the chunk extractor factory method; all six arguments pass through unchanged.
     */
    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Type 25 uses Id3Decoder.a, every other type Mp3Extractor.b, with the five ints passed in
        // the same order.
        switch (this.type) {
            case 25:
                return Id3Decoder.a(i, i2, i3, i4, i5);
            default:
                return Mp3Extractor.b(i, i2, i3, i4, i5);
        }
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public int getNotificationId(MediaSession mediaSession) {
        // Type 17 delegates to DefaultMediaNotificationProvider.a, any other type to its
        // Builder.b.
        if (this.type == 17) {
            return DefaultMediaNotificationProvider.a(mediaSession);
        }
        return DefaultMediaNotificationProvider.Builder.b(mediaSession);
    }

    /**
     * Builds a MAC primitive from a parsed key: type 0 treats it as AES-CMAC, any other type as
     * HMAC; a key of the wrong class fails the cast with ClassCastException.
     */
    public Object createPrimitive(ColorFactory colorFactory) throws GeneralSecurityException {
        switch (this.type) {
            case 0:
                Object obj = AesCmacMacInstance.FIPS_COMPATIBILITY;
                ComposeSavedState composeSavedState = (ComposeSavedState) colorFactory;
                // The instance is built before the FIPS check, so a constructor failure surfaces
                // first; if the check then fails, the instance is dropped and
                // GeneralSecurityException is thrown.
                AesCmacMacInstance aesCmacInstance = new AesCmacMacInstance(composeSavedState);
                if (!AesCmacMacInstance.FIPS_COMPATIBILITY.isCompatible()) {
                    throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
                }
                return aesCmacInstance;
            default:
                Object obj2 = HmacMacInstance.FIPS_COMPATIBILITY;
                NodeDelegate nodeDelegate = (NodeDelegate) colorFactory;
                // Same order as the AES-CMAC branch: construct first, then refuse with
                // GeneralSecurityException if HMAC's FIPS compatibility check fails.
                HmacMacInstance hmacInstance = new HmacMacInstance(nodeDelegate);
                if (!HmacMacInstance.FIPS_COMPATIBILITY.isCompatible()) {
                    throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                }
                return hmacInstance;
        }
    }
}
