/*
 * Implements a no-argument function whose result is chosen by variant. It returns defaults such as
 * Unit, false or null, new mutable states, an OkHttpClient or model instances, or it builds a
 * grayscale noise image or a tiling shader brush. The state, client and model variants create a
 * new object on each call, so a caller that needs one shared instance must keep the result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap as FC
import androidx.compose.ui.graphics.ShaderBrush as Da
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toAndroidTileMode
import com.brivetor.player.ui.DateFormatting
import com.brivetor.player.ui.FocusLocals
import com.brivetor.player.ui.theme.MotionSpec
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlin.jvm.functions.Function0 as Sy
import kotlin.random.Random
import okhttp3.OkHttpClient

class ValueFactory(val variant: Int) : Sy<Any?> {
    override fun invoke(): Any? = when (variant) {
        0 -> Unit
        1 -> DeviceInfo3(false, 400, true, 800)
        2 -> {
            // Grayscale noise texture generated from a fixed seed
            val random: Random = Random(42)
            // 9216 is 96 times 96, one packed ARGB int per pixel, written row by row with stride
            // 96. The fixed seed makes every call produce the same pattern.
            val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
            val pixels = IntArray(9216)
            for (i in 0 until 9216) {
                val gray = random.nextInt(256)
                pixels[i] = Color.argb(255, gray, gray, gray)
            }
            bitmap.setPixels(pixels, 0, 96, 0, 0, 96, 96)
            bitmap.asImageBitmap()
        }
        3 -> {
            // Takes the current value of qrBitmapState and repeats it in both directions. The cast
            // throws if the state holds null or anything other than an ImageBitmap.
            val value = NoiseTextures.qrBitmapState.value as FC
            val shader = BitmapShader(
                value.asAndroidBitmap(),
                TileMode.Repeated.toAndroidTileMode(),
                TileMode.Repeated.toAndroidTileMode(),
            )
            Da(shader)
        }
        4 -> mutableStateOf(false)
        5 -> Unit
        6 -> OkHttpClient()
        7 -> null
        8 -> mutableStateOf(null)
        9 -> false
        10 -> MotionSpec.FULL
        11 -> mutableStateOf(false)
        12 -> {
            val dateFormat = DateFormatting.dateFormat
            Unit
        }
        13 -> ProfilesViewModel.defaultBindCallback()
        14 -> ProfilesViewModel.defaultSignInCallback()
        15 -> {
            val provider = LocalViewTracker.provider
            null
        }
        16 -> IptvService(127, null, null, null)
        17 -> {
            val local = FocusLocals.LocalFocusRequester
            null
        }
        else -> {
            val local = FocusLocals.LocalFocusRequester
            Unit
        }
    }
}
