/*
 * Callback applied to an AspectRatioFrameLayout that sets its aspect ratio and resize mode from an
 * AspectRatioMode; switchIndex picks one of two variants, which look the mode up in different
 * switch-map tables and so use different case numbers. When the custom ratio is enabled, it
 * overrides the mode's ratio and forces resize mode 0 (fit in media3's AspectRatioFrameLayout).
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.brivetor.player.player.AspectRatioMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioLayoutAction implements UnaryCallback {
  public final int switchIndex;

  public final AspectRatioMode aspectRatioMode;

  public final float defaultRatio;

  public final boolean useCustomRatio;

  public final float customRatio;

  public AspectRatioLayoutAction(
      AspectRatioMode mode, float defaultRatio, boolean useCustomRatio, float customRatio, int i) {
    this.switchIndex = i;
    this.aspectRatioMode = mode;
    this.defaultRatio = defaultRatio;
    this.useCustomRatio = useCustomRatio;
    this.customRatio = customRatio;
  }

  @Override
  public final Object invoke(Object obj) {
    int n;
    float f;
    Object obj2;
    // Any switchIndex other than 0 takes the second variant.
    switch (this.switchIndex) {
      case 0:
        {
          int i = 3;
          AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) obj;
          Intrinsics.checkNotNullParameter(aspectRatioFrameLayout, "frame");
          int[] iArr = AspectRatioSwitchMap.$SwitchMap$com$iptv$player$player$AspectRatioMode;
          // The ordinal is mapped through the switch-map table; table values 4 to 7 pick fixed
          // ratios and every other value falls back to defaultRatio.
          int i2 = iArr[this.aspectRatioMode.ordinal()];
          switch (i2) {
            case 4:
              f = 1.7777778f;
              break;
            case 5:
              f = 1.3333334f;
              break;
            case 6:
              f = 2.3333333f;
              break;
            case 7:
              f = 2.35f;
              break;
            default:
              f = this.defaultRatio;
              break;
          }
          boolean z = this.useCustomRatio;
          aspectRatioFrameLayout.setAspectRatio(z ? this.customRatio : f);
          if (z) {
            obj2 = 0;
          } else {
            // Starting from i = 3 (fill), table value 2 gives 4 (zoom), 3 keeps fill, and anything
            // else gives 0 (fit).
            switch (i2) {
              case 2:
                i = 4;
                break;
              case 3:
                break;
              default:
                i = 0;
                break;
            }
            obj2 = Integer.valueOf(i);
          }
          aspectRatioFrameLayout.setResizeMode(((Integer) obj2).intValue());
          return Unit.INSTANCE;
        }
      default:
        {
          AspectRatioFrameLayout aspectRatioFrameLayout2 = (AspectRatioFrameLayout) obj;
          Intrinsics.checkNotNullParameter(aspectRatioFrameLayout2, "frame");
          int[] iArr2 = AspectRatioModeMappings.$SwitchMap$com$iptv$player$player$AspectRatioMode;
          // In this variant, table values 1 to 4 pick the fixed ratios.
          int i3 = iArr2[this.aspectRatioMode.ordinal()];
          switch (i3) {
            case 1:
              f = 1.7777778f;
              break;
            case 2:
              f = 1.3333334f;
              break;
            case 3:
              f = 2.3333333f;
              break;
            case 4:
              f = 2.35f;
              break;
            default:
              f = this.defaultRatio;
              break;
          }
          boolean z2 = this.useCustomRatio;
          aspectRatioFrameLayout2.setAspectRatio(z2 ? this.customRatio : f);
          if (z2) {
            n = 0;
          } else {
            // Values 1 to 5 fit, 6 zooms and 7 fills; any other value throws
            // NoWhenBranchMatchedException after setAspectRatio has already been applied.
            switch (iArr2[this.aspectRatioMode.ordinal()]) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                n = 0;
                break;
              case 6:
                n = 4;
                break;
              case 7:
                n = 3;
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
          }
          aspectRatioFrameLayout2.setResizeMode(n);
          return Unit.INSTANCE;
        }
    }
  }
}
