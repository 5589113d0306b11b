/*
 * Density converter whose getDensity and getFontScale both return 1.0 whatever kind holds; every
 * path through each switch on kind reaches that same value.
 */
package unnamed;

public final class UnitDensity implements DensityConverter {
    public final int kind;

    public UnitDensity(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        switch (this.kind) {
            default: {
                return 1.0f;
            }
            case 1: 
        }
        return 1.0f;
    }

    @Override
    public float getFontScale() {
        switch (this.kind) {
            default: {
                return 1.0f;
            }
            case 1: 
        }
        return 1.0f;
    }
}
