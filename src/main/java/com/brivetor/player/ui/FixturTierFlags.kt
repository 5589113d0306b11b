package com.brivetor.player.ui

import unnamed.FixturTier

// The entitlement flags the activation gate reads from the Fixtur tier (ActivationGate5Effect).

/** Fixtur Access is unlocked. */
internal val FixturTier.isActive: Boolean get() = access

/** The tier comes from the free trial. */
internal val FixturTier.isTrial: Boolean get() = trial

/** A paid tier above Access (Rewards or Diamond) is unlocked. */
internal val FixturTier.isPaid: Boolean get() = rewards || diamond
