package unnamed;

/**
 * Extends TypeBase with a single accessor returning a Class.
 */
public interface TypeProvider extends TypeBase {
  Class getType();
}
