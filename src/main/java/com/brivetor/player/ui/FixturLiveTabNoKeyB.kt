package com.brivetor.player.ui

/** Default content type for the second live game list: none. */
internal object FixturLiveTabNoKeyB : Function1<Any?, Any?> {
    /**
     * The item is ignored, and null puts every card in this list in one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
