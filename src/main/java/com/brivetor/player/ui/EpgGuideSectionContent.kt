package com.brivetor.player.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import com.brivetor.player.viewmodel.SettingsViewModel
import unnamed.Alignments
import unnamed.BinaryCallback
import unnamed.BorderHelper
import unnamed.ClickableModifierHelper
import unnamed.ColorUtils
import unnamed.ComposeHelpers
import unnamed.ComposerHelpers
import unnamed.EpgRefreshing
import unnamed.EpgRefreshState
import unnamed.EventSource
import unnamed.FocusChangeHandler
import unnamed.KeyboardActionSet
import unnamed.ModifierCompanion
import unnamed.NodeFactory
import unnamed.SectionScope2
import unnamed.SettingsComposables
import unnamed.TextSizes
import unnamed.TextStyles
import unnamed.ThemeColors
import unnamed.TriFunction
import unnamed.Typography2
import unnamed.BaseViewModel
import unnamed.AppTheme
import unnamed.BoxLayout
import unnamed.EpgGuideSettingsLambda
import unnamed.StateUpdater2
import unnamed.ActionCallback2
import unnamed.UnaryCallback
import unnamed.ViewModelAction
import unnamed.ViewModelCallback

/**
 * Renders the EPG settings section: the universal fallback toggle, a custom URL field shown only
 * while that fallback is on, and a refresh row whose label tracks the refresh state.
 */
