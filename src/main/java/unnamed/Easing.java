/*
 * Maps one float value to another through a single transform method.
 */
package unnamed;

public interface Easing {
    float transform(float value);
}
