package com.brivetor.player.ui

/** Default content type for the live game items: none. */
internal object FixturLiveTabNoKey : Function1<Any?, Any?> {
    /**
     * The item is ignored, and null puts every live card in one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
