package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
  public static final ThreadLocalProvider secureRandomHolder = new ThreadLocalProvider(7);

  /** Returns a byte array of length n filled with secure random bytes. */
  public static byte[] randomBytes(int n) {
    // A negative n throws NegativeArraySizeException, and an n of 0 returns an empty array.
    byte[] bytes = new byte[n];
    ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
    return bytes;
  }
}
