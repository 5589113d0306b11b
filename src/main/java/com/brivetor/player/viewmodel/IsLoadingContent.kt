/*
 * Loading holds while the flag is set or count is positive: false with 2 gives true.
 */
package com.brivetor.player.viewmodel

suspend fun isLoadingContent(loading: Boolean, count: Int): Boolean = loading || count > 0
