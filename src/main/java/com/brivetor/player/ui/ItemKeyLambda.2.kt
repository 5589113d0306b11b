package com.brivetor.player.ui

// Maps a list index to the key of the item at that index.
class ItemKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
  /**
   * index must lie within items, or lookup throws IndexOutOfBoundsException.
   */
  override operator fun invoke(
    index: Int,
  ): Any? = key.invoke(items[index])
}
