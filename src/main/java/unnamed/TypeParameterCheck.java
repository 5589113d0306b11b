/*
 * Records at class load whether the reflected type variable X differs from a helper's result for
 * the same name.
 */
package unnamed;

public abstract class TypeParameterCheck<X> {
    public static final boolean typeParameterDiffers = !TypeParameterCheck.class.getTypeParameters()[0].equals(
            com.google.common.reflect.c.e(TypeParameterCheck.class, "X"));
}
