/*
 * Declares one shared int constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public interface DefaultIndexConstants {
  int DEFAULT_VALUE = 0;
}
