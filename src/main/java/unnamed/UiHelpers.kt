/*
 * Provides standalone helpers for a Compose UI on Android: a per-view-model coroutine scope,
 * lookups from a Modifier.Node to its coordinator, layout node, owner and composition locals,
 * collection and text-range utilities, lazily cached vector icons, and composables for an avatar
 * pack dialog written directly against the Composer. Each composable opens a restart group and
 * folds a three-bit change slot per argument into a dirty mask. It skips to the group end when
 * every slot reads unchanged and no re-run is forced, and otherwise registers a scope update so it
 * can be re-run later. avatarPackDialog remembers the avatar list for a pack and hands a
 * DialogContent lambda to TvDialog, avatarPackButtons lays out one packButton per AvatarPack
 * entry, and avatarPackCell draws one avatar. Focus lives in remembered MutableState that the
 * focus callback writes and the next composition reads for colours and borders. The file-level
 * suppressions let the code call Compose internals directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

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
import unnamed.ComposerCalls.currentCompositeKeyHash
import unnamed.ComposerCalls.rememberComposableLambda
import unnamed.ComposerCalls.rowMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.versionedparcelable.ParcelImpl
import com.brivetor.player.ui.AvatarPack
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.compose.animation.core.AnimationVector1D as WeightedVector1D
import androidx.compose.animation.core.AnimationVector2D as Vector2D
import androidx.compose.animation.core.AnimationVector3D as Vector3D
import androidx.compose.animation.core.AnimationVector4D as Vector4D
import androidx.compose.ui.graphics.vector.ImageVector as TextStyleSpec
import androidx.versionedparcelable.VersionedParcelable as ParcelPayload
import androidx.lifecycle.ViewModel as BaseViewModel2
import androidx.compose.ui.node.DelegatableNode as KeyHandler
import androidx.compose.ui.node.Owner as NodeOwner
import androidx.compose.ui.Modifier.Node as AbstractValueNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.includeSelfInTraversal
import androidx.compose.ui.text.TextRange
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.brivetor.player.ui.ComposeJava
import unnamed.StateSetterAdapter as FocusFlagSetter
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color as ColorUtils
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.DelegatingNode as NodeDelegator
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as LocalReadingNode
import androidx.compose.ui.geometry.Rect as RectBounds
import androidx.compose.ui.text.TextStyle as StyledText
import androidx.compose.material3.internal.CalendarModel as LocaleHelper
import androidx.compose.material3.internal.CalendarModelImpl as LocaleHelperApi26
import androidx.compose.material3.internal.LegacyCalendarModelImpl as LocaleHelperLegacy
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor as TypefaceAdjustment
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.vector.EmptyPath
import com.google.common.collect.Iterators
import com.google.common.base.Predicate
import androidx.compose.ui.graphics.vector.PathBuilder as PathSteps
import androidx.compose.ui.graphics.vector.PathNode as VectorPathNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as LineToRelative
import androidx.compose.ui.graphics.vector.PathNode.Close as CloseNode
import com.brivetor.player.ui.ComposeJava.SolidColor as SolidFill
import com.brivetor.player.ui.ComposeJava.ImageVectorBuilder
import android.graphics.Shader
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

/**
 * Guava predicate over nullable elements; removeIfInRange calls apply on each element it tests
 * above the kept index.
 */
private typealias ItemFilter = Predicate<Any?>

/**
 * The project's UI helpers, which the Java and Kotlin callers name `UiHelpers.x`; the composables
 * here take their Composer and changed flags last, as compiled, and call composables through
 * ComposerCalls.
 */
object UiHelpers {

