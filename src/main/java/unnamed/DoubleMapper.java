/*
 * Maps one double value to another double through its single abstract method.
 */
package unnamed;

public interface DoubleMapper {
    double applyAsDouble(double value);
}
