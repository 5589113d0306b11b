package com.brivetor.player.ui

// The name the ui files use, without an import, for Kotlin's Function0 taking nothing and
// returning any value.

typealias ActionCallback = () -> Any?
