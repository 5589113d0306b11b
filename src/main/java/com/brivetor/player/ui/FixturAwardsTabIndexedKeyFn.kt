package com.brivetor.player.ui

internal class FixturAwardsTabIndexedKeyFn(
    val key: (Any?, Any?) -> Any?,
    val items: List<*>
) : (Any?) -> Any? {
    fun invoke(index: Int): Any? {
        // Passes both position and item, so a key may depend on the index.
        val f = key.invoke(index, items[index])
        return f
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
