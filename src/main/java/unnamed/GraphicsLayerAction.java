package unnamed;

import androidx.compose.runtime.State;

import com.brivetor.player.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one layer property from a float State, chosen by mode. Every branch casts the receiver to
 * both ContentSlot2 and LayerProperties, so it must implement both.
 */
public final class GraphicsLayerAction implements UnaryCallback {
  public final int mode;

  public final State alphaState;

  public GraphicsLayerAction(State alphaState, int mode) {
    this.mode = mode;
    this.alphaState = alphaState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.mode) {
      // Maps the value v to a scale of 1 + 0.1 * (v - 0.35). So 0.35 gives 1.0, 1.0 gives 1.065
      // and 0 gives 0.965. This branch requires alphaState to be an AnimatedState.
      case 0:
        {
          float scale = 0.1f;
          ContentSlot2 contentSlot2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          float floatValue = ((Number) ((AnimatedState) this.alphaState).valueState.getValue()).floatValue();
          scale = (floatValue - 0.35f) * scale + 1.0f;
          ((LayerProperties) contentSlot2).setScaleX(scale);
          ((LayerProperties) contentSlot2).setScaleY(scale);
          return Unit.INSTANCE;
        }
      // Despite the field name, the value becomes rotation here, and scale or translation in other
      // branches.
      case 1:
        {
          ContentSlot2 graphicsLayer = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          ((LayerProperties) graphicsLayer).setRotationZ(floatValue);
          return Unit.INSTANCE;
        }
      case 2:
        {
          ContentSlot2 graphicsLayer2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          ((LayerProperties) graphicsLayer2).setAlpha(floatValue);
          return Unit.INSTANCE;
        }
      // Cases 3, 5, 6 and 8 apply the same value to both scale axes.
      case 3:
        {
          ContentSlot2 contentSlot2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleY(floatValue2);
          return Unit.INSTANCE;
        }
      // Same as case 3, but it also sets the transform origin from the pair (0.5, 0.5).
      case 4:
        {
          ContentSlot2 contentSlot2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleY(floatValue2);
          ((LayerProperties) contentSlot2).setTransformOrigin(TransformOriginUtils.of(0.5f, 0.5f));
          return Unit.INSTANCE;
        }
      case 5:
        {
          ContentSlot2 contentSlot2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleY(floatValue2);
          return Unit.INSTANCE;
        }
      case 6:
        {
          ContentSlot2 contentSlot2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleY(floatValue2);
          return Unit.INSTANCE;
        }
      case 7:
        {
          ContentSlot2 graphicsLayer3 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          ((LayerProperties) graphicsLayer3).setTranslationX(floatValue);
          return Unit.INSTANCE;
        }
      case 8:
        {
          ContentSlot2 contentSlot2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleY(floatValue2);
          return Unit.INSTANCE;
        }
      // scaleX is read through the AnimatedState cast and scaleY through State.getValue. The cast
      // fails unless alphaState is an AnimatedState.
      case 9:
        {
          ContentSlot2 contentSlot2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) ((AnimatedState) state).valueState.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleX(floatValue);
          float floatValue3 = ((Number) state.getValue()).floatValue();
          ((LayerProperties) contentSlot2).setScaleY(floatValue3);
          return Unit.INSTANCE;
        }
      case 10:
        {
          ContentSlot2 graphicsLayer4 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          ((LayerProperties) graphicsLayer4).setAlpha(floatValue);
          return Unit.INSTANCE;
        }
      case 11:
        {
          ContentSlot2 graphicsLayer5 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          ((LayerProperties) graphicsLayer5).setTranslationX(floatValue);
          return Unit.INSTANCE;
        }
      // Any mode above 11 sets alpha, reading the value through SettingsScreenKt.readFloatState.
      default:
        {
          ContentSlot2 contentSlot2 = (ContentSlot2) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          float readFloatState = SettingsScreenKt.readFloatState(this.alphaState);
          ((LayerProperties) contentSlot2).setAlpha(readFloatState);
          return Unit.INSTANCE;
        }
    }
  }
}
