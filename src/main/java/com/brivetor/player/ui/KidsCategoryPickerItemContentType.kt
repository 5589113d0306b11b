/*
 * Maps a list index to the content type of the string there.
 */
package com.brivetor.player.ui

class KidsCategoryPickerItemContentType(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : Function1<Int, Any?> {
    override operator fun invoke(i: Int): Any? = contentType.invoke(items[i])
}
