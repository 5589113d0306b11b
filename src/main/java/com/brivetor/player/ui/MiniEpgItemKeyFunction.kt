/*
 * Maps a lazy-list index to the key that the supplied key function gives for that program.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.EpgProgram

class MiniEpgItemKeyFunction(
    private val key: (EpgProgram) -> Any?,
    private val items: List<EpgProgram>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
