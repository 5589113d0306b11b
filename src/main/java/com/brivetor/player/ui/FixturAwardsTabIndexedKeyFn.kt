package com.brivetor.player.ui
private typealias UnaryCallback = (Any?) -> Any?
private typealias BinaryCallback = (Any?, Any?) -> Any?


internal class FixturAwardsTabIndexedKeyFn(
    val key: BinaryCallback,
    val items: List<*>
) : UnaryCallback {
    fun invoke(index: Int): Any? {
        // Passes both position and item, so a key may depend on the index.
        val f = key.invoke(index, items[index])
        return f
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
