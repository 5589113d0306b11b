/*
 * Graphics-layer callback whose mode chooses which layer property the float held in alphaState
 * drives: alpha, uniform scale, rotation, horizontal translation, or a scale remapped from the
 * value. The state is read inside invoke, so the current value is applied each time the layer
 * block runs. Every branch except the default casts the state's value to Number, so the state must
 * hold a numeric value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import com.brivetor.player.ui.ComposeJava;

import com.brivetor.player.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements UnaryCallback {
  /**
   * Selects the branch in invoke; values 0 to 11 have their own cases, and anything else,
   * negatives included, falls to the default alpha branch.
   */
  public final int mode;

  /**
   * Drives scale, rotation or translation as well as alpha, depending on mode.
   */
  public final State alphaState;

  public GraphicsLayerAction(State alphaState, int mode) {
    this.mode = mode;
    this.alphaState = alphaState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0:
        {
          // Maps the value linearly to a scale around 1, applied to both axes: 0.35 gives 1.0,
          // 1.35 gives 1.1 and 0 gives 0.965.
          float scale = 0.1f;
          GraphicsLayerScope contentSlot2 = (GraphicsLayerScope) obj;
          // Each branch fails fast with a Kotlin null-parameter error if the receiver is null.
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          scale = (floatValue - 0.35f) * scale + 1.0f;
          contentSlot2.setScaleX(scale);
          contentSlot2.setScaleY(scale);
          return Unit.INSTANCE;
        }
      case 1:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          // Rotation about the Z axis, in degrees as Compose's graphics layer takes it.
          graphicsLayer.setRotationZ(floatValue);
          return Unit.INSTANCE;
        }
      case 2:
        {
          GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          graphicsLayer2.setAlpha(floatValue);
          return Unit.INSTANCE;
        }
      case 3:
        {
          // Cases 3, 5, 6, 8 and 9 share this body: the value sets both X and Y scale and is read
          // separately for each axis.
          GraphicsLayerScope contentSlot2 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleY(floatValue2);
          return Unit.INSTANCE;
        }
      case 4:
        {
          GraphicsLayerScope contentSlot2 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleY(floatValue2);
          // Case 4 also pins the scale pivot to the layer's center, at fractions 0.5 and 0.5.
          ComposeJava.setTransformOrigin(contentSlot2, TransformOriginKt.TransformOrigin(0.5f, 0.5f));
          return Unit.INSTANCE;
        }
      case 5:
        {
          GraphicsLayerScope contentSlot2 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleY(floatValue2);
          return Unit.INSTANCE;
        }
      case 6:
        {
          GraphicsLayerScope contentSlot2 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleY(floatValue2);
          return Unit.INSTANCE;
        }
      case 7:
        {
          GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          // Horizontal shift in pixels; case 11 does the same.
          graphicsLayer3.setTranslationX(floatValue);
          return Unit.INSTANCE;
        }
      case 8:
        {
          GraphicsLayerScope contentSlot2 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleX(floatValue);
          float floatValue2 = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleY(floatValue2);
          return Unit.INSTANCE;
        }
      case 9:
        {
          GraphicsLayerScope contentSlot2 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          State state = this.alphaState;
          float floatValue = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleX(floatValue);
          float floatValue3 = ((Number) state.getValue()).floatValue();
          contentSlot2.setScaleY(floatValue3);
          return Unit.INSTANCE;
        }
      case 10:
        {
          GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          // Same as case 2: the value becomes the layer alpha.
          graphicsLayer4.setAlpha(floatValue);
          return Unit.INSTANCE;
        }
      case 11:
        {
          GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
          float floatValue = ((Number) this.alphaState.getValue()).floatValue();
          graphicsLayer5.setTranslationX(floatValue);
          return Unit.INSTANCE;
        }
      default:
        {
          GraphicsLayerScope contentSlot2 = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(contentSlot2, "$this$graphicsLayer");
          // The default reads the value through SettingsScreenKt.readFloatState instead of the
          // Number cast used elsewhere.
          float readFloatState = SettingsScreenKt.readFloatState(this.alphaState);
          contentSlot2.setAlpha(readFloatState);
          return Unit.INSTANCE;
        }
    }
  }
}
