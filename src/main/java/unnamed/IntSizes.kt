@file:JvmName("IntSizes")

package unnamed

import androidx.compose.ui.unit.IntSize

/** An IntSize as the one Long it packs (width in the high 32 bits, height in the low), for Java callers. */
fun packedValue(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** The IntSize a packed Long stands for, boxed, for Java callers. */
fun intSize(packedValue: Long): Any = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
