/*
 * Lets one object holding a fixed position in milliseconds serve both as a player position
 * supplier and as a bandwidth sample eviction rule.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class PositionSampleEviction implements SimpleBasePlayer.PositionSupplier,
    SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
  public final long positionMs;

  public PositionSampleEviction(long positionMs) {
    this.positionMs = positionMs;
  }

  /**
   * Both methods hand positionMs to static library helpers, and the value never changes after
   * construction.
   */
  @Override
  public long get() {
    return SimpleBasePlayer.PositionSupplier.a(positionMs);
  }

  @Override
  public boolean shouldEvictSample(Deque samples) {
    return SlidingWeightedAverageBandwidthStatistic.b(positionMs, samples);
  }
}
