package unnamed

import android.os.SystemClock
import android.os.Trace
import android.util.Log

/** Start-up phases: when each began, and on its end the time it took (logged; its trace section closed). */
object StartupTimings {
    /** Start time of each phase, by name (SystemClock.elapsedRealtime()). */
    @JvmField
    val startTimes = HashMap<String, Long>()

    /** Ends the phase [name]: closes its trace section and logs how long it took. */
    @JvmStatic
    fun end(name: String) {
        Trace.endSection()
        val start = startTimes[name] ?: return
        Log.d("StartupTimings", "$name took ${SystemClock.elapsedRealtime() - start} ms")
    }
}
