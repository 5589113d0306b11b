@file:JvmName("LibraryBridges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import coil.util.DEFAULT_BITMAP_CONFIG
import coil.util.getDrawableCompat
import kotlinx.coroutines.channels.SendChannel

// Library calls the Java copies in unnamed/ can't spell: value-class-mangled JVM names, and
// coil's internal members of the file classes whose names start with '-'.

/** SendChannel.trySend; the result is dropped. */
fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}

/** Offset's toString of a packed offset (toString-impl). */
fun offsetToString(packedValue: Long): String =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt())).toString()

/** Color's colorSpace of a packed colour (getColorSpace-impl). */
fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

/** The Size a packed Long stands for, boxed (Size.box-impl). */
fun size(packedValue: Long): Any =
    Size(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

/** material3's filter-chip height (FilterChipTokens.ContainerHeight) in dp (getHeight-D9Ej5fM). */
fun filterChipHeight(): Float = FilterChipDefaults.Height.value

/** coil's DEFAULT_BITMAP_CONFIG, internal to coil.util's -Utils file class. */
fun defaultBitmapConfig(): Bitmap.Config = DEFAULT_BITMAP_CONFIG

/** coil's Context.getDrawableCompat, internal to coil.util's -Contexts file class. */
fun drawableCompat(context: Context, resId: Int): Drawable = context.getDrawableCompat(resId)
