package unnamed

/** DeviceInfo2 is the name some callers use for DeviceIdentity. */
typealias DeviceInfo2 = DeviceIdentity
