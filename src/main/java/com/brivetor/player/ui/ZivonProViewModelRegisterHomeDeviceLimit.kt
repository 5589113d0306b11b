package com.brivetor.player.ui

/** Failure reported with the "device_limit" sentinel instead of a message. */
private fun Function2<Boolean, String?, Unit>.registerHomeDeviceLimit() {
    // The sentinel is matched as a code, so changing its spelling breaks detection.
    this(false, "device_limit")
}
