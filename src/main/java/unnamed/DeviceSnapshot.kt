package unnamed

/** The device figures DiagnosticsViewModel measures and reports: RAM, cores, free storage, model. */
data class DeviceSnapshot(
    val ramMb: Long,
    val cores: Int,
    val freeMb: Long,
    val model: String,
    val androidRelease: String,
)
