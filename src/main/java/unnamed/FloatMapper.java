/*
 * Two float-to-float operations, map and inverse, on one implementation.
 */
package unnamed;

public interface FloatMapper {

    float map(float value);

    float inverse(float value);
}
