package unnamed

/** A started phone-builder session: the [code] the phone enters, and the [id] its result is polled by. */
data class BuilderCode(val code: String, val id: String)
