package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens the encrypted reseller configuration that RemoteConfigClient.activate fetches: the
 * payload is Base64 of a 12-byte IV followed by the AES-GCM ciphertext, and the key comes from
 * NativeGuard.getKey. Without a key (the native library gives none) it throws, so the
 * activation is refused.
 */
public final class PayloadUtils {
    private PayloadUtils() {
    }

    public static String decrypt(String payload, byte[] key) throws Exception {
        if (key == null || key.length == 0) {
            throw new IllegalStateException("No configuration key");
        }
        byte[] raw = Base64.decode(payload, Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, raw, 0, 12));
        byte[] plain = cipher.doFinal(Arrays.copyOfRange(raw, 12, raw.length));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
