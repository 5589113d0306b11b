package com.brivetor.player.ui

/** Ключ элемента списка по умолчанию — null. */
object QrSignInDialogItemKeyNull : (Any?) -> Nothing? {
    /**
     * The return type Nothing? allows only null, whatever the item.
     */
    override fun invoke(item: Any?): Nothing? = null
}
