package com.brivetor.player.ui

/** Default content type for the league member items: none. */
internal object FixturMiniLeagueDetailNoKey : Function1<Any?, Any?> {
    /**
     * The item is ignored, and null puts every member row in one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
