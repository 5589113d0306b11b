/*
 * Holds one ColorFactory, set once by the constructor.
 */
package unnamed;

public final class StateHolder2 {
    public final ColorFactory state;

    public StateHolder2(ColorFactory state) {
        this.state = state;
    }
}
