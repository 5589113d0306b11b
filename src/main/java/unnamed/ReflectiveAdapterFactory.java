package unnamed;

import java.util.logging.Logger;

/**
 * Shared factory that reports BytesCipher as both its primitive and input class. It builds each
 * primitive by wrapping the supplied key in a new PrefixedAeadWrapper.
 */
public final class ReflectiveAdapterFactory implements PrimitiveFactory {
  public static final Logger logger = Logger.getLogger(ReflectiveAdapterFactory.class.getName());

  public static final ReflectiveAdapterFactory INSTANCE =
      new ReflectiveAdapterFactory();

  @Override
  public final Class getPrimitiveClass() {
    return BytesCipher.class;
  }

  @Override
  public final Class getInputPrimitiveClass() {
    return BytesCipher.class;
  }

  @Override
  public final Object getPrimitive(ConnectivityNetworkObserver key) {
    return new PrefixedAeadWrapper(key);
  }
}
