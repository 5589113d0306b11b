package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

import unnamed.CategoryRow

class LazyItemsKey2(
    private val `key`: (Any?, Any?) -> Any?,
    private val `items`: List<CategoryRow>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    public operator fun invoke(index: Int): Any? = key(index, items[index])

    override fun invoke(p1: Any?): Any? = this(((p1 as Number).toInt()))
}
