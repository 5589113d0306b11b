/*
 * Fails the callback with the JSON "error" text, or a fallback when the object is null or the text
 * is blank.
 */
package com.brivetor.player.ui

import org.json.JSONObject

private fun Function2<Boolean, String?, Unit>.cancelSubscriptionParsed(o: JSONObject?) {
    this(false, o?.optString("error")?.takeIf { it.isNotBlank() } ?: "Couldn't cancel")
}
