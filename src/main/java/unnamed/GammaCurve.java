/*
 * Maps a double through a power curve: mode 0 raises the clamped value to 1/gamma, any other mode
 * raises it to gamma.
 */
package unnamed;

public final class GammaCurve implements DoubleMapper {
    public final int mode;
    public final double gamma;

    public GammaCurve(int mode, double gamma) {
        this.mode = mode;
        this.gamma = gamma;
    }

    @Override
    public final double applyAsDouble(double value) {
        // With gamma 2 and input 0.25, mode 0 gives 0.5 and other modes give 0.0625; an input of
        // -1 gives 0 in both.
        switch (this.mode) {
            case 0:
                // Negative inputs are clamped to zero before applying the curve
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / this.gamma);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, this.gamma);
        }
    }
}
