/*
 * Creates a fresh mutable state for an initial selection: kind 0 starts on FixturTab.FIXTURES, and
 * any other kind starts on OnbPhase.Playlist.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.mutableStateOf
import unnamed.NodeFactory

class StateSupplier(
    val kind: Int,
) : NodeFactory {
    override fun invoke(): Any {
        return when (kind) {
            0 -> mutableStateOf(FixturTab.FIXTURES)
            else -> mutableStateOf(OnbPhase.Playlist)
        }
    }
}
