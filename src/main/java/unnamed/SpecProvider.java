/*
 * Abstract source of a FourSlotState through its single getSpec method.
 */
package unnamed;

public abstract class SpecProvider {
    public abstract FourSlotState getSpec();
}
