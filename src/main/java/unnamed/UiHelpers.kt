package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.versionedparcelable.ParcelImpl
import com.brivetor.player.ui.AvatarPack
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

var boltIconCache: TextStyleSpec? = null
var checkIconCache: TextStyleSpec? = null
var spareIconCache: TextStyleSpec? = null
var surfaceIconCache: TextStyleSpec? = null
var gridViewIconCache: TextStyleSpec? = null
var reserveIconCache: TextStyleSpec? = null
var loginIconCache: TextStyleSpec? = null

val posInfinityVec = WeightedVector1D(Float.POSITIVE_INFINITY)
val posInfinityVec2 = Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val posInfinityVec3 = Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val posInfinityVec4 = Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val negInfinityVec = WeightedVector1D(Float.NEGATIVE_INFINITY)
val negInfinityVec2 = Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val negInfinityVec3 = Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val negInfinityVec4 = Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val disabledFlagHolder = BooleanHolder(false)

val emptyStackTrace: Array<StackTraceElement> = arrayOf()

val backgroundShape = ColorKey(2)

/** Guards lazy creation of the view model's coroutine scope. */
val viewModelLock = ModeSwitchingAdapter(3)

/**
 * An empty receiver fails in iterator().next(). The message lists at most five elements and then
 * ", ...". Seven elements 1..7 give "expected one element but was: <1, 2, 3, 4, 5, ...>".
 */
fun Iterable<Any?>.singleElement(): Any? {
    val it = iterator()
    val first = it.next()
    if (!it.hasNext()) return first
    val sb = StringBuilder().append("expected one element but was: <").append(first)
    var count = 0
    while (count < 4 && it.hasNext()) {
        sb.append(", ").append(it.next())
        count++
    }
    if (it.hasNext()) sb.append(", ...")
    throw IllegalArgumentException(sb.append('>').toString())
}

/** Reads the versioned parcelable stored under the session token key, or null if absent or unreadable. */
fun readSessionToken(bundle: Bundle): ParcelPayload? = try {
    val b = bundle.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
    if (b == null) null
    else {
        // The class loader must be set before the nested read, or the bundle cannot instantiate
        // the stored parcelable's classes.
        b.classLoader = ParcelPayload::class.java.classLoader
        val p = b.getParcelable<Parcelable>("a")
        // This is caught below like any other RuntimeException, so a value of the wrong type also
        // yields null.
        if (p !is ParcelImpl) throw IllegalArgumentException("Invalid parcel")
        p.c
    }
} catch (e: RuntimeException) { null }

val BaseViewModel2.viewModelScope: CoroutineScopeHolder
    get() {
        // The lookup and the store happen under one lock, so concurrent first calls cannot each
        // create and register a scope.
        synchronized(viewModelLock) {
            val existing = this.getCloseable(
                "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
            ) as CoroutineScopeHolder?
            if (existing != null) return existing
            // Reading Dispatchers.Main throws when no main dispatcher is available. In that case
            // the scope carries no dispatcher, and launches fall back to Dispatchers.Default.
            val ctx = try {
                Dispatchers.Main.immediate
            } catch (e: NotImplementedError) {
                EmptyCoroutineContext
            } catch (e: IllegalStateException) {
                EmptyCoroutineContext
            }
            // SupervisorJob keeps one failing child from cancelling its siblings or the scope.
            val made = CoroutineScopeHolder(ctx + SupervisorJob())
            // It is stored under the lookup key, so the next call returns this same scope.
            addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", made)
            return made
        }
    }

/** True when the node has its own scope and its parent has none, or the flag on its state is set. */
fun isScopeRoot(node: androidx.compose.ui.node.i): Boolean {
    if (node.g != null) {
        val parent = node.q()
        if (parent?.g == null || node.H.b) {
            return true
        }
    }
    return false
}

fun wrapArray(array: Array<Any?>): ArrayIterator = ArrayIterator(array)

fun getCoordinatesOf(node: KeyHandler, kind: Int): androidx.compose.ui.node.n {
    val n1 = (node as AbstractValueNode).nodeState.coordinator!!
    return if (n1.b1() === node && NodeKinds.includesSelf(kind)) {
        n1.v!!
    } else {
        n1
    }
}

