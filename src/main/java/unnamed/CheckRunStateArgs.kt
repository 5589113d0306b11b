package unnamed

import com.brivetor.player.ui.DiagnosticsCheck

/** The Kotlin constructor call with named, defaulted arguments that DiagnosticsViewModel uses. */
fun CheckRunState(
    running: Boolean = false,
    done: Boolean = false,
    checks: List<DiagnosticsCheck> = emptyList(),
    supportCode: String? = null,
    blockedByPlayback: Boolean = false,
): CheckRunState = CheckRunState(running, done, checks, supportCode, blockedByPlayback, 0)

/** The data-class copy, each argument defaulting to this state's own value. */
@Suppress("UNCHECKED_CAST")
fun CheckRunState.copy(
    running: Boolean = this.running,
    done: Boolean = this.done,
    checks: List<DiagnosticsCheck> = this.checks as List<DiagnosticsCheck>,
    supportCode: String? = this.supportCode,
    blockedByPlayback: Boolean = this.blockedByPlayback,
): CheckRunState = CheckRunState(running, done, checks, supportCode, blockedByPlayback, 0)
