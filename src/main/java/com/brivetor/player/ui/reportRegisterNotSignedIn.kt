/*
 * Reports a failed registration to onResult with a not-signed-in message.
 */
package com.brivetor.player.ui

internal fun reportRegisterNotSignedIn(onResult: (Boolean, String?) -> Unit) =
    onResult(false, "Not signed in")