    /** The view-model scope as ProfilesViewModel calls it: `UiHelpers.getViewModelScope(this)`. */
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleViewModelScope

// The bolt, check, grid-view and login caches are filled by their getters below on first call and
// returned from then on; null means not built yet, so assigning null makes the next getter call
// rebuild the icon.
var boltIconCache: TextStyleSpec? = null
var checkIconCache: TextStyleSpec? = null
var spareIconCache: TextStyleSpec? = null
var surfaceIconCache: TextStyleSpec? = null
var gridViewIconCache: TextStyleSpec? = null
var reserveIconCache: TextStyleSpec? = null
var loginIconCache: TextStyleSpec? = null

// Vectors with every component at positive infinity, one for each dimension count from one to
// four; the negative-infinity set below mirrors them component for component.
val posInfinityVec = WeightedVector1D(Float.POSITIVE_INFINITY)
val posInfinityVec2 = Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val posInfinityVec3 = Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val posInfinityVec4 = Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val negInfinityVec = WeightedVector1D(Float.NEGATIVE_INFINITY)
val negInfinityVec2 = Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val negInfinityVec3 = Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val negInfinityVec4 = Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

// Typed as the read-only State, so holders of this reference can read the flag, which starts
// false, but get no setter through this type.
val disabledFlagHolder: androidx.compose.runtime.State<Boolean> = mutableStateOf(false)

// A shared zero-length array, so code needing an empty trace can reuse it instead of allocating
// one.
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

// Plain rectangle given as the background shape by both focusable builders; the rounded clip
// applied just before the background already shapes it, so the rectangular fill only shows inside
// the rounded corners.
val backgroundShape = androidx.compose.ui.graphics.RectangleShape

/** Guards lazy creation of the view model's coroutine scope. */
val viewModelLock = androidx.lifecycle.viewmodel.internal.SynchronizedObject()

// Returns the only element. An empty iterable fails at the first next() with
// NoSuchElementException, as the Iterator contract requires. With more elements the message lists
// the first plus at most four more and appends ", ..." if any remain; seven elements give <e1, e2,
// e3, e4, e5, ...>.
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
    // Any RuntimeException while unparcelling, including the "Invalid parcel" failure below, is
    // caught at the end and becomes null, so callers only ever see a token or null.
    val b = bundle.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
    if (b == null) null
    else {
        // The nested bundle needs this class loader before key "a" is read, or unparcelling cannot
        // resolve the versioned parcelable's classes.
        b.classLoader = ParcelPayload::class.java.classLoader
        val p = b.getParcelable<Parcelable>("a")
        // Only a ParcelImpl wrapper can yield the versioned parcel; anything else throws here, and
        // the catch turns that into null.
        if (p !is ParcelImpl) throw IllegalArgumentException("Invalid parcel")
        p.getVersionedParcel<ParcelPayload>()
    }
} catch (e: RuntimeException) { null }

// Returns one scope per view model. The first call creates it and stores it as a closeable under
// the key, and later calls find it there. Because it is registered through addCloseable, clearing
// the view model closes the holder.
val BaseViewModel2.viewModelScope: CoroutineScopeHolder
    get() {
        // Holding the lock across both lookup and creation stops two threads from each creating
        // and registering a scope for the same view model.
        synchronized(viewModelLock) {
            val existing = this.getCloseable<CoroutineScopeHolder>(
                "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
            ) as CoroutineScopeHolder?
            if (existing != null) return existing
            // Reading Dispatchers.Main.immediate fails where no main dispatcher is installed or
            // immediate dispatch is unsupported; both failure types fall back to an empty context,
            // so the scope is still created, just without a dispatcher of its own.
            val ctx = try {
                Dispatchers.Main.immediate
            } catch (e: NotImplementedError) {
                EmptyCoroutineContext
            } catch (e: IllegalStateException) {
                EmptyCoroutineContext
            }
            // SupervisorJob lets a failing child fail alone without cancelling the scope or its
            // other children.
            val made = CoroutineScopeHolder(ctx + SupervisorJob())
            addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", made)
            return made
        }
    }

/** True when the node has its own scope and its parent has none, or the flag on its state is set. */
fun isScopeRoot(node: LayoutNode): Boolean {
    // Both true cases need the node's own lookaheadRoot. Then it counts when its parent has none,
    // a missing parent included, or when its layoutDelegate marks it detached from the parent's
    // lookahead pass.
    if (node.lookaheadRoot != null) {
        val parent = node.parent
        if (parent?.lookaheadRoot == null || node.layoutDelegate.detachedFromParentLookaheadPass) {
            return true
        }
    }
    return false
}

fun wrapArray(array: Array<Any?>): Iterator<Any?> = array.iterator()

// Starts from the coordinator of the node's chain. When this node is that coordinator's tail and
// the kind includes itself in traversal, it returns the wrapped coordinator one level in. The !!
// calls throw when the node has no coordinator or nothing is wrapped in the tail case.
fun getCoordinatesOf(node: KeyHandler, kind: Int): NodeCoordinator {
    val n1 = node.node.coordinator!!
    return if (n1.tail === node && NodeKind<Any>(kind).includeSelfInTraversal) {
        n1.wrapped!!
    } else {
        n1
    }
}

