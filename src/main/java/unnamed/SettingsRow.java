/*
 * Fixed measure result whose size and alignment lines come straight from constructor values;
 * placing children does nothing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class SettingsRow implements MeasureResult {

    // Selects the variant; both variants read the same fields.
    public final int kind;
    /**
     * Returned as the width.
     */
    public final int index;
    /**
     * Returned as the height.
     */
    public final int count;
    /**
     * Handed back unchanged as the alignment-lines map.
     */
    public final Map map;
    /**
     * The only constructor leaves this null, so getRulers always returns null.
     */
    public final UnaryCallback listener;

    public SettingsRow(int index, int count, Map map, int kind) {
        this.kind = kind;
        this.index = index;
        this.count = count;
        this.map = map;
        this.listener = null;
    }

    private final void noOpMeasure() {}

    private final void noOpPlace() {}

    @Override
    public final void placeChildren() {
        // Both cases are empty, so placement has no effect for any kind.
        switch (kind) {
            case 0 -> {
            }
            default -> {
            }
        }
    }

    @Override
    public final Map getAlignmentLines() {
        return switch (kind) {
            case 0 ->  map;
            default -> map;
        };
    }

    @Override
    public final int getHeight() {
        return switch (kind) {
            case 0 ->  count;
            default -> count;
        };
    }

    @Override
    public final UnaryCallback getRulers() {
        return switch (kind) {
            case 0 ->  listener;
            default -> listener;
        };
    }

    @Override
    public final int getWidth() {
        return switch (kind) {
            case 0 ->  index;
            default -> index;
        };
    }
}
