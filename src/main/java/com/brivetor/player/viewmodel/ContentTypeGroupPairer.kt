/*
 * Bundles a content type and a VOD group selection into one Pair, doing nothing else.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import unnamed.VodGroupSelection

private class ContentTypeGroupPairer {
    suspend operator fun invoke(type: ContentType, group: VodGroupSelection) = Pair(type, group)
}
