package unnamed

/** The Kotlin constructor call with named arguments that ZivonProViewModel uses. */
fun DeviceHomeState(hasHome: Boolean, isHome: Boolean, devicePro: ProStatus, myPro: ProStatus, loaded: Boolean, vararg none: Unit): DeviceHomeState =
    DeviceHomeState(hasHome, isHome, devicePro, myPro, loaded)

/** This state with [DeviceHomeState.loaded] set. */
fun DeviceHomeState.markLoaded(): DeviceHomeState = DeviceHomeState.asLoaded(this)
