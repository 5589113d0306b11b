/*
 * Maps a lazy-list index to the content type that the supplied function computes for that program.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.EpgProgram

class MiniEpgItemTypeFunction(
    private val contentType: (EpgProgram) -> Any?,
    private val items: List<EpgProgram>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
