/*
 * Renders one of four composable bodies, picked by the variant that each constructor fixes: an
 * edit sheet, an e-mail verification step, a sleep timer dialog, or one row of a VOD sidebar.
 * Every constructor writes into the same untyped fields. Each field means something different per
 * variant; callbacks, for example, is a Set in variant 0 and a MutableState in variant 1. invoke
 * therefore casts the fields back according to the variant. On each call, invoke gets the scope,
 * the Composer and the change flags. Each branch skips when allowed, brackets its work with trace
 * events, and remembers the actions it builds, keyed on the values those actions capture.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.ui.FootballViewModel
import com.brivetor.player.ui.UiTextHelper
import com.brivetor.player.ui.VodScreenContent
import com.brivetor.player.util.SleepTimer
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.viewmodel.VodViewModel

/**
 * Content lambda shared by the edit sheet (0), the e-mail verification step (1),
 * the sleep timer dialog (2) and a VOD sidebar item (3).
 */
class ComposeContentLambda3 : TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. The constructors set 0, 1, 2 or 3, and any value other than 0,
     * 1 and 2 falls through to the sidebar branch.
     */
    @JvmField val variant: Int
    /**
     * Accent color. It is passed to buttons, the progress indicator and the sidebar row. In
     * variant 0 it is also a remember key for the list content.
     */
    @JvmField val color: Long
    /**
     * This field and the ones after it hold different types per constructor. The casts in invoke
     * are correct only because a constructor always pairs its values with its own variant number.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val viewModel: Any?
    @JvmField val selection: Any?
    @JvmField val callbacks: Any?
    @JvmField val content: Any?

    constructor(
        color: Long,
        primary: List<*>,
        secondary: List<*>,
        viewModel: FootballViewModel,
        selection: List<*>,
        callbacks: Set<*>,
        content: NodeFactory
    ) {
        // Edit sheet: the three lists, the view model, the set and the color all feed the
        // remembered list content, and content is the confirm button's action.
        variant = 0
        this.color = color
        this.primary = primary
        this.secondary = secondary
        this.viewModel = viewModel
        this.selection = selection
        this.callbacks = callbacks
        this.content = content
    }

    constructor(
        primary: VerifyState,
        secondary: ProfilesViewModel,
        selection: FocusRequester,
        content: NodeFactory,
        viewModel: NodeFactory,
        color: Long,
        callbacks: MutableState<Long>
    ) {
        // Verification step: primary supplies the e-mail address shown, callbacks holds the number
        // that gates the verify button, and content and viewModel are the actions of the two lower
        // buttons.
        variant = 1
        this.primary = primary
        this.secondary = secondary
        this.selection = selection
        this.content = content
        this.viewModel = viewModel
        this.color = color
        this.callbacks = callbacks
    }

    constructor(
        primary: SidebarEntry,
        secondary: VodSidebarSection,
        selection: PlaylistEntry,
        color: Long,
        viewModel: VodViewModel,
        callbacks: SidebarCallback,
        content: FocusRequester
    ) {
        // Sidebar row: primary is the entry, secondary is the section used to find the last
        // focused group, selection is the playlist, and content is the focus requester for that
        // row.
        variant = 3
        this.primary = primary
        this.secondary = secondary
        this.selection = selection
        this.color = color
        this.viewModel = viewModel
        this.callbacks = callbacks
        this.content = content
    }

    constructor(
        primary: Long?,
        secondary: SleepTimer,
        content: NodeFactory,
        selection: NodeFactory,
        color: Long,
        viewModel: FocusRequester,
        callbacks: UnaryCallback
    ) {
        // Sleep timer: primary is the timer value in milliseconds, or null when none is set.
        // content is combined with the dismiss action stored in selection, callbacks receives the
        // chosen option, and viewModel is the focus requester for the first button.
        variant = 2
        this.primary = primary
        this.secondary = secondary
        this.content = content
        this.selection = selection
        this.color = color
        this.viewModel = viewModel
        this.callbacks = callbacks
    }

    /**
     * The runtime calls this with the scope, the Composer and the change flags. p2 must be a
     * Composer and p3 a Number, because every branch casts them. The return value is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every modifier below is chained from this base value.
        val base = EmptyModifier.INSTANCE
        when (variant) {
            0 -> {
                p1 as SectionScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips the whole body when the flags report no changed input and the composer
                // allows skipping. The trace start and end both sit inside this else, so they stay
                // paired.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1991930320, changed, -1,
                            "com.brivetor.player.ui.EditSheet.<anonymous> (FootballScreen.kt:2123)"
                        )
                    }
                    androidx.compose.material3.X0.b(
                        "Customise", null, AppColors.current().textWhite, TextUnits.sp(18), null, FontWeights.heading,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
                    )
                    Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, 10f), composer, 6)
                    val listModifier = androidx.compose.foundation.layout.w.j(
                        androidx.compose.foundation.layout.w.f(base, 1.0f), 0.0f, 460f, 1
                    )
                    // The replace group keeps the remembered slot at a fixed position, so
                    // rememberedValue reads back the list content stored on the previous pass.
                    composer.startReplaceGroup(-1282655721)
                    // Uses or, not ||, so every changed call runs and stores its key on each pass.
                    // Short-circuiting would skip later calls and misalign the slots they use.
                    val invalid = composer.changed(color) or composer.changedInstance(primary) or
                        composer.changedInstance(secondary) or composer.changedInstance(viewModel) or
                        composer.changedInstance(selection) or composer.changedInstance(callbacks)
                    var listContent = composer.rememberedValue()
                    // Rebuilds the list content when any key changed, or on first composition when
                    // the slot still holds Composer.Empty. Otherwise the same instance is reused,
                    // so the list receives an unchanged argument and can skip.
                    if (invalid || listContent === Composer.Empty) {
                        listContent = LazyListContent(
                            primary as List<*>,
                            selection as List<*>,
                            color,
                            secondary as List<*>,
                            viewModel as FootballViewModel,
                            callbacks as Set<*>,
                            1
                        )
                        composer.updateRememberedValue(listContent)
                    }
                    val group = listContent as UnaryCallback
                    composer.endReplaceGroup()
                    // The list is drawn with the remembered content as its body, so it recomposes
                    // only when one of the six keys above changed.
                    androidx.compose.foundation.lazy.a.a(
                        listModifier, null, null, false, null, null, null, false, group, composer, 6, 254
                    )
                    Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, 14f), composer, 6)
                    val buttonModifier = androidx.compose.foundation.layout.w.f(base, 1.0f)
                    val buttonColor = color
                    // The label lambda is remembered under a fixed key so its instance stays
                    // stable across passes; it captures the accent color.
                    val label = rememberComposableLambda(799382486, true, ColoredLabel(buttonColor, 11), composer, 54)
                    // The confirm button runs the content action and uses the accent color
                    // captured in buttonColor.
                    FocusScope.FocusButton(
                        content as NodeFactory, buttonModifier, 0.0f, 0.0f, buttonColor, null, 0.0f, 0L, null, false,
                        null, label, composer, 196656, 48, 1996
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws a title, an explanation, a row holding a progress indicator and waiting text,
            // and then three buttons stacked with spacers.
            1 -> {
                p1 as SectionScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1050505163, changed, -1,
                            "com.brivetor.player.ui.VerifyEmailStep.<anonymous> (ProfileGateScreen.kt:875)"
                        )
                    }
                    androidx.compose.material3.X0.b(
                        "Verify your email", null, AppColors.current().textWhite, TextUnits.sp(22), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                    )
                    val small = 8f
                    Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, small), composer, 6)
                    // The e-mail from the verify state is placed in the explanation text.
                    val email = primary as VerifyState
                    androidx.compose.material3.X0.b(
                        "We sent a link to ${email.email}. Open it on any device \u2014 this screen unlocks automatically, so your account isn't lost.",
                        null, AppColors.current().textGray, TextUnits.sp(13), null, null, null, 0L, null,
                        TextAlignBox(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546
                    )
                    val medium = 16f
                    Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, medium), composer, 6)
                    // Row holding the progress indicator and the waiting text
                    val alignment = Alignments.rowAlignment
                    // The row's measure policy spaces its children by small, the same 8 used for
                    // the spacers.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        androidx.compose.foundation.layout.c.g(small), alignment, composer, 54
                    )
                    // The key hash and composition locals are read before the node starts, so the
                    // node receives the values of its own position.
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = androidx.compose.ui.b.c(composer, base)
                    val nodeConstructor = androidx.compose.ui.node.d.b
                    // Emitting a node needs an Applier; invalidApplier throws when the composer
                    // lacks one.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // Creates the node on first insertion; on later passes it reuses the node
                    // already in the tree.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater sets the measure policy, the locals, the key hash and the
                    // modifier on the row node.
                    val updater = Updater<UiNode>(composer)
                    updater.set(rowPolicy, androidx.compose.ui.node.d.f)
                    updater.set(currentCompositionLocalMap, androidx.compose.ui.node.d.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.d.g
                    // Writes the key hash only when inserting or when the stored hash differs, so
                    // unchanged recompositions skip the write.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        NodeHashes.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(rowModifier, androidx.compose.ui.node.d.d)
                    val indicatorModifier = androidx.compose.foundation.layout.w.q(base, medium)
                    // The indicator and the text below are emitted between startReusableNode and
                    // endNode, which makes them children of the row. The indicator is drawn in the
                    // accent color.
                    androidx.compose.material3.q0.c(2, 0, 390, 24, color, 0L, indicatorModifier, composer)
                    androidx.compose.material3.X0.b(
                        "Waiting for verification\u2026", null, AppColors.current().textMuted, TextUnits.sp(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                    )
                    // Closes the row node, so the spacers and buttons that follow are its
                    // siblings, not its children.
                    composer.endNode()
                    Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, 18f), composer, 6)
                    val count = callbacks as MutableState<*>
                    // The verify button is enabled only when the stored number is zero or less.
                    // With 30 it stays disabled; once the value reaches 0 it becomes enabled.
                    val enabled = (count.value as Number).toLong() <= 0L
                    composer.startReplaceGroup(-1688084495)
                    val enabledChanged = composer.changed(enabled)
                    val verifyVm = secondary as ProfilesViewModel
                    // enabled and the e-mail state are compared by equality and the view model by
                    // identity. A change in any of them rebuilds the verify action.
                    val invalid = enabledChanged or composer.changedInstance(verifyVm) or composer.changed(email)
                    var verifyAction = composer.rememberedValue()
                    if (invalid || verifyAction === Composer.Empty) {
                        // The handler captures the enabled flag, the view model, the e-mail state
                        // and the counter state, so it always acts on the values from the pass
                        // that built it.
                        verifyAction = ProfileActionHandler(enabled, verifyVm, email, count, 6)
                        composer.updateRememberedValue(verifyAction)
                    }
                    val verify = verifyAction as NodeFactory
                    composer.endReplaceGroup()
                    val verifyModifier = androidx.compose.ui.focus.a.i(
                        androidx.compose.foundation.layout.w.f(base, 1.0f), selection as FocusRequester
                    )
                    val accent = color
                    // The verify button takes the enabled flag. Its label captures the flag, the
                    // accent color and the counter, so the label can follow the counter while the
                    // button is disabled.
                    FocusScope.FocusButton(
                        verify, verifyModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, enabled, null,
                        rememberComposableLambda(-1067325211, true, CountdownLabel(enabled, accent, count, 1), composer, 54),
                        composer, 0, 48, 1532
                    )
                    Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, small), composer, 6)
                    val secondModifier = androidx.compose.foundation.layout.w.f(base, 1.0f)
                    val actionLabel = VerifyEmailLabels.actionLabel
                    // The second button runs the content action under a fixed label.
                    FocusScope.FocusButton(
                        content as NodeFactory, secondModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null,
                        actionLabel, composer, 48, 48, 2044
                    )
                    Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, small), composer, 6)
                    val thirdModifier = androidx.compose.foundation.layout.w.f(base, 1.0f)
                    val alternateLabel = VerifyEmailLabels.alternateLabel
                    // The third button runs the action stored in viewModel, which this variant's
                    // constructor fills with a NodeFactory.
                    FocusScope.FocusButton(
                        viewModel as NodeFactory, thirdModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null,
                        alternateLabel, composer, 48, 48, 2044
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                p1 as SectionScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -243290811, changed, -1,
                            "com.brivetor.player.ui.SleepTimerDialog.<anonymous> (SleepTimerDialog.kt:35)"
                        )
                    }
                    // A non-null value means a timer is set. The title and the whole layout below
                    // switch on it.
                    val timerMs = primary as Long?
                    UiTextHelper.DialogTitle(composer, 0, if (timerMs != null) "Sleep timer" else "Stop playing after\u2026")
                    Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, 10f), composer, 6)
                    val sleepTimer = secondary as SleepTimer
                    val onDismiss = selection as NodeFactory
                    val closeModifier: UiModifier
                    val closeLabel: ComposableLambda
                    if (timerMs != null) {
                        composer.startReplaceGroup(-2115687340)
                        // Splits milliseconds into parts. For example, 3,723,000 gives 3723
                        // seconds: hours 1, remMinutes 123/60 = 2, remSeconds 3.
                        val totalSeconds = timerMs / 1000
                        val hours = totalSeconds / 3600
                        val remMinutes = totalSeconds % 3600 / 60
                        val remSeconds = totalSeconds % 60
                        // With hours present the text reads "1:02:03"; otherwise only minutes and
                        // seconds are shown. For example, 125,000 ms gives "2:05".
                        androidx.compose.material3.X0.b(
                            "Playback stops in ${if (hours > 0L) String.format("%d:%02d:%02d", hours, remMinutes, remSeconds) else String.format("%d:%02d", remMinutes, remSeconds)}.",
                            null, AppColors.current().textGray, TextUnits.sp(14), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                        )
                        ComposeOutlines.spacerThenGroup(base, 16, composer, 6, 763043834)
                        val extendTimerAction = content as NodeFactory
                        // Both actions are compared by equality, and a change in either rebuilds
                        // the combined action.
                        val invalid = composer.changed(extendTimerAction) or composer.changed(onDismiss)
                        var extendAction = composer.rememberedValue()
                        if (invalid || extendAction === Composer.Empty) {
                            // Wraps the extend action together with onDismiss, so pressing the
                            // button runs both.
                            extendAction = CombinedAction(extendTimerAction, onDismiss, 2)
                            composer.updateRememberedValue(extendAction)
                        }
                        val onExtend = extendAction as NodeFactory
                        composer.endReplaceGroup()
                        val extendModifier = androidx.compose.foundation.layout.w.f(base, 1.0f)
                        val actionLabel = SleepTimerLabels.actionLabel
                        // When the timer is active, the focus requester from viewModel is attached
                        // to this extend button.
                        FocusScope.FocusButton(
                            onExtend, extendModifier, 0.0f, 0.0f, color, null, 0.0f, 0L, viewModel as FocusRequester?,
                            false, null, actionLabel, composer, 100859952, 48, 1740
                        )
                        Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, 8f), composer, 6)
                        closeModifier = androidx.compose.foundation.layout.w.f(base, 1.0f)
                        // The close button's label differs between the active and idle states, but
                        // its action is the same.
                        closeLabel = SleepTimerLabels.activeCloseLabel
                    } else {
                        composer.startReplaceGroup(-2114889369)
                        androidx.compose.material3.X0.b(
                            "Telvexa will stop playing after the time you choose.", null,
                            AppColors.current().textGray, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058
                        )
                        ComposeOutlines.spacerThenGroup(base, 12, composer, 6, 763069456)
                        // Adds one button per option in the timer's list. Only the first option
                        // (index 0) gets the focus requester, so the initial focus lands on it.
                        sleepTimer.options.forEachIndexed { index, option ->
                            val optionValue = (option as Number).toInt()
                            // Each iteration opens its own group, so its remembered action keeps
                            // its own slot in iteration order.
                            composer.startReplaceGroup(1772062745)
                            val onSelect = callbacks as UnaryCallback
                            // Rebuilds an option's action when the callback, the option value or
                            // the dismiss action changes.
                            val invalid = composer.changed(onSelect) or composer.changed(optionValue) or
                                composer.changed(onDismiss)
                            var selectAction = composer.rememberedValue()
                            if (invalid || selectAction === Composer.Empty) {
                                // The action captures the option value together with the dismiss
                                // and select callbacks.
                                selectAction = SleepOptionAction(optionValue, onDismiss, onSelect)
                                composer.updateRememberedValue(selectAction)
                            }
                            val onOption = selectAction as NodeFactory
                            composer.endReplaceGroup()
                            // Each label is remembered from the option value, and a 6 spacer
                            // follows every option button, including the last.
                            FocusScope.FocusButton(
                                onOption, androidx.compose.foundation.layout.w.f(base, 1.0f), 0.0f, 0.0f, 0L, null,
                                0.0f, 0L, if (index == 0) viewModel as FocusRequester? else null, false, null,
                                rememberComposableLambda(-2145294789, true, SleepOptionLabel(optionValue), composer, 54),
                                composer, 48, 48, 1788
                            )
                            Spacers.Spacer(androidx.compose.foundation.layout.w.h(base, 6f), composer, 6)
                        }
                        composer.endReplaceGroup()
                        closeModifier = androidx.compose.foundation.layout.w.f(base, 1.0f)
                        closeLabel = SleepTimerLabels.idleCloseLabel
                    }
                    // Both states end with a close button that runs the dismiss action in
                    // selection.
                    FocusScope.FocusButton(
                        selection as NodeFactory, closeModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null,
                        closeLabel, composer, 48, 48, 2044
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Handles variant 3 and any other value. Here the scope is a LazyItemScope, so
                // this body runs as a list item.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            515807199, changed, -1,
                            "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1126)"
                        )
                    }
                    val entry = primary as SidebarEntry
                    val name = entry.name
                    val sidebarLocal = VodScreenContent.sidebarLocal
                    // The trimmed name is used only for the divider test; the header and the row
                    // both show displayName.
                    val trimmed = name.trim()
                    // The labeled run lets the header case return early and skip the row, while
                    // execution still reaches traceEventEnd below.
                    run entryBlock@{
                        // Names shorter than 5 characters after trimming never become headers. For
                        // example, "----" has length 4 and is drawn as a row.
                        if (trimmed.length >= 5) {
                            // A name framed by divider marks on both ends is shown as a section header
                            val opensDivider = trimmed.startsWith("---") || trimmed.startsWith("===") ||
                                trimmed.startsWith("***") || trimmed.startsWith("###") ||
                                trimmed.startsWith("~~~") || trimmed.startsWith("___") ||
                                trimmed.startsWith("\u2550\u2550") ||
                                (trimmed.startsWith("\u25b6") || trimmed.startsWith("\u25ba"))
                            val closesDivider = trimmed.endsWith("---") || trimmed.endsWith("===") ||
                                trimmed.endsWith("***") || trimmed.endsWith("###") ||
                                trimmed.endsWith("~~~") || trimmed.endsWith("___") ||
                                trimmed.endsWith("\u2550\u2550") ||
                                trimmed.endsWith("\u25c0") || trimmed.endsWith("\u25c4")
                            // Both ends must match, though the marks may differ. "--- Movies ---"
                            // and "=== Kids ###" become headers; "--- Movies" becomes a row.
                            if (opensDivider && closesDivider) {
                                composer.startReplaceGroup(-1364171682)
                                VodScreenContent.SectionHeader(composer, 0, entry.displayName)
                                composer.endReplaceGroup()
                                return@entryBlock
                            }
                        }
                        // The row branch uses a different group key than the header branch, so
                        // switching an entry between header and row replaces the group's content.
                        composer.startReplaceGroup(-1364008343)
                        val section = secondary as VodSidebarSection
                        // Only a playlist group section can mark a row as last focused. Any other
                        // section leaves the flag false.
                        val isGroup = section is PlaylistGroupSection
                        val playlistEntry = selection as PlaylistEntry
                        val isLastFocused: Boolean
                        if (isGroup) {
                            val groupSection = section as PlaylistGroupSection
                            val id = playlistEntry.playlist.id
                            // The row counts as last focused when the section's playlist id equals
                            // this playlist's id and the section's group name equals the untrimmed
                            // entry name.
                            isLastFocused = groupSection.playlistId == id && groupSection.groupName == entry.name
                        } else {
                            isLastFocused = false
                        }
                        composer.startReplaceGroup(-1983640055)
                        val groupViewModel = viewModel as VodViewModel
                        // The click action is rebuilt when the view model or the playlist changes
                        // by identity, or when the entry changes by equality.
                        val clickChanged = composer.changedInstance(groupViewModel) or
                            composer.changedInstance(playlistEntry) or composer.changed(entry)
                        var clickAction = composer.rememberedValue()
                        if (clickChanged || clickAction === Composer.Empty) {
                            // The click handler captures the view model, the playlist and the
                            // entry.
                            clickAction = DiagnosticsLambda(groupViewModel, 24, playlistEntry, entry)
                            composer.updateRememberedValue(clickAction)
                        }
                        val onClick = clickAction as NodeFactory
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1983626461)
                        val onGroupFocused = callbacks as SidebarCallback
                        // The focus action is rebuilt on the same terms, with the focus callback
                        // in place of the view model.
                        val focusChanged = composer.changed(onGroupFocused) or
                            composer.changedInstance(playlistEntry) or composer.changed(entry)
                        var focusAction = composer.rememberedValue()
                        if (focusChanged || focusAction === Composer.Empty) {
                            // The focus handler captures the sidebar callback, the playlist and
                            // the entry.
                            focusAction = DiagnosticsLambda(onGroupFocused, 25, playlistEntry, entry)
                            composer.updateRememberedValue(focusAction)
                        }
                        val onFocus = focusAction as NodeFactory
                        composer.endReplaceGroup()
                        // Only the last focused row gets the focus requester from content; every
                        // other row passes null.
                        val focusRequester = if (isLastFocused) content as FocusRequester? else null
                        val marked = entry.isMarked
                        // The row receives the selection state, the accent color, the mark flag
                        // and both remembered actions.
                        VodScreenContent.SidebarRow(
                            entry.displayName, null, isLastFocused, color, true, null, marked, onClick, onFocus,
                            focusRequester, composer, 24576, 34
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        // Every branch ends here and the call returns Unit.
        return Unit
    }
}
