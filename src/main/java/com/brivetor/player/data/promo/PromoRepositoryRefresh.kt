package com.brivetor.player.data.promo

import okhttp3.Request

/**
 * Fetch /api/app/promos?code=X, with Authorization: Bearer <userToken> when a
 * token is available. Persist the response to SharedPreferences
 * (`promo_payload`), preload the slide images and publish the parsed payload.
 */
internal suspend fun PromoRepository.refresh() {
        val code = remoteConfig.getSavedCode() ?: return
        try {
            // A failed token lookup falls back to an unauthenticated request instead of aborting
            // the refresh.
            val bearer = runCatching {
                accountManager.getToken(profileManager.activeProfileId())
            }.getOrNull()

            val req = Request.Builder()
                .url("https://app.example/api/app/promos?code=${code}")
                .get()
                .apply {
                    if (!bearer.isNullOrBlank()) {
                        header("Authorization", "Bearer ${bearer}")
                    }
                }
                .build()

            okHttpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return
                val raw = resp.body?.string() ?: return
                if (raw.isNullOrBlank()) return
                val parsed = PromoRepository.parsePayload(raw)
                // The payload is stored only after parsePayload returns, so a parse exception
                // leaves the previous stored payload and state untouched.
                prefs.edit().putString("promo_payload", raw).apply()
                preloadImages(parsed.slides)
                mutableState.value = parsed
            }
        } catch (_: Exception) {
            // Keep the stored payload on failure.
        }
}