fun requireLayoutCoordinates(node: KeyHandler): androidx.compose.ui.node.n {
    // This runs before the coordinator lookup, so a detached node fails with this message rather
    // than at the non-null assertion in getCoordinatesOf.
    if (!(node as AbstractValueNode).nodeState.attached) {
        throwIllegalStateError("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = getCoordinatesOf(node, 2)
    if (!coordinator.b1().attached) {
        throwIllegalStateError("LayoutCoordinates is not attached.")
    }
    return coordinator
}

fun requireLayoutNode(node: KeyHandler): androidx.compose.ui.node.i {
    val coordinator = (node as AbstractValueNode).nodeState.coordinator
    if (coordinator == null) {
        // throwMissingState returns Nothing, so coordinator is smart-cast to non-null after this
        // check.
        throwMissingState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    }
    return coordinator.s
}

fun requireOwner(node: KeyHandler): NodeOwner {
    val owner = requireLayoutNode(node).q
    // A layout node with no owner throws here, so the returned owner is never null.
    if (owner == null) {
        throwMissingState("This node does not have an owner.")
    }
    return owner
}

fun removeIfInRange(list: MutableList<Any?>, predicate: ItemFilter, i1: Int, i2: Int) {
    // Both loops walk backward, so each removal shifts only indices already visited. After i2,
    // entries are removed when predicate matches. From i1 up to but excluding i2, entries are
    // removed unconditionally. Index i2 and everything before i1 stay. For example, with size 6,
    // i1 1 and i2 3, indices 5 and 4 are tested, then 2 and 1 are removed. i2 must not exceed the
    // size.
    for (i3 in list.size - 1 downTo i2 + 1) {
        if (predicate.apply(list[i3])) {
            list.removeAt(i3)
        }
    }
    for (i4 in i2 - 1 downTo i1) {
        list.removeAt(i4)
    }
}

fun throwIllegalArgument(s: String): Nothing {
    throw IllegalArgumentException(s)
}

fun throwIllegalStateError(s: String): Nothing {
    throw IllegalStateException(s)
}

fun throwMissingState(s: String): Nothing {
    throw IllegalStateException(s)
}

fun formatList(iterable: Iterable<Any?>): String {
    val sb = StringBuilder().append("[")
    var first = true
    // Output matches the List.toString form: an empty iterable gives "[]", and 1 and 2 give "[1,
    // 2]".
    for (obj in iterable) {
        if (!first) {
            sb.append(", ")
        }
        sb.append(obj)
        first = false
    }
    return sb.append(']').toString()
}

/**
 * Adjusts range as if the span of other were removed. With range 10..20: other 2..5 shifts it to
 * 7..17, other 15..25 cuts it to 10..15, other 5..12 gives 5..13, other 12..15 inside it gives
 * 10..17, and other 5..25 covering it collapses it to 5..5. Spans that only touch are not treated
 * as overlapping: other 20..25 leaves it unchanged, and other 5..10 shifts it to 5..15.
 */
fun mergeConstraints(range: Long, other: Long): Long {
    var start = RangeBits.start(range)
    var end = RangeBits.end(range)
    if (RangeBits.start(other) < RangeBits.end(range) && RangeBits.start(range) < RangeBits.end(other)) {
        if (RangeBits.covers(other, range)) {
            start = RangeBits.start(other)
            end = start
        } else if (!RangeBits.covers(range, other)) {
            val otherStart = RangeBits.start(other)
            if (start >= RangeBits.end(other) || otherStart > start) {
                end = RangeBits.start(other)
            } else {
                start = RangeBits.start(other)
                end -= RangeBits.length(other)
            }
        } else {
            end -= RangeBits.length(other)
        }
    } else if (end > RangeBits.start(other)) {
        start -= RangeBits.length(other)
        end -= RangeBits.length(other)
    }
    return RangePacker.pack(start, end)
}

fun springSpec(initialValue: Float): androidx.compose.animation.core.a {
    return androidx.compose.animation.core.a(
        initialValue,
        androidx.compose.animation.core.i.a,
        0.01f,
        8
    )
}

fun avatarPackButtons(
    unlocked: Boolean,
    onOpenPack: UnaryCallback,
    onUpsell: NodeFactory,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(1094224518)
    // Each parameter has a three-bit slot in changed, selected by 6, 48, 384 and 3072 for slots 0
    // to 3. A slot value of 4 means changed, 2 unchanged and 6 static. A zero slot means the
    // caller did not know, so the value is compared here and 4 or 2 is stored, shifted into the
    // slot.
    var dirty = if ((changed and 6) == 0) {
        (if (restart.changed(unlocked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restart.changedInstance(onOpenPack)) 32 else 16)
    }
    // Slot 3, which belongs to modifier, is always marked static by or-ing in 3072.
    val scopedModel = (if ((changed and 384) == 0) {
        dirty or (if (restart.changedInstance(onUpsell)) 256 else 128)
    } else {
        dirty
    }) or 3072

    val resultModifier: Modifier2
    // Skips only when the composer allows it and every slot reads unchanged or static with the
    // force bit clear. 1171 tests bit 0 plus the low bit of each slot (2, 16, 128 and 1024), and
    // 1170 requires all of those slot bits set with bit 0 clear.
    if ((scopedModel and 1171) == 1170 && restart.skipping) {
        restart.skipToGroupEnd()
        resultModifier = modifier
    } else {
        val companionModifier = ModifierCompanion.instance
        if (isTraceInProgress()) {
            traceEventStart(1094224518, scopedModel, -1, "com.brivetor.player.ui.AvatarPackButtons (AvatarPackDialog.kt:58)")
        }
        val row = androidx.compose.foundation.layout.w.f(companionModifier, 1.0f)
        val measure = rowMeasurePolicy(
            androidx.compose.foundation.layout.c.g(8f),
            Alignments.centerVertically,
            restart,
            6
        )
        val key = currentCompositeKeyHash(restart, 0)
        val locals = restart.currentCompositionLocalMap
        val merged = androidx.compose.ui.b.c(restart, row)
        val node = androidx.compose.ui.node.d.b
        if (restart.applier !is Applier<*>) {
            invalidApplier()
        }
        // A node is created only while inserting. On recomposition the existing node is reused,
        // and only the updater writes below touch it.
        restart.startReusableNode()
        if (restart.inserting) {
            restart.createNode(node)
        } else {
            restart.useNode()
        }
        val updater = Updater.constructor_impl(restart)
        Updater.set_impl_2(updater, measure, androidx.compose.ui.node.d.f)
        Updater.set_impl_2(updater, locals, androidx.compose.ui.node.d.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d.g
        // The key hash is written on insert, or when it differs from the stored one.
        if (updater.inserting || updater.rememberedValue() != key) {
            ComposerHelpers.setCompositeKeyHash(key, updater, key, setCompositeKeyHash)
        }
        Updater.set_impl_2(updater, merged, androidx.compose.ui.node.d.d)

        restart.startReplaceGroup(702826665)
        for (pack in AvatarPack.entries) {
            val label = pack.label
            val locked = !unlocked
            // Each button gets weight 1 with fill, so the buttons share the row width equally
            // apart from the spacing. A weight must be greater than zero.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
            }
            val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            restart.startReplaceGroup(608680823)
            // The click lambda is rebuilt when unlocked (slot 0 reads 4), onOpenPack (slot 1 reads
            // 32), onUpsell (slot 2 reads 256) or the pack changed. Otherwise the remembered
            // instance is reused, so packButton's changedInstance check on onClick can let it
            // skip.
            val inputsChanged = ((scopedModel and 14) == 4) or ((scopedModel and 112) == 32) or restart.changed(pack)
            val isScopesChanged = inputsChanged or ((scopedModel and 896) == 256)
            var rememberedValue: Any? = restart.rememberedValue()
            if (isScopesChanged || rememberedValue === Composer.Companion.Empty) {
                rememberedValue = ProfileActionHandler(unlocked, onOpenPack, pack, onUpsell, 0)
                restart.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as NodeFactory
            restart.endReplaceGroup()
            packButton(0, onClick, weight, restart, label, locked)
        }
        if (ComposerHelpers.isTraceActive(restart)) {
            traceEventEnd()
        }
        resultModifier = companionModifier
    }

    val endRestartGroup: ScopeUpdateScope? = restart.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(AvatarPackButtonsUpdate(unlocked, onOpenPack, onUpsell, resultModifier, changed, 1))
    }
}

fun avatarPackCell(
    avatar: ImageAvatar,
    selected: Boolean,
    accentColor: Long,
    onClick: NodeFactory,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(1454773058)
    var scopesChanged = if ((changed and 6) == 0) {
        (if (restart.changed(avatar)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        scopesChanged = scopesChanged or (if (restart.changed(selected)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        scopesChanged = scopesChanged or (if (restart.changed(accentColor)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        scopesChanged = scopesChanged or (if (restart.changedInstance(onClick)) 2048 else 1024)
    }

    if ((scopesChanged and 1171) == 1170 && restart.skipping) {
        restart.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(1454773058, scopesChanged, -1, "com.brivetor.player.ui.AvatarPackCell (AvatarPackDialog.kt:152)")
        }
        // Remembered without keys, so the focus flag is created once per cell and survives
        // recomposition.
        restart.startReplaceGroup(-1678508421)
        var rememberedValue: Any? = restart.rememberedValue()
        val empty = Composer.Companion.Empty
        if (rememberedValue === empty) {
            rememberedValue = mutableStateOf(false)
            restart.updateRememberedValue(rememberedValue)
        }

        val focused = rememberedValue as MutableState<Boolean>
        restart.endReplaceGroup()
        val alignment = Alignments.center
        val outer = androidx.compose.foundation.layout.w.q(ModifierCompanion.instance, 56f)
        restart.startReplaceGroup(-1678502989)
        var focusBridge: Any? = restart.rememberedValue()
        // The callback is remembered once, so the focus modifier receives the same instance on
        // every pass.
        if (focusBridge === empty) {
            focusBridge = FocusFlagSetter(focused, 0)
            restart.updateRememberedValue(focusBridge)
        }
        val onFocusChanged = focusBridge as UnaryCallback
        restart.endReplaceGroup()
        val withFocus = androidx.compose.ui.focus.a.p(outer, onFocusChanged)
        // The same radius is used for the clip, the animated border and the plain border, so their
        // corners line up.
        val cornerRadius = 10f
        // A selected cell gets the accent color at 25% alpha behind it and a 1.5 border. Otherwise
        // it gets surface and no border.
        val focusable = androidx.compose.foundation.j.c(
            FocusEffects.onActivate(
                SharedHelpers.withBorder(
                    FocusEffects.animatedBorder(
                        androidx.compose.foundation.c.e(
                            ClipUtils.clipRounded(withFocus, DpUtils.dp(cornerRadius)),
                            if (selected) ColorUtils.withAlpha(0.25f, accentColor) else ThemeColors.current().surface,
                            backgroundShape
                        ),
                        focused.value,
                        DpUtils.dp(cornerRadius),
                        0L,
                        12
                    ),
                    if (selected) 1.5f else 0f,
                    accentColor,
                    DpUtils.dp(cornerRadius)
                ),
                onClick
            ),
            false,
            null,
            3
        )

        val boxMeasure =
            androidx.compose.foundation.layout.f.e(alignment, false)

        val boxKey = currentCompositeKeyHash(restart, 0)
        val boxLocals = restart.currentCompositionLocalMap
        val boxModifier = androidx.compose.ui.b.c(restart, focusable)
        val boxNode = androidx.compose.ui.node.d.b
        if (restart.applier !is Applier<*>) {
            invalidApplier()
        }

        restart.startReusableNode()

        if (restart.inserting) {
            restart.createNode(boxNode)
        } else {
            restart.useNode()
        }

        val boxUpdater = Updater.constructor_impl(restart)
        Updater.set_impl_2(boxUpdater, boxMeasure, androidx.compose.ui.node.d.f)
        Updater.set_impl_2(boxUpdater, boxLocals, androidx.compose.ui.node.d.e)
        val boxSetKey = androidx.compose.ui.node.d.g
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKey) {
            ComposerHelpers.setCompositeKeyHash(boxKey, boxUpdater, boxKey, boxSetKey)
        }
        Updater.set_impl_2(boxUpdater, boxModifier, androidx.compose.ui.node.d.d)
        val premiumAvatars = AvatarPackRegistry.premium
        val name = avatar.name
        // The image key is "res:" plus the avatar name, for example "res:fox" for an avatar named
        // fox.
        com.google.crypto.tink.shaded.protobuf.w.c("res:" + name, 48f, null, 0L, restart, 48, 12)
        restart.endNode()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    val endRestartGroup: ScopeUpdateScope? = restart.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(ForwardingComposable(avatar, selected, accentColor, onClick, changed))
    }
}

fun avatarPackDialog(
    pack: AvatarPack,
    selected: String,
    onPick: UnaryCallback,
    onDismiss: NodeFactory,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(316421291)
    var scopedPack = if ((changed and 6) == 0) {
        (if (restart.changed(pack)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        scopedPack = scopedPack or (if (restart.changed(selected)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        scopedPack = scopedPack or (if (restart.changedInstance(onPick)) 256 else 128)
    }
    val scopesChanged = if ((changed and 3072) == 0) {
        scopedPack or (if (restart.changedInstance(onDismiss)) 2048 else 1024)
    } else {
        scopedPack
    }
    if ((scopesChanged and 1171) == 1170 && restart.skipping) {
        restart.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(316421291, scopesChanged, -1, "com.brivetor.player.ui.AvatarPackDialog (AvatarPackDialog.kt:109)")
        }
        val primary = (restart.consume(AppTheme.LocalTextColors) as ColorUtils).value
        restart.startReplaceGroup(-1924386903)
        val packChanged = (scopesChanged and 14) == 4
        var rememberedValue: Any? = restart.rememberedValue()
        // The avatar list is picked again only when pack changed, meaning slot 0 reads 4.
        // Otherwise the remembered list is kept.
        if (packChanged || rememberedValue === Composer.Companion.Empty) {
            rememberedValue = when (pack) {
                AvatarPack.PREMIUM -> AvatarPackRegistry.premium
                AvatarPack.FOOTBALL -> AvatarPackRegistry.football
            }
            restart.updateRememberedValue(rememberedValue)
        }

        val cells = rememberedValue as List<ImageAvatar>
        restart.endReplaceGroup()
        com.brivetor.player.ui.showTvDialog(
            onDismiss, null, 0.0f, false, false, null,
            rememberComposableLambda(
                -1026356808, true,
                DialogContent(pack, cells, selected, primary, onPick, onDismiss),
                restart, 54
            ),
            restart, scopesChanged shr 9 and 14 or 1572864, 62
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup: ScopeUpdateScope? = restart.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(AvatarPackDialogUpdate(pack, selected, onPick, onDismiss, changed))
    }
}

fun packButton(
    changed: Int,
    onClick: NodeFactory,
    modifier: Modifier2,
    composer: Composer,
    label: String,
    locked: Boolean,
) {
    val restart = composer.startRestartGroup(260679196)
    // changed comes first in the signature, but the slots still follow label, locked, modifier and
    // onClick, in that order.
    var scopedLabel = if ((changed and 6) == 0) {
        (if (restart.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        scopedLabel = scopedLabel or (if (restart.changed(locked)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        scopedLabel = scopedLabel or (if (restart.changed(modifier)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        scopedLabel = scopedLabel or (if (restart.changedInstance(onClick)) 2048 else 1024)
    }

    if ((scopedLabel and 1171) == 1170 && restart.skipping) {
        restart.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(260679196, scopedLabel, -1, "com.brivetor.player.ui.PackButton (AvatarPackDialog.kt:72)")
        }
        val primary = (restart.consume(AppTheme.LocalTextColors) as ColorUtils).value
        restart.startReplaceGroup(-1369141134)
        var rememberedValue: Any? = restart.rememberedValue()
        val empty = Composer.Companion.Empty
        if (rememberedValue === empty) {
            rememberedValue = mutableStateOf(false)
            restart.updateRememberedValue(rememberedValue)
        }

        val focused = rememberedValue as MutableState<Boolean>
        restart.endReplaceGroup()
        val alignment = Alignments.center
        val outer = androidx.compose.foundation.layout.w.h(modifier, 44f)
        restart.startReplaceGroup(-1369135638)
        var focusBridge: Any? = restart.rememberedValue()
        if (focusBridge === empty) {
            focusBridge = FocusFlagSetter(focused, 1)
            restart.updateRememberedValue(focusBridge)
        }
        val onFocusChanged = focusBridge as UnaryCallback
        restart.endReplaceGroup()
        val withFocus = androidx.compose.ui.focus.a.p(outer, onFocusChanged)
        val cornerRadius = 10f
        // Focus drives both colors. A focused button gets primary at 25% alpha behind it and a
        // primary border. Otherwise it gets surface and outline.
        val focusable = androidx.compose.foundation.j.c(
            FocusEffects.onActivate(
                SharedHelpers.withBorder(
                    FocusEffects.animatedBorder(
                        androidx.compose.foundation.c.e(
                            ClipUtils.clipRounded(withFocus, DpUtils.dp(cornerRadius)),
                            if (focused.value) ColorUtils.withAlpha(0.25f, primary) else ThemeColors.current().surface,
                            backgroundShape
                        ),
                        focused.value,
                        DpUtils.dp(cornerRadius),
                        0L,
                        12
                    ),
                    1f,
                    if (!focused.value) ThemeColors.current().outline else primary,
                    DpUtils.dp(cornerRadius)
                ),
                onClick
            ),
            false,
            null,
            3
        )

        val boxMeasure =
            androidx.compose.foundation.layout.f.e(alignment, false)
        val boxKey = currentCompositeKeyHash(restart, 0)
        val boxLocals = restart.currentCompositionLocalMap
        val boxModifier = androidx.compose.ui.b.c(restart, focusable)
        val boxNode = androidx.compose.ui.node.d.b
        if (restart.applier !is Applier<*>) {
            invalidApplier()
        }
        restart.startReusableNode()

        if (restart.inserting) {
            restart.createNode(boxNode)
        } else {
            restart.useNode()
        }

        val boxUpdater = Updater.constructor_impl(restart)
        Updater.set_impl_2(boxUpdater, boxMeasure, androidx.compose.ui.node.d.f)
        Updater.set_impl_2(boxUpdater, boxLocals, androidx.compose.ui.node.d.e)
        val boxSetKey = androidx.compose.ui.node.d.g
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKey) {
            ComposerHelpers.setCompositeKeyHash(
                boxKey,
                boxUpdater,
                boxKey,
                boxSetKey
            )
        }
        Updater.set_impl_2(boxUpdater, boxModifier, androidx.compose.ui.node.d.d)
        // Locked packs show a prefix and two spaces before the label.
        val text = if (locked) {
            "\uD83D\uDD12  $label"
        } else {
            label
        }
        val textColor = ThemeColors.current().onSurface
        val fontSize = TextSizes.sp(13)
        val fontWeight = TextWeights.emphasized

        androidx.compose.material3.X0.b(
            text,
            androidx.compose.foundation.layout.a.o(ModifierCompanion.instance, 8f, 0.0f, 2),
            textColor,
            fontSize,
            null,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            restart,
            199728,
            3120,
            120784
        )
        restart.endNode()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    val endRestartGroup: ScopeUpdateScope? = restart.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(ComposableContent(label, locked, modifier, onClick, changed, 0))
    }
}

/** Packs the float's bits into the high word and the flag into the low word. */
fun Float.packFloatAndFlag(flag: Boolean): Long {
    val bits = this.toBits().toLong()
    // Infix calls evaluate left to right, so this is (flag and mask) or (bits shl 32). Sign
    // extension from toLong is shifted out, so the high word holds the exact float bits. For
    // example, 1.0f with true gives 0x3F80000000000001.
    return (if (flag) 1L else 0L) and 0xffffffffL or (bits shl 32)
}

fun collectChildNodes(vector: MutableVector<Any?>, node: AbstractValueNode) {
    val children = requireLayoutNode(node).t()
    // Children are walked from last to first, so the vector receives them in reverse order.
    var i = children.size
    if (i > 0) {
        i--
        val content = children.content
        do {
            vector.add((content[i] as androidx.compose.ui.node.i).G.e)
        } while (--i >= 0)
    }
}

/**
 * Returns false only when the paragraph config and its style both exist and emojiSupportMatch is
 * 1. Any missing part gives true.
 */
fun isOverlayDisabled(text: StyledText): Boolean {
    val paragraphInfo = text.paragraphConfig
    val platformStyle = paragraphInfo?.paragraph
    val match = if (paragraphInfo != null && platformStyle != null) {
        EmojiMatchState(platformStyle.emojiSupportMatch)
    } else {
        null
    }
    return !(match != null && match.value == 1)
}

fun firstNodeOrNull(vector: MutableVector<Any?>?): AbstractValueNode? {
    // A null or empty vector gives null.
    return if (vector == null || vector.isEmpty()) {
        null
    } else {
        ComposeHelpers.elementAt(1, vector) as AbstractValueNode
    }
}

fun addAllFrom(collection: MutableCollection<Any?>, iterable: Iterable<Any?>): Boolean {
    // Collections are added with a single addAll call. Other iterables are added one element at a
    // time through their iterator.
    if (iterable is Collection) {
        return collection.addAll(iterable)
    }
    return SharedHelpers.addAllFromIterator(collection, iterable.iterator())
}

fun addSuppressedCompat(e: Throwable, exception: Throwable) {
    // Adding a throwable to itself is skipped, because addSuppressed rejects that with
    // IllegalArgumentException.
    if (e !== exception) {
        val sdkInt = AndroidVersion.sdkInt
        // An unknown SDK level is treated as 19 or newer, where addSuppressed exists. Older levels
        // use the reflected method, and the exception is dropped if that method was not found.
        if (sdkInt == null || sdkInt >= 19) {
            e.addSuppressed(exception)
            return
        }
        val method = SuppressedAccessor.addSuppressed
        if (method != null) {
            method.invoke(e, exception)
        }
    }
}

fun isSameClass(first: Any, second: Any): Boolean {
    val thisCls = first.javaClass
    val cls = second.javaClass
    return thisCls == cls
}

/** Finds the first layout node among the node itself and its delegates. */
fun findLayoutNode(node: AbstractValueNode): androidx.compose.ui.node.g? {
    // Only nodes whose kind mask has bit 2 set are searched. A nested delegator is entered only
    // when it also has that bit; otherwise the walk moves on to child.
    if ((node.kindMask and 2) != 0) {
        if (node is androidx.compose.ui.node.g) {
            return node
        }
        if (node is NodeDelegator) {
            var head: AbstractValueNode? = node.head
            while (head != null) {
                if (head is androidx.compose.ui.node.g) {
                    return head
                }
                head = if (head is NodeDelegator && (head.kindMask and 2) != 0) {
                    head.head
                } else {
                    head.child
                }
            }
            return null
        }
    }
    return null
}

fun containsPoint(bounds: RectBounds, x: Float, y: Float): Boolean {
    // All four edges are inclusive, so a point on the right or bottom edge counts as inside.
    return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
}

fun createLocaleHelper(locale: Locale): LocaleHelper {
    return if (Build.VERSION.SDK_INT >= 26) {
        LocaleHelperApi26(locale)
    } else {
        LocaleHelperLegacy(locale)
    }
}

fun createFontFamilyResolver(context: Context): androidx.compose.ui.text.font.d {
    val typefaceLoader = androidx.compose.ui.text.font.a(context)
    // The font weight adjustment setting exists from API 31. Older devices use 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightScaling.instance.adjustment(context) else 0
    val adjustment = TypefaceAdjustment(weightAdjustment)
    return androidx.compose.ui.text.font.d(typefaceLoader, adjustment)
}

fun <T> readCompositionLocal(node: LocalReadingNode, local: CompositionLocal<T>): T {
    // Reading requires an attached node, checked before requireLayoutNode is called.
    if (!(node as AbstractValueNode).nodeState.attached) {
        throwIllegalStateError("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    return requireLayoutNode(node).C.get(local)
}

fun areIntsEqual(first: Int, second: Int): Boolean {
    return first == second
}

fun Int.isSameIntValue(other: Int): Boolean = this == other

/** Formats the time with a pattern derived from the skeleton; patterns are cached per locale. */
fun formatCachedDate(time: Long, skeleton: String, locale: Locale, map: MutableMap<String, Any?>): String {
    // The key is "S:" + skeleton + language tag, for example "S:yMMMden-US".
    // getBestDateTimePattern runs once per skeleton and locale, and later calls reuse the stored
    // pattern. The same map is also passed on to the formatter.
    val key = "S:" + skeleton + locale.toLanguageTag()
    var value = map[key]
    if (value == null) {
        value = DateFormat.getBestDateTimePattern(locale, skeleton)
        map[key] = value
    }
    val pattern = value.toString()
    return if (Build.VERSION.SDK_INT >= 26) {
        val zone = LocaleHelperApi26.zone
        DateFormatterApi26.format(time, pattern, locale, map)
    } else {
        val timeZone = LocaleHelperLegacy.timeZone
        CoreUtils.formatDateLegacy(time, pattern, locale, map)
    }
}

/**
 * The icon is built on the first call and stored in boltIconCache, and later calls return that
 * instance. Coordinates are in a 24 by 24 viewport.
 */
fun getBoltIcon(): TextStyleSpec {
    val cached = boltIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyClipPath = VectorDefaults.emptyClipPath
    val fill = SolidFill(ColorUtils.black)
    val path = PathSteps()
    path.moveTo(11.0f, 21.0f)
    path.horizontalLineToRelative(-1.0f)
    path.lineToRelative(1.0f, -7.0f)
    path.horizontalLineTo(7.5f)
    path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f)
    path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f)
    path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f)
    path.horizontalLineToRelative(1.0f)
    path.lineToRelative(-1.0f, 7.0f)
    path.horizontalLineToRelative(3.5f)
    path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f)
    path.lineToRelative(-0.07f, 0.15f)
    path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    boltIconCache = icon
    return icon
}

/**
 * The icon is built once and kept in checkIconCache.
 */
fun getCheckIcon(): TextStyleSpec {
    val cached = checkIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyClipPath = VectorDefaults.emptyClipPath
    val fill = SolidFill(ColorUtils.black)
    val nodes = ArrayList<VectorPathNode>(32)
    nodes.add(MoveToNode(9.0f, 16.17f))
    nodes.add(LineToNode(4.83f, 12.0f))
    nodes.add(LineToRelative(-1.42f, 1.41f))
    nodes.add(LineToNode(9.0f, 19.0f))
    nodes.add(LineToNode(21.0f, 7.0f))
    nodes.add(LineToRelative(-1.41f, -1.41f))
    nodes.add(CloseNode.instance)
    ImageVectorBuilder.addPath(builder, nodes, 0, fill)
    val icon = builder.build()
    checkIconCache = icon
    return icon
}

/**
 * The icon is built once and kept in gridViewIconCache. Unlike the other icons, its path is added
 * with fill type 1.
 */
fun getGridViewIcon(): TextStyleSpec {
    val cached = gridViewIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorUtils.black)
    val path = PathSteps()
    path.moveTo(3.0f, 3.0f)
    path.verticalLineToRelative(8.0f)
    path.horizontalLineToRelative(8.0f)
    path.lineTo(11.0f, 3.0f)
    path.lineTo(3.0f, 3.0f)
    path.close()
    path.moveTo(9.0f, 9.0f)
    path.lineTo(5.0f, 9.0f)
    path.lineTo(5.0f, 5.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(4.0f)
    path.close()
    path.moveTo(3.0f, 13.0f)
    path.verticalLineToRelative(8.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(-8.0f)
    path.lineTo(3.0f, 13.0f)
    path.close()
    path.moveTo(9.0f, 19.0f)
    path.lineTo(5.0f, 19.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(4.0f)
    path.close()
    path.moveTo(13.0f, 3.0f)
    path.verticalLineToRelative(8.0f)
    path.horizontalLineToRelative(8.0f)
    path.lineTo(21.0f, 3.0f)
    path.horizontalLineToRelative(-8.0f)
    path.close()
    path.moveTo(19.0f, 9.0f)
    path.horizontalLineToRelative(-4.0f)
    path.lineTo(15.0f, 5.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(4.0f)
    path.close()
    path.moveTo(13.0f, 13.0f)
    path.verticalLineToRelative(8.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(-8.0f)
    path.horizontalLineToRelative(-8.0f)
    path.close()
    path.moveTo(19.0f, 19.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(4.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 1, fill)
    val icon = builder.build()
    gridViewIconCache = icon
    return icon
}

fun requireLast(iterable: Iterable<Any?>): Any? {
    // Lists are read by index. An empty non-list fails in iterator().next().
    if (iterable is List) {
        val list: List<Any?> = iterable
        if (list.isEmpty()) {
            throw NoSuchElementException()
        }
        return list[list.size - 1]
    }
    val iterator = iterable.iterator()
    var result = iterator.next()
    while (iterator.hasNext()) {
        result = iterator.next()
    }
    return result
}

fun lastElementOrNull(iterable: Iterable<Any?>): Any? {
    // null is returned both for an empty iterable and when the last element is null. Lists are
    // read by index; other iterables are walked to the end.
    if (iterable is Collection) {
        if (iterable.isEmpty()) {
            return null
        }
        if (iterable is List) {
            return iterable[iterable.size - 1]
        }
    }
    var result: Any? = null
    val iterator = iterable.iterator()
    if (iterator.hasNext()) {
        result = iterator.next()
        while (iterator.hasNext()) {
            result = iterator.next()
        }
    }
    return result
}

/**
 * The icon is built once and kept in loginIconCache.
 */
fun getLoginIcon(): TextStyleSpec {
    val cached = loginIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyClipPath = VectorDefaults.emptyClipPath
    val fill = SolidFill(ColorUtils.black)
    val path = PathSteps()
    path.moveTo(11.0f, 7.0f)
    path.lineTo(9.6f, 8.4f)
    path.lineToRelative(2.6f, 2.6f)
    path.horizontalLineTo(2.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(10.2f)
    path.lineToRelative(-2.6f, 2.6f)
    path.lineTo(11.0f, 17.0f)
    path.lineToRelative(5.0f, -5.0f)
    path.lineTo(11.0f, 7.0f)
    path.close()
    path.moveTo(20.0f, 19.0f)
    path.horizontalLineToRelative(-8.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(8.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineTo(5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.horizontalLineToRelative(-8.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineTo(19.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    loginIconCache = icon
    return icon
}
