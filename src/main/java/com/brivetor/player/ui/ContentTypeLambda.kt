package com.brivetor.player.ui

// Maps a list index to the content type of the item at that index.
class ContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
  /**
   * index must lie within items, or lookup throws IndexOutOfBoundsException.
   */
  override operator fun invoke(
    index: Int,
  ): Any? = contentType.invoke(items[index])
}
