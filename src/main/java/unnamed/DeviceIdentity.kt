package unnamed

/** The device identity (ID, app version, context) is DeviceInfo2; callers name it DeviceIdentity. */
typealias DeviceIdentity = DeviceInfo2
