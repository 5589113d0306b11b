package com.brivetor.player.util

/**
 * Switchable features. FeatureFlags falls back to these defaults when neither a debug override
 * nor a remote flag names the feature: on when [defaultEnabled] and the device tier is at least
 * [minTier].
 */
enum class Feature(val minTier: DeviceTier, val defaultEnabled: Boolean) {
    FOOTBALL_TV(DeviceTier.LITE, true),
}
