/*
 * Reports a failed registration to onResult with a server-unreachable message.
 */
package com.brivetor.player.ui

internal fun reportRegisterServerFailure(onResult: (Boolean, String?) -> Unit) =
    onResult(false, "Couldn't reach the server")
