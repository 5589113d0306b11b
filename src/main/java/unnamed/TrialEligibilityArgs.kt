package unnamed

/** The Kotlin constructor call with named, defaulted arguments that the Kotlin callers use. */
fun TrialEligibility(checking: Boolean = false, eligible: Boolean? = null, reason: String? = null): TrialEligibility =
    TrialEligibility(checking, eligible, reason, 0)
