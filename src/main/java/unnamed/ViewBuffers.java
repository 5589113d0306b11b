/*
 * Pairs a ModeSwitchingAdapter made with 4 and a CapacityBuffer made with 16.
 */
package unnamed;

public final class ViewBuffers {

    public final ModeSwitchingAdapter adapter = new ModeSwitchingAdapter(4);
    public final CapacityBuffer buffer = new CapacityBuffer(16);
}
