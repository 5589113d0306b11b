package com.brivetor.player.ui

// Default content type for list items: always null.
object MiniEpgGuideNullKey : (Any?) -> Any? {
    /**
     * The argument is ignored, so every item maps to the same null value.
     */
    override fun invoke(p1: Any?): Any? = null
}
