package com.brivetor.player.ui

internal class FixturAccaTabKeyFn(
    val key: (Any?) -> Any?,
    val items: List<*>
) : (Any?) -> Any? {
    /**
     * Looks up items[index]; an index outside the list throws.
     */
    fun invoke(index: Int): Any? {
        val f = key.invoke(items[index])
        return f
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
