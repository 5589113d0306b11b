/*
 * Reports a failed cancellation; a null body or a missing or blank error field yields the fallback
 * message.
 */
package com.brivetor.player.ui

import org.json.JSONObject

internal fun cancelSubscriptionFailure(onResult: (Boolean, String?) -> Unit, body: JSONObject?) {
    val err = body?.optString("error").orEmpty().ifBlank { "Couldn't cancel that subscription" }
    onResult(false, err)
}
