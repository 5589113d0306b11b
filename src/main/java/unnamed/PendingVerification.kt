package unnamed

/**
 * A cloud sign-up waiting for its e-mail to be verified (the gate's VerifyEmail step): the e-mail
 * and password it was registered with, and the profile name and avatar chosen for it, which
 * ProfilesViewModel.completeCloud binds to the account once the token arrives.
 */
data class PendingVerification(
    val email: String,
    val credential: String,
    val name: String,
    val avatar: String,
)
