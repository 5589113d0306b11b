package com.brivetor.player.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java-callable forms of the Compose functions whose JVM names Java can't spell: functions that
 * take a value class (Updater, Color, Dp, TextUnit…) compile to names such as `set-impl` or
 * `height-3ABfNKs`. Each one only forwards to the library function of the same name.
 */
object ComposeJava {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
