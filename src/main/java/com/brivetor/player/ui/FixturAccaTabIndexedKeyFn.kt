package com.brivetor.player.ui

internal class FixturAccaTabIndexedKeyFn(
    val key: (Any?, Any?) -> Any?,
    val items: List<*>
) : (Any?) -> Any? {
    /**
     * Passes both position and item, so a key may depend on the index.
     */
    fun invoke(index: Int): Any? {
        val f = key.invoke(index, items[index])
        return f
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
