/*
 * One shared ValueWrapper subclass instance, exposed as INSTANCE, with no state.
 */
package unnamed;

public final class EmptyValueWrapper extends ValueWrapper {

    public static final EmptyValueWrapper INSTANCE = new EmptyValueWrapper();
}
