/*
 * Process-wide registry of Tink KmsClient instances. getClient returns the first client, in list
 * order, whose doesSupport accepts the given key URI.
 */
package unnamed;
import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KmsClient getClient(String str) throws GeneralSecurityException {
        for (KmsClient kmsClient : (CopyOnWriteArrayList<KmsClient>) clients) {
            boolean startsWith;
            // Each doesSupport call runs while holding that client's own monitor.
            synchronized (kmsClient) {
                startsWith = kmsClient.doesSupport(str);
            }
            if (startsWith) {
                return kmsClient;
            }
        }
        // An empty registry or no match ends in a GeneralSecurityException naming the URI.
        throw new GeneralSecurityException("No KMS client does support: " + str);
    }
}
