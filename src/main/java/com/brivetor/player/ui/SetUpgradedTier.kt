package com.brivetor.player.ui

import unnamed.FixturTier

/** Adopt the tier reported by the upgrade poll. */
internal fun FixturTierViewModel.setUpgradedTier(t: FixturTier) { _tier.value = t }
