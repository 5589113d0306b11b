/*
 * Succeeds, passing the JSON "tier" value, or null when it is absent or blank.
 */
package com.brivetor.player.ui

import org.json.JSONObject

private fun Function2<Boolean, String?, Unit>.redeemParsed(o: JSONObject) {
    val tier = o.optString("tier")
    this(true, tier.ifBlank { null })
}