// Checks attachment twice, first on the node and then on the tail of the coordinator found for
// kind 2, and throws IllegalStateException on either failure.
fun requireLayoutCoordinates(node: KeyHandler): NodeCoordinator {
    if (!node.node.isAttached) {
        throwIllegalStateError("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator: NodeCoordinator = getCoordinatesOf(node, 2)
    if (!coordinator.tail.isAttached) {
        throwIllegalStateError("LayoutCoordinates is not attached.")
    }
    return coordinator
}

// Because throwMissingState returns Nothing, the compiler treats coordinator as non-null after
// this check.
fun requireLayoutNode(node: KeyHandler): LayoutNode {
    val coordinator = node.node.coordinator
    if (coordinator == null) {
        throwMissingState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    }
    return coordinator.layoutNode
}

// Goes through requireLayoutNode, so an unattached node fails with that message before the owner
// is looked at.
fun requireOwner(node: KeyHandler): NodeOwner {
    val owner = (requireLayoutNode(node) as LayoutNode).owner
    if (owner == null) {
        throwMissingState("This node does not have an owner.")
    }
    return owner
}

// Works from the end toward i1, so each removal shifts only elements already visited. Indices
// above i2 are removed only where the predicate holds, indices from i1 up to i2 exclusive are
// removed unconditionally, and index i2 is kept. For six elements with i1 = 1 and i2 = 3, indices
// 5 and 4 are tested, then 2 and 1 are removed, leaving elements 0 and 3 plus whichever of 4 and 5
// failed the test.
fun removeIfInRange(list: MutableList<Any?>, predicate: ItemFilter, i1: Int, i2: Int) {
    for (i3 in list.size - 1 downTo i2 + 1) {
        if (predicate.apply(list[i3])) {
            list.removeAt(i3)
        }
    }
    for (i4 in i2 - 1 downTo i1) {
        list.removeAt(i4)
    }
}

// These throwers return Nothing, so call sites keep their smart casts after an if-check, as
// requireLayoutNode and requireOwner rely on.
fun throwIllegalArgument(s: String): Nothing {
    throw IllegalArgumentException(s)
}

@JvmStatic
fun throwIllegalStateError(s: String): Nothing {
    throw IllegalStateException(s)
}

fun throwMissingState(s: String): Nothing {
    throw IllegalStateException(s)
}

// Renders each element with its string form, separated by ", " inside brackets; an empty iterable
// gives "[]" and a null element appears as null.
fun formatList(iterable: Iterable<Any?>): String {
    val sb = StringBuilder().append("[")
    var first = true
    for (obj in iterable) {
        if (!first) {
            sb.append(", ")
        }
        sb.append(obj)
        first = false
    }
    return sb.append(']').toString()
}

// Adjusts the packed range for removal of the packed range other from the text. A range lying
// after other shifts both ends left by other's length: [5,10) minus [2,4) gives [3,8). A range
// inside other collapses to other's start: [5,10) minus [2,12) gives [2,2). A range containing
// other keeps its start and loses other's length from its end: [2,12) minus [5,8) gives [2,9). A
// range ending at or before other's start is unchanged.
fun mergeConstraints(range: Long, other: Long): Long {
    var start = TextRange(packedValue = range).start
    var end = TextRange(packedValue = range).end
    if (TextRange(packedValue = other).start < TextRange(packedValue = range).end && TextRange(packedValue = range).start < TextRange(packedValue = other).end) {
        if (TextRange(packedValue = other).contains(TextRange(packedValue = range))) {
            start = TextRange(packedValue = other).start
            end = start
        } else if (!TextRange(packedValue = range).contains(TextRange(packedValue = other))) {
            val otherStart = TextRange(packedValue = other).start
            if (start >= TextRange(packedValue = other).end || otherStart > start) {
                end = TextRange(packedValue = other).start
            } else {
                start = TextRange(packedValue = other).start
                end -= TextRange(packedValue = other).length
            }
        } else {
            end -= TextRange(packedValue = other).length
        }
    } else if (end > TextRange(packedValue = other).start) {
        start -= TextRange(packedValue = other).length
        end -= TextRange(packedValue = other).length
    }
    return TextRange(start, end).packedValue
}

// Animatable over Float with 0.01 as its visibility threshold, so animations built on it treat a
// value within 0.01 of the target as close enough.
fun springSpec(initialValue: Float): androidx.compose.animation.core.Animatable<Float, WeightedVector1D> {
    return androidx.compose.animation.core.Animatable(
        initialValue,
        Float.VectorConverter,
        0.01f,
    )
}

// Emits a full-width row with 8 dp gaps and vertically centred children, holding one packButton
// per AvatarPack entry in declaration order. Each button's click handler is remembered per pack
// and rebuilt when unlocked, onOpenPack, onUpsell or that pack changes. Buttons show their locked
// form while unlocked is false.
@JvmStatic
fun avatarPackButtons(
    unlocked: Boolean,
    onOpenPack: (Any?) -> Any?,
    onUpsell: () -> Any?,
    modifier: Modifier2?,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(1094224518)
    // Masks 6, 48, 384 and 3072 select the change slots of unlocked, onOpenPack, onUpsell and
    // modifier, and bit 0 forces a re-run. A slot the caller left at zero is settled here by
    // comparing with the stored value: 4 means changed and 2 means same, shifted into that slot.
    var dirty = if ((changed and 6) == 0) {
        (if (restart.changed(unlocked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restart.changedInstance(onOpenPack)) 32 else 16)
    }
    // OR-ing 3072 fills the modifier's slot with both bits, so the modifier is never compared and
    // never causes a re-run.
    val scopedModel = (if ((changed and 384) == 0) {
        dirty or (if (restart.changedInstance(onUpsell)) 256 else 128)
    } else {
        dirty
    }) or 3072

    val resultModifier: Modifier2?
    if ((scopedModel and 1171) == 1170 && restart.skipping) {
        restart.skipToGroupEnd()
        // When skipped, the restart scope keeps the caller's modifier; after a full run it
        // receives the plain Modifier companion instead.
        resultModifier = modifier
    } else {
        val companionModifier = Modifier
        if (isTraceInProgress()) {
            traceEventStart(1094224518, scopedModel, -1, "com.brivetor.player.ui.AvatarPackButtons (AvatarPackDialog.kt:58)")
        }
        val row = companionModifier.fillMaxWidth(1.0f)
        val measure = rowMeasurePolicy(
            Arrangement.spacedBy(Dp(8f)),
            Alignment.CenterVertically,
            restart,
            6
        )
        // The key hash and resolved locals are read and the modifier materialized before
        // startReusableNode. The node is then created on insertion or reused, and its measure
        // policy, locals, key hash and modifier are written in that order. The key hash is written
        // only on insertion or when the stored value differs.
        val key = currentCompositeKeyHash(restart, 0)
        val locals = restart.currentCompositionLocalMap
        val merged = restart.materialize(row)
        val node = ComposeUiNode.Constructor
        if (restart.applier !is Applier<*>) {
            invalidApplier()
        }
        restart.startReusableNode()
        if (restart.inserting) {
            restart.createNode(node)
        } else {
            restart.useNode()
        }
        val updater = restart
        ComposeJava.set(updater, measure, ComposeUiNode.SetMeasurePolicy)
        ComposeJava.set(updater, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (updater.inserting || updater.rememberedValue() != key) {
            ComposerHelpers.setCompositeKeyHash(key, updater, key, setCompositeKeyHash)
        }
        ComposeJava.set(updater, merged, ComposeUiNode.SetModifier)

        restart.startReplaceGroup(702826665)
        // Builds one button per entry. Both the weight and the remembered handler sit inside the
        // loop, so each pack gets its own replace group and its own remembered slot.
        for (pack in AvatarPack.entries) {
            val label = pack.label
            val locked = !unlocked
            // With the constant 1.0 this check never throws. fill = true in the weight element
            // makes each button take an equal share of the width left after the 8 dp gaps.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
            }
            val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            restart.startReplaceGroup(608680823)
            // Infix or evaluates both sides, so restart.changed(pack) runs on every pass and its
            // slot-table entry stays aligned. The values 4, 32 and 256 read as changed for
            // unlocked, onOpenPack and onUpsell.
            val inputsChanged = ((scopedModel and 14) == 4) or ((scopedModel and 112) == 32) or restart.changed(pack)
            val isScopesChanged = inputsChanged or ((scopedModel and 896) == 256)
            var rememberedValue: Any? = restart.rememberedValue()
            if (isScopesChanged || rememberedValue === Composer.Companion.Empty) {
                rememberedValue = ProfileActionHandler(unlocked, onOpenPack, pack, onUpsell, 0)
                restart.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as NodeFactory
            restart.endReplaceGroup()
            // Passing changed = 0 leaves packButton to compare every argument itself.
            packButton(0, onClick, weight, restart, label, locked)
        }
        if (ComposerHelpers.isTraceActive(restart)) {
            traceEventEnd()
        }
        resultModifier = companionModifier
    }

    // endRestartGroup gives null when nothing read during this run can invalidate the group;
    // otherwise the scope is given an AvatarPackButtonsUpdate built from the same arguments and
    // original flags.
    val endRestartGroup: ScopeUpdateScope? = restart.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(AvatarPackButtonsUpdate(unlocked, onOpenPack, onUpsell, resultModifier, changed, 1))
    }
}

// Draws one 56 dp rounded, focusable cell. Its background is a 0.25 copy of accentColor when
// selected and the theme surface otherwise, with a 1.5 dp accent border only when selected. Focus
// changes write a remembered flag that focusBorder reads on the next composition, and activation
// calls onClick. The avatar is drawn at 48 dp in the centre, leaving 4 dp on each side.
@JvmStatic
fun avatarPackCell(
    avatar: ImageAvatar,
    selected: Boolean,
    accentColor: Long,
    onClick: NodeFactory,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(1454773058)
    // Slots are avatar (mask 6), selected (48), accentColor (384) and onClick (3072). None is
    // pre-filled, so all four take part in the 1170 skip test.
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
        restart.startReplaceGroup(-1678508421)
        // The focus flag is remembered without keys, so it survives recomposition and is created
        // only on the first pass, when the slot still holds Composer.Empty.
        var rememberedValue: Any? = restart.rememberedValue()
        val empty = Composer.Companion.Empty
        if (rememberedValue === empty) {
            rememberedValue = mutableStateOf(false)
            restart.updateRememberedValue(rememberedValue)
        }

        val focused = rememberedValue as MutableState<Boolean>
        restart.endReplaceGroup()
        val alignment = Alignment.Center
        val outer = Modifier.size(Dp(56f))
        restart.startReplaceGroup(-1678502989)
        // The focus callback is remembered in its own group, so onFocusChanged gets the same
        // instance each pass and it keeps writing into the same flag.
        var focusBridge: Any? = restart.rememberedValue()
        if (focusBridge === empty) {
            focusBridge = FocusFlagSetter(focused, 0)
            restart.updateRememberedValue(focusBridge)
        }
        val onFocusChanged = focusBridge as UnaryCallback
        restart.endReplaceGroup()
        // onFocusChanged sits before focusable in the chain so that it observes the focus target
        // added later. The clip comes before the background so the fill is rounded.
        val withFocus = outer.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
        val cornerRadius = 10f
        val focusable = ComposeJava.focusable(
            (Modifier::onActivate)(
                ComposeJava.border(
                    (Modifier::focusBorder)(
                        ComposeJava.background(
                            withFocus.clip(ComposeJava.RoundedCornerShape(cornerRadius)),
                            if (selected) ComposeJava.copy(0.25f, accentColor) else ThemeColors.current().surface,
                            backgroundShape
                        ),
                        focused.value,
                        ComposeJava.RoundedCornerShape(cornerRadius)
                    ),
                    if (selected) 1.5f else 0f,
                    accentColor,
                    ComposeJava.RoundedCornerShape(cornerRadius)
                ),
                onClick as () -> Unit
            ),
            false,
            null,
            3
        )

        val boxMeasure =
            maybeCachedBoxMeasurePolicy(alignment, false)

        val boxKey = currentCompositeKeyHash(restart, 0)
        val boxLocals = restart.currentCompositionLocalMap
        val boxModifier = restart.materialize(focusable)
        val boxNode = ComposeUiNode.Constructor
        if (restart.applier !is Applier<*>) {
            invalidApplier()
        }

        restart.startReusableNode()

        if (restart.inserting) {
            restart.createNode(boxNode)
        } else {
            restart.useNode()
        }

        val boxUpdater = restart
        ComposeJava.set(boxUpdater, boxMeasure, ComposeUiNode.SetMeasurePolicy)
        ComposeJava.set(boxUpdater, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val boxSetKey = ComposeUiNode.SetCompositeKeyHash
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKey) {
            ComposerHelpers.setCompositeKeyHash(boxKey, boxUpdater, boxKey, boxSetKey)
        }
        ComposeJava.set(boxUpdater, boxModifier, ComposeUiNode.SetModifier)
        val premiumAvatars = AvatarPackRegistry.premium
        val name = avatar.name
        // Loads the avatar by its name behind the res: prefix at 48 dp. The box measure policy,
        // created with Alignment.Center and false, centres it in the 56 dp box.
        ComposerCalls.ProfileAvatar("res:" + name, 48f, null, 0L, restart, 48, 12)
        restart.endNode()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    val endRestartGroup: ScopeUpdateScope? = restart.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart lambda ORs 1 into changed, so the re-run fails the skip test and recomposes
        // the body.
        endRestartGroup.updateScope { c, _ -> avatarPackCell(avatar, selected, accentColor, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

// Shows a TvDialog for one pack. The avatar list, premium or football, is remembered and rebuilt
// only when pack's slot reads changed. A remembered DialogContent lambda carries pack, list,
// selected name, text colour, onPick and onDismiss into the dialog body.
@JvmStatic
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
        // Reads the theme text colour from the composition and keeps its packed bits as a Long for
        // DialogContent.
        val primary = (restart.consume(AppTheme.LocalTextColors) as ColorUtils).value.toLong()
        restart.startReplaceGroup(-1924386903)
        // Keyed on the dirty bits alone: 4 in the pack slot means changed. A pack reported
        // unchanged keeps the remembered list, and the first pass fills the empty slot.
        val packChanged = (scopesChanged and 14) == 4
        var rememberedValue: Any? = restart.rememberedValue()
        if (packChanged || rememberedValue === Composer.Companion.Empty) {
            // The when is exhaustive over AvatarPack, so adding an entry stops this from compiling
            // until the new entry is mapped to a list.
            rememberedValue = when (pack) {
                AvatarPack.PREMIUM -> AvatarPackRegistry.premium
                AvatarPack.FOOTBALL -> AvatarPackRegistry.football
            }
            restart.updateRememberedValue(rememberedValue)
        }

        val cells = rememberedValue as List<ImageAvatar>
        restart.endReplaceGroup()
        // The flags move onDismiss's slot (mask 3072) down by 9 into TvDialog's first slot.
        // 1572864 fills both bits of TvDialog's seventh slot, marking the content lambda as never
        // compared. With onDismiss unchanged, 1024 shr 9 and 14 gives 2, which reads as same.
        ComposerCalls.TvDialog(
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

// Draws one rounded button 44 dp high within the given modifier, always with a 1 dp border.
// Focused, it fills with a 0.25 copy of the text colour and borders in that colour; unfocused, it
// uses the theme surface and outline colour. The label is medium-weight 13 sp text in the theme's
// onSurface colour, and locked buttons prefix it.
@JvmStatic
fun packButton(
    changed: Int,
    onClick: NodeFactory,
    modifier: Modifier2,
    composer: Composer,
    label: String,
    locked: Boolean,
) {
    val restart = composer.startRestartGroup(260679196)
    // Slots follow parameter meaning, not position: label uses mask 6, locked 48, modifier 384 and
    // onClick 3072, even though changed comes first in the list.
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
        val primary = (restart.consume(AppTheme.LocalTextColors) as ColorUtils).value.toLong()
        restart.startReplaceGroup(-1369141134)
        var rememberedValue: Any? = restart.rememberedValue()
        val empty = Composer.Companion.Empty
        if (rememberedValue === empty) {
            rememberedValue = mutableStateOf(false)
            restart.updateRememberedValue(rememberedValue)
        }

        val focused = rememberedValue as MutableState<Boolean>
        restart.endReplaceGroup()
        val alignment = Alignment.Center
        val outer = modifier.height(Dp(44f))
        restart.startReplaceGroup(-1369135638)
        var focusBridge: Any? = restart.rememberedValue()
        if (focusBridge === empty) {
            focusBridge = FocusFlagSetter(focused, 1)
            restart.updateRememberedValue(focusBridge)
        }
        val onFocusChanged = focusBridge as UnaryCallback
        restart.endReplaceGroup()
        val withFocus = outer.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
        val cornerRadius = 10f
        val focusable = ComposeJava.focusable(
            (Modifier::onActivate)(
                ComposeJava.border(
                    (Modifier::focusBorder)(
                        ComposeJava.background(
                            withFocus.clip(ComposeJava.RoundedCornerShape(cornerRadius)),
                            if (focused.value) ComposeJava.copy(0.25f, primary) else ThemeColors.current().surface,
                            backgroundShape
                        ),
                        focused.value,
                        ComposeJava.RoundedCornerShape(cornerRadius)
                    ),
                    1f,
                    if (!focused.value) ThemeColors.current().outline else primary,
                    ComposeJava.RoundedCornerShape(cornerRadius)
                ),
                onClick as () -> Unit
            ),
            false,
            null,
            3
        )

        val boxMeasure =
            maybeCachedBoxMeasurePolicy(alignment, false)
        val boxKey = currentCompositeKeyHash(restart, 0)
        val boxLocals = restart.currentCompositionLocalMap
        val boxModifier = restart.materialize(focusable)
        val boxNode = ComposeUiNode.Constructor
        if (restart.applier !is Applier<*>) {
            invalidApplier()
        }
        restart.startReusableNode()

        if (restart.inserting) {
            restart.createNode(boxNode)
        } else {
            restart.useNode()
        }

        val boxUpdater = restart
        ComposeJava.set(boxUpdater, boxMeasure, ComposeUiNode.SetMeasurePolicy)
        ComposeJava.set(boxUpdater, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val boxSetKey = ComposeUiNode.SetCompositeKeyHash
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKey) {
            ComposerHelpers.setCompositeKeyHash(
                boxKey,
                boxUpdater,
                boxKey,
                boxSetKey
            )
        }
        ComposeJava.set(boxUpdater, boxModifier, ComposeUiNode.SetModifier)
        // Locked labels get a fixed prefix and two spaces in front of the text.
        val text = if (locked) {
            "\uD83D\uDD12  $label"
        } else {
            label
        }
        val textColor = ThemeColors.current().onSurface
        // 13.sp is passed as its packed TextUnit bits, which Text receives as a Long.
        val fontSize = 13.sp.packedValue
        val fontWeight = FontWeight.Medium

        ComposeJava.Text(
            text,
            ComposeJava.padding(Modifier, 8f, 0.0f, 2),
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
        // The restart lambda ORs 1 into changed so the re-run bypasses the skip test. It passes
        // the arguments back in this function's own order.
        endRestartGroup.updateScope { c, _ -> packButton(updateChangedFlags(changed or 1), onClick, modifier, c, label, locked) }
    }
}

/** Packs the float's bits into the high word and the flag into the low word. */
fun Float.packFloatAndFlag(flag: Boolean): Long {
    // Sign extension of negative float bits does no harm because shl 32 drops the upper half. For
    // 1.0f, whose bits are 0x3F800000, with flag true the result is 0x3F80000000000001; the and
    // with 0xffffffffL only meets the 0 or 1 flag.
    val bits = this.toBits().toLong()
    return (if (flag) 1L else 0L) and 0xffffffffL or (bits shl 32)
}

// Pushes the head Modifier.Node of each z-sorted child from last to first. Popping from the end
// with firstNodeOrNull therefore returns children in z order, first child first. Nothing is added
// when there are no children.
fun collectChildNodes(vector: MutableVector<Any?>, node: AbstractValueNode) {
    val children = (requireLayoutNode(node) as LayoutNode).zSortedChildren
    var i = children.size
    if (i > 0) {
        i--
        val content = children.content
        do {
            vector.add((content[i] as LayoutNode).nodes.head)
        } while (--i >= 0)
    }
}

// Returns false only when the platform paragraph style carries an emoji support match whose value
// is 1. No platform style, no paragraph style, or any other value gives true.
fun isOverlayDisabled(text: StyledText): Boolean {
    val paragraphInfo = text.platformStyle
    val platformStyle = paragraphInfo?.paragraphStyle
    val match = if (paragraphInfo != null && platformStyle != null) {
        platformStyle.emojiSupportMatch
    } else {
        null
    }
    return !(match != null && match.value == 1)
}

// Removes and returns the vector's last element, which matches the reversed pushes of
// collectChildNodes. A null or empty vector gives null, and a non-node element fails the cast.
fun firstNodeOrNull(vector: MutableVector<Any?>?): AbstractValueNode? {
    return if (vector == null || vector.isEmpty()) {
        null
    } else {
        vector.removeAt(vector.size - 1) as AbstractValueNode
    }
}

// Collections go straight to addAll; other iterables are walked with Guava's Iterators.addAll.
// Either way the result tells whether the target changed.
fun addAllFrom(collection: MutableCollection<Any?>, iterable: Iterable<Any?>): Boolean {
    if (iterable is Collection) {
        return collection.addAll(iterable)
    }
    return Iterators.addAll(collection, iterable.iterator())
}

// Skips e === exception because Throwable.addSuppressed rejects self-suppression with
// IllegalArgumentException. On SDK 19 and above it calls addSuppressed directly. Otherwise it
// looks the method up by name and invokes it only if found.
fun addSuppressedCompat(e: Throwable, exception: Throwable) {
    if (e !== exception) {
        val sdkInt: Int? = Build.VERSION.SDK_INT
        if (sdkInt == null || sdkInt >= 19) {
            e.addSuppressed(exception)
            return
        }
        val method = Throwable::class.java.methods.find { it.name == "addSuppressed" }
        if (method != null) {
            method.invoke(e, exception)
        }
    }
}

// Compares exact runtime classes, so an instance and an instance of its subclass give false.
fun isSameClass(first: Any, second: Any): Boolean {
    val thisCls = first.javaClass
    val cls = second.javaClass
    return thisCls == cls
}

/** Finds the first layout node among the node itself and its delegates. */
fun findLayoutNode(node: AbstractValueNode): LayoutModifierNode? {
    // Bit 2 of kindSet gates the search: without it, neither the node nor its delegates are
    // inspected. The delegate chain is followed through delegate while a node is a delegator
    // carrying the bit, and through child otherwise. The result is the first LayoutModifierNode
    // met, or null at the end.
    if ((node.kindSet and 2) != 0) {
        if (node is LayoutModifierNode) {
            return node
        }
        if (node is NodeDelegator) {
            var head: AbstractValueNode? = node.delegate
            while (head != null) {
                if (head is LayoutModifierNode) {
                    return head
                }
                head = if (head is NodeDelegator && (head.kindSet and 2) != 0) {
                    head.delegate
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
    // All four edges are inclusive, so a point exactly on the right or bottom edge counts as
    // inside.
    return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
}

fun createLocaleHelper(locale: Locale): LocaleHelper {
    // Chooses the implementation by SDK level: 26 and above get the API 26 model, older devices
    // the legacy one.
    return if (Build.VERSION.SDK_INT >= 26) {
        LocaleHelperApi26(locale)
    } else {
        LocaleHelperLegacy(locale)
    }
}

fun createFontFamilyResolver(context: Context): FontFamily.Resolver {
    val typefaceLoader = AndroidFontLoader(context)
    // From API 31 the context's font weight adjustment is read; below that 0 is passed, meaning
    // weights are left as they are.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context) else 0
    val adjustment = TypefaceAdjustment(weightAdjustment)
    return FontFamilyResolverImpl(typefaceLoader, adjustment)
}

fun <T> readCompositionLocal(node: LocalReadingNode, local: CompositionLocal<T>): T {
    if (!node.node.isAttached) {
        throwIllegalStateError("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    // The value comes from the layout node's composition local map, so it reflects the composition
    // around that layout node. An unattached node throws before the lookup.
    return (requireLayoutNode(node) as LayoutNode).compositionLocalMap.get(local)
}

fun areIntsEqual(first: Int, second: Int): Boolean {
    return first == second
}

fun Int.isSameIntValue(other: Int): Boolean = this == other

/** Formats the time with a pattern derived from the skeleton; patterns are cached per locale. */
fun formatCachedDate(time: Long, skeleton: String, locale: Locale, map: MutableMap<String, Any?>): String {
    // Keys join "S:", the skeleton and the language tag with no separator, so skeleton yMMMd in
    // en-US gives S:yMMMden-US. A missing pattern is computed once with
    // DateFormat.getBestDateTimePattern and stored in the same map that is then handed to the
    // formatter.
    val key = "S:" + skeleton + locale.toLanguageTag()
    var value = map[key]
    if (value == null) {
        value = DateFormat.getBestDateTimePattern(locale, skeleton)
        map[key] = value
    }
    val pattern = value.toString()
    // Formatting goes to the API 26 or the legacy calendar model by SDK level; both get the
    // pattern, locale and shared map.
    return if (Build.VERSION.SDK_INT >= 26) {
        val zone = LocaleHelperApi26.utcTimeZoneId
        LocaleHelperApi26.formatWithPattern(time, pattern, locale, map)
    } else {
        val timeZone = LocaleHelperLegacy.utcTimeZone
        LocaleHelperLegacy.formatWithPattern(time, pattern, locale, map)
    }
}

// Builds a filled black icon in a 24 by 24 viewport on first call and caches it. The single closed
// path runs from (11, 21) up to (13, 3) and back, mixing straight lines with curves.
fun getBoltIcon(): TextStyleSpec {
    val cached = boltIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyClipPath = EmptyPath
    val fill = SolidFill(ComposeJava.BLACK)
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
    ComposeJava.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    boltIconCache = icon
    return icon
}

// Uses the same caching as getBoltIcon, but assembles the path as a list of PathNode objects with
// capacity 32 instead of using a builder. The final Close node closes the shape.
fun getCheckIcon(): TextStyleSpec {
    val cached = checkIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyClipPath = EmptyPath
    val fill = SolidFill(ComposeJava.BLACK)
    val nodes = ArrayList<VectorPathNode>(32)
    nodes.add(MoveToNode(9.0f, 16.17f))
    nodes.add(LineToNode(4.83f, 12.0f))
    nodes.add(LineToRelative(-1.42f, 1.41f))
    nodes.add(LineToNode(9.0f, 19.0f))
    nodes.add(LineToNode(21.0f, 7.0f))
    nodes.add(LineToRelative(-1.41f, -1.41f))
    nodes.add(CloseNode)
    ComposeJava.addPath(builder, nodes, 0, fill)
    val icon = builder.build()
    checkIconCache = icon
    return icon
}

// Uses the same caching, with eight closed squares: 8-unit outer squares at (3,3), (13,3), (3,13)
// and (13,13), each followed by a 4-unit square inset by 2 units. The path is added with argument
// 1 where the other icons pass 0.
fun getGridViewIcon(): TextStyleSpec {
    val cached = gridViewIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ComposeJava.BLACK)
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
    ComposeJava.addPath(builder, path.nodes, 1, fill)
    val icon = builder.build()
    gridViewIconCache = icon
    return icon
}

// Lists return their last element by index and throw NoSuchElementException when empty. Other
// iterables are walked to the end, and an empty one throws the same exception from the first
// next().
fun requireLast(iterable: Iterable<Any?>): Any? {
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

// Returns null for an empty iterable, so a null result cannot tell an empty input from a last
// element that is itself null. Lists answer by index; other collections and iterables are walked
// to the end.
fun lastElementOrNull(iterable: Iterable<Any?>): Any? {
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

// Uses the same caching, with two closed subpaths. The first is an arrow from x = 2 to its tip at
// (16, 12); the second is a bracket from x = 12 to x = 22 whose right corners are rounded by
// curves.
fun getLoginIcon(): TextStyleSpec {
    val cached = loginIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyClipPath = EmptyPath
    val fill = SolidFill(ComposeJava.BLACK)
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
    ComposeJava.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    loginIconCache = icon
    return icon
}

    /**
     * Compose's TileMode (Clamp 0, Repeated 1, Mirror 2, Decal 3) as the framework's tile mode, as
     * BlurEffects calls it; Decal exists from API 31, so below that (and for any other value) it
     * clamps.
     */
    @JvmStatic
    fun toTileMode(tileMode: Int): Shader.TileMode = when (tileMode) {
        0 -> Shader.TileMode.CLAMP
        1 -> Shader.TileMode.REPEAT
        2 -> Shader.TileMode.MIRROR
        3 -> if (Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
        else -> Shader.TileMode.CLAMP
    }
}
