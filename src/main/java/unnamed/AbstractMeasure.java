/*
 * Empty abstract subclass of BaseTypeHolder; it adds no fields or methods.
 */
package unnamed;

public abstract class AbstractMeasure extends BaseTypeHolder {
}
