package unnamed

/** The outcome of an account call: ok, or the server's error; a login also carries its token. */
data class AccountResult(
    val ok: Boolean,
    val token: String? = null,
    val email: String? = null,
    val error: String? = null,
    val needsVerification: Boolean = false,
)

/** A Google device sign-in in progress: the code to enter at the verification URL. */
data class GoogleDeviceCode(
    val userCode: String,
    val verificationUrl: String,
    val pollToken: String,
    val verificationUrlComplete: String?,
) {
    /** The sign-in dialog polls with the device code under this name. */
    val deviceCode: String get() = pollToken
}

/** The answer to a Google sign-in start; [unavailable] when the service is off (503). */
data class GoogleStartResult(val deviceCode: GoogleDeviceCode?, val unavailable: Boolean) {
    /** The sign-in dialog reads the device code as the start of the sign-in. */
    val start: GoogleDeviceCode? get() = deviceCode
}

/** A Telegram sign-in in progress: the token to poll with and the link to open. */
data class TelegramStart(val startToken: String, val url: String) {
    /** The sign-in dialog polls by the start token under this name. */
    val id: String get() = startToken
}

/** What a QR sign-in delivered: the account's user id (0 while pending), provider and device token. */
data class QrPollPayload(
    val username: Long,
    val providerId: String?,
    val deviceToken: String?,
    /** The account's email, the name typed on the phone (offline profile), and whether the code expired. */
    val email: String? = null,
    val name: String? = null,
    val expired: Boolean = false,
) {
    /** The dialogs' state of the sign-in: "ready" once a device token came, "expired", else "pending". */
    val state: String get() = if (username > 0L && deviceToken != null) "ready" else if (expired) "expired" else "pending"
}
