package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureState {
    public DensitySource density;
    public BitmapHolder measurePolicy;
    public long lastMeasureNanos;
    public int generation;
    public final RecordingState cache;

    public MeasureState() {
        LayoutDirection direction = LayoutDirection.Ltr;
        this.lastMeasureNanos = 0L;
        this.generation = 0;
        this.cache = new RecordingState();
    }
}