class EpgGuideSectionContent(
    val settingsViewModel: SettingsViewModel,
    val focusRequester: androidx.compose.ui.focus.e,
    val customUrlText: MutableState<String>,
    val universalFallbackEnabled: State<Boolean>,
    val epgRefreshState: State<EpgRefreshState>,
) : TriFunction<SectionScope2, Composer, Int, Unit> {
    override fun invoke(sectionScope: SectionScope2, composer: Composer, changedFlags: Int) {
        // The body is skipped only when the composer allows skipping and the masked change flags
        // equal 16; any other flag value re-emits the whole section.
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each traceEventStart here pairs with the traceEventEnd at the end of this branch;
            // both sit behind the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1085642016,
                    changedFlags,
                    -1,
                    "com.brivetor.player.ui.EpgGuideSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:534)",
                )
            }
            val fallbackIcon = BorderHelper.fallbackIcon()
            // The toggle shows the fallback state read in this recomposition; the same state is
            // read again below to gate the URL block.
            val value = universalFallbackEnabled.value
            composer.startReplaceGroup(403346929)
            val changedInstance = composer.changedInstance(settingsViewModel)
            // The toggle callback is cached per settingsViewModel instance, so recompositions
            // reuse it and a new view model gets a fresh one.
            var rememberedCallback = composer.rememberedValue()
            if (changedInstance || rememberedCallback == Composer.Empty) {
                rememberedCallback = universalFallbackCallback(settingsViewModel)
                composer.updateRememberedValue(rememberedCallback)
            }
            val fallbackCallback = rememberedCallback as ViewModelCallback
            composer.endReplaceGroup()
            settingsToggleRow(
                fallbackIcon,
                "Use universal EPG fallback",
                value,
                fallbackCallback as UnaryCallback,
                "Fills missing guide data by matching channel names against a free universal feed",
                focusRequester,
                composer,
                221232,
                0,
            )
            // This group opens even when the URL block is hidden, keeping group start and end
            // balanced across both branches.
            composer.startReplaceGroup(403354330)
            val showCustomUrl = universalFallbackEnabled.value
            val textField = customUrlText
            // Hiding the block drops everything remembered inside it, so the editing flag and
            // focus requester start fresh each time the fallback is re-enabled.
            if (showCustomUrl) {
                val modifierCompanion = ModifierCompanion.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f),
                    16,
                    8,
                )
                val measurePolicy = BoxLayout.measurePolicy(
                    androidx.compose.foundation.layout.c.c,
                    Alignments.defaultHorizontal,
                    composer,
                    0,
                )
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = androidx.compose.ui.b.c(composer, columnModifier)
                val nodeFactory = androidx.compose.ui.node.d.b
                // startReusableNode must be matched by the endNode closing this block; everything
                // emitted between them becomes children of this node.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only on first insertion; on recomposition the existing one is
                // reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(nodeComposer, measurePolicy, androidx.compose.ui.node.d.f)
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, androidx.compose.ui.node.d.e)
                val setCompositeKeyHash = androidx.compose.ui.node.d.g
                // The composite key hash is written on insertion, or when it differs from the
                // remembered one.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                    ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, androidx.compose.ui.node.d.d)
                val labelColor = ThemeColors.current().textSecondary
                val labelSize = TextSizes.sp(12)
                val labelModifier = androidx.compose.foundation.layout.a.q(
                    modifierCompanion,
                    0.0f,
                    0.0f,
                    0.0f,
                    4.toFloat(),
                    7,
                )
                androidx.compose.material3.X0.b(
                    "Custom EPG URL (optional)",
                    labelModifier,
                    labelColor,
                    labelSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3126,
                    0,
                    131056,
                )
                composer.startReplaceGroup(-1440217071)
                var editingRemembered = composer.rememberedValue()
                val companion = Composer.Companion
                // Editing starts false; the remembered state persists across recompositions while
                // this block stays shown.
                if (editingRemembered == companion.Empty) {
                    editingRemembered = mutableStateOf(false)
                    composer.updateRememberedValue(editingRemembered)
                }
                val mutableState = editingRemembered as MutableState<Boolean>
                val focusRemembered = ComposerHelpers.rememberedInGroup(composer, -1440214644)
                val urlFocusRequester = (if (focusRemembered == companion.Empty) ComposeHelpers.newFocusRequester(composer) else focusRemembered) as androidx.compose.ui.focus.e
                composer.endReplaceGroup()
                // Reading the flag here makes it the effect key, so the focus effect relaunches
                // every time editing turns on or off.
                val editingKey = readFlag(mutableState)
                composer.startReplaceGroup(-1440211843)
                var focusEffect = composer.rememberedValue()
                // The effect block is remembered without keys, so it keeps the first state and
                // requester; both are themselves remembered, so they stay the same objects.
                if (focusEffect == companion.Empty) {
                    focusEffect = epgFocusOnEnter(mutableState, urlFocusRequester)
                    composer.updateRememberedValue(focusEffect)
                }
                val focusEffectBlock = focusEffect as BinaryCallback
                composer.endReplaceGroup()
                EffectsKt.LaunchedEffect(editingKey, focusEffectBlock, composer, 0)
                val urlText = textField.value
                val focusedModifier = androidx.compose.ui.focus.a.i(
                    androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f),
                    urlFocusRequester,
                )
                composer.startReplaceGroup(-1440192472)
                var focusHandler = composer.rememberedValue()
                if (focusHandler == companion.Empty) {
                    focusHandler = FocusChangeHandler(mutableState, 4)
                    composer.updateRememberedValue(focusHandler)
                }
                val onFocusChanged = focusHandler as UnaryCallback
                composer.endReplaceGroup()
                val fieldModifier = ClickableModifierHelper.makeClickable(androidx.compose.ui.focus.a.h(focusedModifier, onFocusChanged))
                // Outside editing the field is read-only but still focusable and clickable through
                // fieldModifier.
                val readOnly = !mutableState.value
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -942794935,
                        0,
                        -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                    )
                }
                val typography = composer.consume(androidx.compose.material3.d1.a) as Typography2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val fieldStyle = TextStyles.copyOf(
                    typography.body,
                    ThemeColors.current().textPrimary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777214,
                )
                val textFieldDefaults = androidx.compose.material3.n0.a_2
                val textColorsLocal = AppTheme.LocalTextColors
                val containerColor = (composer.consume(textColorsLocal) as ColorUtils).color
                val disabledContainerColor = ThemeColors.current().surface
                val fieldColors = androidx.compose.material3.n0.d(
                    0L,
                    0L,
                    0L,
                    0L,
                    (composer.consume(textColorsLocal) as ColorUtils).color,
                    containerColor,
                    disabledContainerColor,
                    composer,
                    0,
                    0,
                    2147477247,
                )
                val keyboardOptions = EventSource(
                    null,
                    0,
                    7,
                    119,
                )
                composer.startReplaceGroup(-1440136403)
                // onDone is rebuilt when the view model instance or the textField state object
                // changes, so it never writes through a stale pair.
                val actionChanged = composer.changedInstance(settingsViewModel) or composer.changed(textField)
                var doneAction = composer.rememberedValue()
                if (actionChanged || doneAction == companion.Empty) {
                    doneAction = ViewModelAction(settingsViewModel, 12, textField, mutableState)
                    composer.updateRememberedValue(doneAction)
                }
                val onDone = doneAction as UnaryCallback
                composer.endReplaceGroup()
                val keyboardActions = KeyboardActionSet(
                    onDone,
                    null,
                    null,
                    null,
                    null,
                    62,
                )
                composer.startReplaceGroup(-1440200144)
                val changed = composer.changed(textField)
                var valueUpdater = composer.rememberedValue()
                // The value updater is keyed only on textField; mutableState is remembered in this
                // block and stays the same object.
                if (changed || valueUpdater == companion.Empty) {
                    valueUpdater = StateUpdater2(mutableState, textField, 13)
                    composer.updateRememberedValue(valueUpdater)
                }
                val onValueChange = valueUpdater as UnaryCallback
                composer.endReplaceGroup()
                androidx.compose.material3.o0.b(
                    urlText,
                    onValueChange,
                    fieldModifier,
                    false,
                    readOnly,
                    fieldStyle,
                    null,
                    SettingsComposables.urlPlaceholder,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                        -1261353432,
                        true,
                        EpgGuideSettingsLambda(settingsViewModel, textField, mutableState),
                        composer,
                        54,
                    ),
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    fieldColors,
                    composer,
                    817889280,
                    12779520,
                    0,
                    3964232,
                )
                val hintColor = ThemeColors.current().textMuted
                val hintSize = TextSizes.sp(10)
                val hintModifier = androidx.compose.foundation.layout.a.q(
                    modifierCompanion,
                    0.0f,
                    4.toFloat(),
                    0.0f,
                    0.0f,
                    13,
                )
                androidx.compose.material3.X0.b(
                    "Optional. Leave blank to use the built-in guide. Enter your own .xml or .xml.gz feed to override it.",
                    hintModifier,
                    hintColor,
                    hintSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3126,
                    0,
                    131056,
                )
                composer.endNode()
            }
            composer.endReplaceGroup()
            // Any EpgRefreshing state counts as in progress; every other state shows the idle
            // label.
            val refreshing = epgRefreshState.value is EpgRefreshing
            val refreshIcon = BaseViewModel.refreshIcon()
            val refreshLabel = if (refreshing) "Refreshing EPG\u2026" else "Refresh EPG now"
            composer.startReplaceGroup(403480204)
            // refreshing is captured by value in the action, so the action is rebuilt whenever it
            // flips; otherwise a click would act on the old value.
            val refreshChanged = composer.changed(refreshing) or composer.changedInstance(settingsViewModel) or composer.changed(textField)
            var refreshAction = composer.rememberedValue()
            if (refreshChanged || refreshAction == Composer.Empty) {
                refreshAction = ActionCallback2(4, settingsViewModel, refreshing, textField)
                composer.updateRememberedValue(refreshAction)
            }
            val onRefresh = refreshAction as NodeFactory
            composer.endReplaceGroup()
            settingsActionRow(
                refreshIcon,
                refreshLabel,
                0L,
                "Re-fetches playlist and universal EPG data",
                onRefresh,
                null,
                null,
                composer,
                1575936,
                36,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    /**
     * Reading value during composition subscribes the calling scope, so a change to the flag
     * recomposes it.
     */
    companion object {
        @JvmStatic
        fun readFlag(mutableState: MutableState<Boolean>): Boolean = mutableState.value
    }
}
