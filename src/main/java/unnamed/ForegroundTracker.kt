package unnamed

// Whether the observed lifecycle is between ON_START and ON_STOP; LifecycleEventHandler sets it.
class ForegroundTracker {
    @JvmField
    var started: Boolean = false
}
