package unnamed

import android.graphics.Shader
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The view-model scope as ProfilesViewModel calls it: `UiHelpers.getViewModelScope(this)`. */
object UiHelpers {
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * Compose's TileMode (Clamp 0, Repeated 1, Mirror 2, Decal 3) as the framework's tile mode, as
     * BlurEffects calls it; Decal exists from API 31, so below that (and for any other value) it
     * clamps.
     */
    @JvmStatic
    fun toTileMode(tileMode: Int): Shader.TileMode = when (tileMode) {
        0 -> Shader.TileMode.CLAMP
        1 -> Shader.TileMode.REPEAT
        2 -> Shader.TileMode.MIRROR
        3 -> if (Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
        else -> Shader.TileMode.CLAMP
    }
}
