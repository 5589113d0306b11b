package unnamed

/** The device's RAM as CacheFactory reads it once: total megabytes and the low-memory flag. */
object DeviceMemory {
    @JvmField var isLowRam: Boolean? = null
    @JvmField var totalMemoryMb: Long = 0L

    /** The same total, as PredictivePreCache names it. */
    var totalRamMb: Long
        get() = totalMemoryMb
        set(value) { totalMemoryMb = value }
}
