@file:JvmName("LibraryBridges")

package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.SendChannel

// Library calls whose JVM names are value-class-mangled, for the Java copies in unnamed/.

/** SendChannel.trySend; the result is dropped. */
fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}

/** Offset's toString of a packed offset (toString-impl). */
fun offsetToString(packedValue: Long): String =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt())).toString()
