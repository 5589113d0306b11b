/*
 * Mutable holder of a float value and a StrokeStyle reference.
 */
package unnamed;

public final class ValueState {
   public float value;
   public StrokeStyle velocityHolder;
}
