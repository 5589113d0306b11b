package com.brivetor.player.ui

/** Success — no error. */
private fun Function2<Boolean, String?, Unit>.registerHomeSucceeded() {
    this(true, null)
}
