/*
 * Gathers small helpers for Compose groups and slots, ViewModel lookup, hash chaining, string
 * building, logging and SQLite binding. Each is a standalone function with no shared state. The
 * Compose helpers expect a particular group nesting on the composer they receive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtils")

package unnamed

import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.media3.common.util.Log
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlinx.coroutines.CoroutineScope
import androidx.collection.SimpleArrayMap
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.ViewModel as BaseViewModel2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactoryProvider
import androidx.lifecycle.ViewModelStoreOwner as ViewModelStoreProvider
import androidx.lifecycle.viewmodel.CreationExtras as KeyedRegistry
import androidx.sqlite.db.SupportSQLiteProgram as StatementBinder
import kotlin.jvm.internal.ReflectionFactory

/** The string-to-int map putTwoInts fills (SimpleArrayMap). */
private typealias IndexedArrayMap = SimpleArrayMap<String, Int>

/** What clearAndSeek works on: a source with a current buffer to empty and a position to seek to. */
interface SeekableSource {
    fun current(): MutableCollection<*>
    fun seekTo(position: Long)
}

/**
 * Closes the replace group the caller has open and opens a new one under key, which the caller
 * must end. It then reports whether model is a different instance from the one recorded in that
 * slot.
 */
@JvmName("nextGroupChangedInstance")
fun changedModel(composer: Composer, key: Int, model: ProfilesViewModel): Boolean {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.changedInstance(model)
}

/**
 * Int's hashCode is the value itself, so this is a plain sum: hashInts(1, 2, 3, 4) = 10.
 */
fun hashInts(
    value: Int,
    first: Int,
    second: Int,
    third: Int
): Int = value.hashCode().plus(first).plus(second).plus(third)

/**
 * This and the next four helpers each do one step of a multiply-accumulate hash: (x.hashCode() +
 * hash) * multiplier. For example, hashString(0, 31, "a") = (97 + 0) * 31 = 3007.
 */
fun hashObject(hash: Int, multiplier: Int, ce: TextStyle): Int = ce.hashCode().plus(hash).times(multiplier)

fun hashString(hash: Int, multiplier: Int, s: String): Int = s.hashCode().plus(hash).times(multiplier)

/**
 * Boolean hashes as 1231 for true and 1237 for false.
 */
fun hashBoolean(hash: Int, multiplier: Int, z: Boolean): Int = z.hashCode().plus(hash).times(multiplier)

/**
 * A Long hashes as its high and low 32 bits XORed together.
 */
fun hashLong(hash: Int, value: Long, multiplier: Int): Int = value.hashCode().plus(hash).times(multiplier)

fun hashNullableObject(n: MeasureFactory, hash: Int, multiplier: Int): Int = n.hashCode().plus(hash).times(multiplier)

/**
 * Opens one replaceable group but ends three, so the caller must already have two replaceable
 * groups open, and this function closes them. The ViewModelProvider returns the instance already
 * in the owner's store for modelClass, or creates one through factory with extras.
 */
