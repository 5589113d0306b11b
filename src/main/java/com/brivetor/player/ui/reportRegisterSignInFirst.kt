/*
 * Reports a failed registration to onResult, asking the user to sign in.
 */
package com.brivetor.player.ui

internal fun reportRegisterSignInFirst(onResult: (Boolean, String?) -> Unit) =
    onResult(false, "Sign in first")
