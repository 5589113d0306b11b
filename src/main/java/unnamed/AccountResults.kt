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
)

/** The answer to a Google sign-in start; [unavailable] when the service is off (503). */
data class GoogleStartResult(val deviceCode: GoogleDeviceCode?, val unavailable: Boolean)

/** A Telegram sign-in in progress: the token to poll with and the link to open. */
data class TelegramStart(val startToken: String, val url: String)

/** What a QR sign-in delivered: the account's user id (0 while pending), provider and device token. */
data class QrPollPayload(val username: Long, val providerId: String?, val deviceToken: String?)