fun composeViewModel(
    modelClass: Class<*>,
    storeOwner: ViewModelStoreProvider,
    factory: ViewModelFactoryProvider,
    extras: KeyedRegistry,
    composer: Composer
): BaseViewModel2 {
    composer.startReplaceableGroup(-1566358618)
    // The trace event is emitted only while a trace is being recorded.
    if (isTraceInProgress()) {
        traceEventStart(
            -1566358618, 36936, -1,
            "androidx.lifecycle.viewmodel.compose.viewModel (ViewModel.android.kt:123)"
        )
    }
    val viewModel = ViewModelProvider(storeOwner.viewModelStore, factory, extras).get(
        @Suppress("UNCHECKED_CAST") (modelClass as Class<BaseViewModel2>)
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return viewModel
}

/**
 * Binds l at SQLite parameter index i, which counts from 1, and then returns a fresh
 * CancellationSignal.
 */
fun createCancellationSignal(y: StatementBinder, i: Int, l: Long): CancellationSignal {
    y.bindLong(i, l)
    return CancellationSignal()
}

/**
 * Stores the canceller in the composer's current slot as a remembered value. When that slot is
 * forgotten or abandoned, scope is cancelled.
 */
fun rememberCompositionScopeCanceller(scope: CoroutineScope, composer: Composer): RememberObserver {
    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}

/**
 * Looks up key in bundle and returns null when it has no entry.
 */
fun getBundleValue(
    bundle: Bundle,
    bundleName: String?,
    value: String,
    valueName: String?,
    key: String?
): Any? = bundle[key]

/**
 * The string comes first: concatLongString(5, "id=") gives "id=5".
 */
fun concatLongString(l: Long, s: String): String {
    return s + l
}

/**
 * Mutates sb and returns its whole content, including any text it already had.
 */
fun appendLongAndString(l: Long, s: String, sb: StringBuilder): String {
    sb.append(l)
    sb.append(s)
    return sb.toString()
}

/**
 * concatStringIntChar("x", 3, 'y') gives "x3y".
 */
fun concatStringIntChar(s: String, i: Int, c: Char): String {
    return s + i + c
}

fun concatStrings(s: String, s2: String): String {
    return s + s2
}

fun appendStringAndChar(sb: StringBuilder, s: String, c: Char): String {
    sb.append(s)
    sb.append(c)
    return sb.toString()
}

fun buildLongString(l: Long, s: String, s2: String): StringBuilder {
    return StringBuilder(s + l + s2)
}

/**
 * buildIntString("a", 1, "b") gives a builder holding "a1b".
 */
fun buildIntString(s: String, i: Int, s2: String): StringBuilder {
    return StringBuilder(s + i + s2)
}

/**
 * buildMixedString("a", 1, "b", 2, "c") gives a builder holding "a1b2c".
 */
fun buildMixedString(s: String, i: Int, s2: String, i2: Int, s3: String): StringBuilder {
    return StringBuilder(s + i + s2 + i2 + s3)
}

fun createPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    factory: ReflectionFactory
): MutablePropertyReference1Impl {
    // Builds a mutable property reference from the owner class, the property name, its JVM
    // signature and flags.
    return MutablePropertyReference1Impl(owner, name, signature, flags)
}

/**
 * If s equals s2, the second put overwrites the first, and the key keeps i2.
 */
fun putTwoInts(i: Int, map: IndexedArrayMap, s: String, i2: Int, s2: String) {
    map.put(s, i)
    map.put(s2, i2)
}

fun appendLongValue(l: Long, s: String, sb: StringBuilder) {
    // The long is read as a packed Compose Color, and Color's toString text is appended before s.
    sb.append(Color(l.toULong()).toString())
    sb.append(s)
}

fun clearAndSeek(hg: SeekableSource, l: Long) {
    // The current buffer is emptied before seeking, so nothing read before the seek stays in it.
    hg.current().clear()
    hg.seekTo(l)
}

/** Throws a [ClassCastException] for any non-null value. */
fun checkNull(x: Any?) {
    if (x != null) {
        throw ClassCastException()
    }
}

fun logWarningWithInt(s: String, i: Int, s2: String) {
    // s2 is the log tag; the message is s followed by i.
    Log.w(s2, s + i)
}

fun throwFormattedError(s: String, i: Int, s2: String, i2: Int, s3: String) {
    // error throws IllegalStateException with the joined text: ("a", 1, "b", 2, "c") gives
    // "a1b2c".
    error(s + i + s2 + i2 + s3)
    throw NullPointerException()
}

fun logWarningConcat(s: String, s2: String, s3: String) {
    // s3 is the log tag; the message is s followed by s2.
    Log.w(s3, s + s2)
}

// The prefix followed by the value, e.g. join(42, "tmdb_") is "tmdb_42".
fun join(value: Any?, prefix: String): String = prefix + value
