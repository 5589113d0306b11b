package com.brivetor.player.ui

/** Default content type for the division list items: none. */
internal object FixturDivisionBoardNoKey : Function1<Any?, Any?> {
    /**
     * The item is ignored, and null puts every division row in one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
