package unnamed;

import android.content.SharedPreferences;

import com.brivetor.player.util.DeviceProfile;

import java.security.SecureRandom;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initialisers of several classes, merged into one Function0; kind selects which:
 * 1 the device ID of DeviceIdentity (kept in its prefs under "device_mac", made once as a random
 * locally administered MAC address), 3 the device tier of FeatureFlags.
 */
public final class SwitchedTask implements Function0<Object> {
    public final Object receiver;
    public final int kind;

    public SwitchedTask(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1: {
                SharedPreferences prefs = ((DeviceIdentity) this.receiver).prefs;
                String id = prefs.getString("device_mac", null);
                if (id == null) {
                    byte[] b = new byte[6];
                    new SecureRandom().nextBytes(b);
                    // Locally administered, unicast.
                    b[0] = (byte) ((b[0] & 0xFC) | 0x02);
                    id = String.format(Locale.ROOT, "%02X:%02X:%02X:%02X:%02X:%02X", b[0], b[1], b[2], b[3], b[4], b[5]);
                    prefs.edit().putString("device_mac", id).apply();
                }
                return id;
            }
            case 3:
                return DeviceProfile.deviceTier(((FeatureFlags) this.receiver).context);
            default:
                throw new IllegalStateException("SwitchedTask kind " + this.kind);
        }
    }
}
