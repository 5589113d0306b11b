/*
 * Renders one of eight composable content blocks, chosen by kind: an EPG sidebar "Build on phone
 * (QR)" item, a new custom playlist dialog, an issue notice popup with two vote buttons, a mini
 * EPG strip, a row of profile tiles followed by an add tile, and three VOD sidebar items (genre,
 * "All" and favorites category). The secondary constructors reorder their arguments into the
 * generic slots firstArg, extraArg, secondArg and thirdArg, with tint and kind beside them. Each
 * branch of invoke casts those slots back to the types its constructor received, so a slot filled
 * with the wrong type fails at the cast. invoke takes the Composer as its second argument and the
 * changed flags as its third. Click handlers are cached in the composer's remembered slots inside
 * replace groups, so each handler object stays the same across recompositions until one of its
 * inputs changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.data.models.Profile
import com.brivetor.player.tmdb.TmdbGenre
import com.brivetor.player.ui.AddTile
import com.brivetor.player.ui.EpgSidebarItem
import com.brivetor.player.ui.IssueReportViewModel
import com.brivetor.player.ui.MiniEpgStrip
import com.brivetor.player.ui.TvDialogTextField
import com.brivetor.player.ui.TvDialogTitle
import com.brivetor.player.ui.profileTile
import com.brivetor.player.ui.sidebarItem
import com.brivetor.player.viewmodel.EpgGuideViewModel
import com.brivetor.player.viewmodel.VodViewModel

// Content lambdas of several screens; [kind] selects which one invoke() renders.
class ComposeContentLambda2(
    val firstArg: Any?,
    val extraArg: Any?,
    val tint: Long,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : TriFunction {
    // kind 1: new custom playlist dialog content
    constructor(tint: Long, phoneQrFile: androidx.compose.ui.focus.e?, onCustomSave: EpgGuideViewModel?, name: MutableState<*>?, showNewCustom: MutableState<*>?)
        : this(onCustomSave, phoneQrFile, tint, name, showNewCustom, 1)
    // kind 2: issue notice content
    constructor(notice: IssueNotice?, onDismiss: Callback?, tint: Long, repColor: androidx.compose.ui.focus.e?, viewModel: IssueReportViewModel?)
        : this(notice, repColor, tint, onDismiss, viewModel, 2)
    // kind 4: profile tiles + add tile
    constructor(profiles: List<*>?, tint: Long, invoker: Callback?, secondArg: ValueCallback?, thirdArg: ValueCallback?)
        : this(profiles, thirdArg, tint, invoker, secondArg, 4)
    // kinds 5 and 6: VOD sidebar genre / "All" items
    constructor(section: SectionScope?, item: Any?, tint: Long, viewModel: VodViewModel?, focusRequester: androidx.compose.ui.focus.e?, kind: Int)
        : this(section, focusRequester, tint, item, viewModel, kind)
    // kind 7: favorites category sidebar item
    constructor(row: FavCategoryRow?, tint: Long, viewModel: VodViewModel?, entry: PlaylistEntry?, onCategoryAction: CategoryCallback?)
        : this(row, viewModel, tint, entry, onCategoryAction, 7)

    /**
     * p1 is never read. p2 must be a Composer and p3 a Number, or the casts throw
     * ClassCastException. Any kind outside 0 to 6 falls into the last branch and renders the
     * favorites category row.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Example: with flags 16, masking with 0x11 gives 16, so skipToGroupEnd keeps the
                // previous output if the composer is skipping; with flags 17 the mask gives 17 and
                // the body runs again. Every branch except kind 3 uses this same test.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // traceEventStart runs only while a trace is in progress and is paired with
                    // the traceEventEnd at the end of the branch; the string labels this block in
                    // trace output.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            264722409, changedFlags, -1,
                            "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1137)"
                        )
                    }
                    val icon = SpaceExtensions.buildOnPhoneIcon()
                    // Only when firstArg equals "custom_build_phone" does the item receive
                    // extraArg as its focusRequester; any other value, null included, passes null.
                    val focusRequester = if ((firstArg as String?) == "custom_build_phone") {
                        extraArg as androidx.compose.ui.focus.e?
                    } else {
                        null
                    }
                    // The FocusHandler built from the thirdArg callback is cached in the composer
                    // slot and rebuilt only when that callback changed or the slot is still empty.
                    // This keeps the click handler's identity stable between recompositions. The
                    // replace group has to enclose both the read and the update so that the slot
                    // positions line up on every pass.
                    composer.startReplaceGroup(-631513369)
                    val onSelect = thirdArg as ValueCallback?
                    val selectChanged = composer.changed(onSelect)
                    var remembered = composer.rememberedValue()
                    if (selectChanged || remembered == Composer.Empty) {
                        remembered = FocusHandler(onSelect, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val buildOnPhoneClick = remembered as Callback
                    composer.endReplaceGroup()
                    // secondArg is forwarded as one callback and the cached buildOnPhoneClick as
                    // another, together with the fixed label and the constructor's tint.
                    EpgSidebarItem(
                        "Build on phone (QR)", false, tint, false, icon, null, false,
                        secondArg as Callback?, null, null, buildOnPhoneClick, focusRequester, composer, 3126, 0, 864
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            637811414, changedFlags, -1,
                            "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous> (EpgGuideScreen.kt:873)"
                        )
                    }
                    // Emits, top to bottom, the title, a spacer, the name field, a spacer, the
                    // primary button, a spacer and the secondary button.
                    TvDialogTitle(composer, 6, "New custom playlist")
                    val modifier = ModifierCompanion.INSTANCE
                    SpaceExtensions.spacer(androidx.compose.foundation.layout.w.h(modifier, 12f), composer, 6)
                    // secondArg must be a non-null MutableState, because it holds the name being
                    // typed. Reading its value here ties this block to changes in that state.
                    val nameState = secondArg as MutableState<*>
                    val name = nameState.value as String?
                    composer.startReplaceGroup(-356956228)
                    var remembered = composer.rememberedValue()
                    // No inputs are checked, so the StateSetter bound to nameState is created on
                    // the first composition and handed to the text field again on every later
                    // pass.
                    if (remembered == Composer.Empty) {
                        remembered = StateSetter(nameState, 7)
                        composer.updateRememberedValue(remembered)
                    }
                    val onNameChange = remembered as ValueCallback
                    composer.endReplaceGroup()
                    val fieldModifier = androidx.compose.ui.focus.a.i(modifier, extraArg as androidx.compose.ui.focus.e?)
                    TvDialogTextField(name, onNameChange, "Name", tint, fieldModifier, false, 0, 0, null, composer, 432, 480)
                    // spacerThenGroup emits the spacer and opens the group that the
                    // endReplaceGroup after the save handler closes. Moving either call out of
                    // step unbalances the groups.
                    SpacerGroups.spacerThenGroup(modifier, 16f, composer, 6, -356949595)
                    val viewModel = firstArg as EpgGuideViewModel?
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onSave = composer.rememberedValue()
                    val dialogState = thirdArg as MutableState<*>?
                    if (viewModelChanged || onSave == Composer.Empty) {
                        onSave = DiagnosticsLambda(viewModel, nameState, dialogState, 3)
                        composer.updateRememberedValue(onSave)
                    }
                    val saveClick = onSave as Callback
                    composer.endReplaceGroup()
                    val saveModifier = androidx.compose.foundation.layout.w.f(modifier, 1.0f)
                    // The primary button's enabled flag comes from a check on the current name
                    // text. The cast here requires the state to hold a non-null String, while the
                    // read above allows null.
                    val enabled = !kotlin.text.d.q(nameState.value as String)
                    // The ButtonTextContent is stored in a remembered composable lambda under its
                    // own key and styled with the same tint.
                    val saveContent = rememberComposableLambda(47213808, true, ButtonTextContent(tint, 2), composer, 54)
                    ButtonKt.button(
                        saveClick, saveModifier, 0.0f, 0.0f, tint, null, 0.0f, 0L, null, enabled, null,
                        saveContent, composer, 196656, 48, 1484
                    )
                    // Emits the spacer and returns the current slot value inside a newly opened
                    // group, so only the Composer.Empty check decides whether to build the
                    // handler.
                    var onSecondary = SpacerGroups.spacerThenRememberedValue(modifier, 8f, composer, 6, -356936280)
                    if (onSecondary == Composer.Empty) {
                        // The StateAction over the dialog state is created on the first
                        // composition only and is kept even if thirdArg later refers to another
                        // state.
                        onSecondary = StateAction(dialogState, 14)
                        composer.updateRememberedValue(onSecondary)
                    }
                    val secondaryClick = onSecondary as Callback
                    composer.endReplaceGroup()
                    // This button has EpgGuideLabels.secondaryButton as its content and the cached
                    // StateAction as its click handler.
                    ButtonKt.button(
                        secondaryClick, androidx.compose.foundation.layout.w.f(modifier, 1.0f), 0.0f, 0.0f, 0L, null,
                        0.0f, 0L, null, false, null, EpgGuideLabels.secondaryButton, composer, 54, 48, 2044
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1667822902, changedFlags, -1,
                            "com.brivetor.player.ui.IssueNoticePopup.<anonymous> (IssueReport.kt:217)"
                        )
                    }
                    TvDialogTitle(composer, 6, "Notice")
                    val modifier = ModifierCompanion.INSTANCE
                    SpaceExtensions.spacer(androidx.compose.foundation.layout.w.h(modifier, 10f), composer, 6)
                    // firstArg must be a non-null IssueNotice, because its message, canVote and
                    // myVote are all read directly.
                    val notice = firstArg as IssueNotice
                    androidx.compose.material3.X0.b(
                        notice.message, null, ThemeColors.colors().bodyTextColor, TextSizes.sp(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                    // The vote prompt and row sit in their own replace group, so a change in
                    // canVote adds or removes them without shifting the slots of the dismiss
                    // button below.
                    composer.startReplaceGroup(1652127970)
                    if (notice.canVote) {
                        androidx.compose.material3.X0.b(
                            "Is this issue still occurring?", null,
                            ComposeInlineHelpers.spacerThenColors(modifier, 16f, composer, 6).promptTextColor,
                            TextSizes.sp(13), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026
                        )
                        // The same spacing value sets the gap above the row and is passed into the
                        // row's measure policy.
                        val spacing = 8f
                        SpaceExtensions.spacer(androidx.compose.foundation.layout.w.h(modifier, spacing), composer, 6)
                        val rowModifier = androidx.compose.foundation.layout.w.f(modifier, 1.0f)
                        val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                            androidx.compose.foundation.layout.c.g(spacing), Alignments.rowVerticalAlignment, composer, 6
                        )
                        // Inlined Row layout node holding the two vote buttons
                        val currentCompositeKeyHash = composer.compoundKeyHash
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val materializedModifier = androidx.compose.ui.b.c(composer, rowModifier)
                        val nodeFactory = androidx.compose.ui.node.d.b
                        // A layout node can only be emitted with an applier; without one,
                        // invalidApplier stops the composition.
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        // On first insertion a new node is created from nodeFactory. On
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // Updater.set writes a value to the node only on insertion or when it
                        // differs from the stored one. Here that covers the measure policy, the
                        // composition locals and later the materialized modifier.
                        val nodeUpdater = Updater<Any>(composer)
                        nodeUpdater.set(measurePolicy, androidx.compose.ui.node.d.f)
                        nodeUpdater.set(currentCompositionLocalMap, androidx.compose.ui.node.d.e)
                        val setCompositeKeyHash = androidx.compose.ui.node.d.g
                        // The composite key hash is pushed to the node only when inserting or when
                        // the slot holds a different hash.
                        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                            ComposeInlineHelpers.setCompositeKeyHash(
                                currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash
                            )
                        }
                        nodeUpdater.set(materializedModifier, androidx.compose.ui.node.d.d)
                        // Both vote buttons take weight 1 with fill from rowScope, so they split
                        // the row's width evenly, half each.
                        val rowScope = RowScopeImpl.INSTANCE
                        composer.startReplaceGroup(-1602674979)
                        val vm = thirdArg as IssueReportViewModel?
                        val stillChanged = composer.changedInstance(vm) or composer.changed(notice)
                        var onStill = composer.rememberedValue()
                        if (stillChanged || onStill == Composer.Empty) {
                            // Index 0 binds the first button and index 1 the second. Both handlers
                            // receive the same view model and notice.
                            onStill = IssueVoteAction(vm, notice, 0)
                            composer.updateRememberedValue(onStill)
                        }
                        val stillClick = onStill as Callback
                        composer.endReplaceGroup()
                        val stillModifier = rowScope.weight(modifier, 1.0f, true)
                        val myVote = notice.myVote
                        // Example: if myVote is "still", the first button takes tint and the
                        // second takes buttonColor. If myVote is null or any other string, both
                        // buttons take buttonColor.
                        val stillColor = if (myVote == "still") tint else ThemeColors.colors().buttonColor
                        val stillBorder = ThemeColors.colors().borderColor
                        ButtonKt.button(
                            stillClick, stillModifier, 0.0f, 0.0f, stillColor, ButtonBorder(stillBorder), 0.0f, 0L,
                            null, false, null,
                            rememberComposableLambda(-2047064401, true, VoteButtonContent(notice, tint, 0), composer, 54),
                            composer, 0, 48, 1996
                        )
                        composer.startReplaceGroup(-1602661920)
                        val resolvedChanged = composer.changedInstance(vm) or composer.changed(notice)
                        var onResolved = composer.rememberedValue()
                        if (resolvedChanged || onResolved == Composer.Empty) {
                            onResolved = IssueVoteAction(vm, notice, 1)
                            composer.updateRememberedValue(onResolved)
                        }
                        val resolvedClick = onResolved as Callback
                        composer.endReplaceGroup()
                        val resolvedModifier = rowScope.weight(modifier, 1.0f, true)
                        val resolvedColor = if (myVote == "resolved") tint else ThemeColors.colors().buttonColor
                        val resolvedBorder = ThemeColors.colors().borderColor
                        ButtonKt.button(
                            resolvedClick, resolvedModifier, 0.0f, 0.0f, resolvedColor, ButtonBorder(resolvedBorder),
                            0.0f, 0L, null, false, null,
                            rememberComposableLambda(-86261146, true, VoteButtonContent(notice, tint, 1), composer, 54),
                            composer, 0, 48, 1996
                        )
                        // Closes the node opened by startReusableNode. The two calls must stay
                        // paired inside the canVote branch.
                        composer.endNode()
                    }
                    // Closes the canVote group, whether or not the vote row was emitted.
                    composer.endReplaceGroup()
                    SpaceExtensions.spacer(androidx.compose.foundation.layout.w.h(modifier, 12f), composer, 6)
                    val dismissModifier = androidx.compose.foundation.layout.w.f(modifier, 1.0f)
                    val dismissContent = rememberComposableLambda(1491324144, true, ButtonTextContent(tint, 16), composer, 54)
                    // The dismiss button calls secondArg directly and also receives extraArg, with
                    // the same tint as the title area.
                    ButtonKt.button(
                        secondArg as Callback?, dismissModifier, 0.0f, 0.0f, tint, null, 0.0f, 0L,
                        extraArg as androidx.compose.ui.focus.e?, false, null, dismissContent, composer, 100859952, 48, 1740
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // This branch has no skip check, so the strip is emitted again on every invocation.
            3 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        1590967126, changedFlags, -1,
                        "com.brivetor.player.ui.PlayerControlsOverlay.<anonymous>.<anonymous> (PlayerControlsOverlay.kt:754)"
                    )
                }
                // secondArg must be a MutableState. Reading its value during composition
                // subscribes this scope, so a new program list (null allowed) causes
                // recomposition.
                val programs = (secondArg as MutableState<*>).value as List<*>?
                composer.startReplaceGroup(-865769079)
                var remembered = composer.rememberedValue()
                // The StateToggleCallback over thirdArg's state is built once, on the first
                // composition, and never rebuilt.
                if (remembered == Composer.Empty) {
                    remembered = StateToggleCallback(thirdArg as MutableState<*>?, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onAtEdge = remembered as Callback
                composer.endReplaceGroup()
                // firstArg is passed as the channel and extraArg as the current program, together
                // with the program list and the cached edge callback.
                MiniEpgStrip(firstArg as Channel?, extraArg as EpgProgram?, programs, tint, onAtEdge, composer, 24576)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            4 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -721018565, changedFlags, -1,
                            "com.brivetor.player.ui.PickerStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:527)"
                        )
                    }
                    // The outer group wraps the whole loop, so the number of tiles can change
                    // between compositions without misaligning later slots.
                    composer.startReplaceGroup(-1650016598)
                    // firstArg must be a non-null list, and each element is cast to Profile as it
                    // is taken. With an empty list, only the add tile appears.
                    for (profile in firstArg as List<Profile>) {
                        // Each profile gets its own click group and highlight group on every pass.
                        // A handler is rebuilt when its callback or that profile changes.
                        composer.startReplaceGroup(817226441)
                        val onSelect = thirdArg as ValueCallback?
                        val selectChanged = composer.changed(onSelect) or composer.changed(profile)
                        var onClick = composer.rememberedValue()
                        if (selectChanged || onClick == Composer.Empty) {
                            // Index 0 pairs the thirdArg callback with the profile for clicks; the
                            // highlight handler below uses index 1 with the extraArg callback.
                            onClick = ProfileInvoker(onSelect, profile, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        val profileClick = onClick as Callback
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(817226921)
                        val onHighlight = extraArg as ValueCallback?
                        val highlightChanged = composer.changed(onHighlight) or composer.changed(profile)
                        var highlight = composer.rememberedValue()
                        if (highlightChanged || highlight == Composer.Empty) {
                            highlight = ProfileInvoker(onHighlight, profile, 1)
                            composer.updateRememberedValue(highlight)
                        }
                        val profileHighlight = highlight as Callback
                        composer.endReplaceGroup()
                        profileTile(profile, tint, profileClick, profileHighlight, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // The add tile always comes after every profile tile and calls secondArg.
                    AddTile(0, tint, secondArg as Callback?, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            5 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            138855804, changedFlags, -1,
                            "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:979)"
                        )
                    }
                    val section = firstArg as SectionScope?
                    val genreSection = section as? GenreSection
                    val genre = secondArg as TmdbGenre
                    // Example: for a GenreSection with genreId 3, a genre with id 3 is selected
                    // and any other id is not. A section of any other type, or null, never selects
                    // a genre. secondArg must be a non-null TmdbGenre.
                    val isSelected = if (genreSection != null) genreSection.genreId == genre.id else false
                    val name = genre.name
                    val icon = GenreIcons.genreIcon()
                    composer.startReplaceGroup(1863157338)
                    val viewModel = thirdArg as VodViewModel?
                    val selectChanged = composer.changedInstance(viewModel) or composer.changed(genre)
                    var remembered = composer.rememberedValue()
                    if (selectChanged || remembered == Composer.Empty) {
                        // GenreSelectAction is rebuilt when the view model instance or the genre
                        // changes.
                        remembered = GenreSelectAction(viewModel, genre, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Callback
                    composer.endReplaceGroup()
                    // Only the selected item receives extraArg as its focusRequester; every other
                    // item gets null.
                    val focusRequester = if (isSelected) extraArg as androidx.compose.ui.focus.e? else null
                    sidebarItem(
                        name, icon, isSelected, tint, false, null, false, onClick, null, focusRequester,
                        composer, 0, 368
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            6 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1701270577, changedFlags, -1,
                            "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1011)"
                        )
                    }
                    val section = firstArg as SectionScope?
                    val entry = secondArg as PlaylistEntry?
                    val isSelected = if (section is PlaylistSection) {
                        section.playlistId == entry!!.playlist.id
                    } else {
                        false
                    }
                    val icon = UiHelpers.getGridViewIcon0()
                    composer.startReplaceGroup(1863207206)
                    val viewModel = thirdArg as VodViewModel?
                    val selectChanged = composer.changedInstance(viewModel) or composer.changedInstance(entry)
                    var remembered = composer.rememberedValue()
                    if (selectChanged || remembered == Composer.Empty) {
                        remembered = SidebarClickAction(viewModel, entry, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Callback
                    composer.endReplaceGroup()
                    // As with genres, only the selected "All" item receives extraArg.
                    val focusRequester = if (isSelected) extraArg as androidx.compose.ui.focus.e? else null
                    sidebarItem(
                        "All", icon, isSelected, tint, false, null, false, onClick, null, focusRequester,
                        composer, 6, 368
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1994436963, changedFlags, -1,
                            "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1106)"
                        )
                    }
                    // firstArg must be a non-null FavCategoryRow; its displayName becomes the item
                    // title.
                    val row = firstArg as FavCategoryRow
                    val title = row.displayName
                    composer.startReplaceGroup(-1983698202)
                    val viewModel = extraArg as VodViewModel?
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val entry = secondArg as PlaylistEntry?
                    val clickChanged = viewModelChanged or composer.changedInstance(entry) or composer.changed(row)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick == Composer.Empty) {
                        // Both handlers are DiagnosticsLambda instances over the same entry and
                        // row. They differ in the number passed and in whether the target is the
                        // view model or the category callback.
                        onClick = DiagnosticsLambda(viewModel, 22, entry, row)
                        composer.updateRememberedValue(onClick)
                    }
                    val itemClick = onClick as Callback
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1983687632)
                    val categoryCallback = thirdArg as CategoryCallback?
                    val secondaryChanged = composer.changed(categoryCallback) or
                        composer.changedInstance(entry) or composer.changed(row)
                    var onSecondary = composer.rememberedValue()
                    if (secondaryChanged || onSecondary == Composer.Empty) {
                        // The secondary handler is built around thirdArg's category callback and
                        // is rebuilt when that callback, the entry or the row changes.
                        onSecondary = DiagnosticsLambda(categoryCallback, 23, entry, row)
                        composer.updateRememberedValue(onSecondary)
                    }
                    val secondaryClick = onSecondary as Callback
                    composer.endReplaceGroup()
                    // The item is emitted without an icon and never as selected, with true as the
                    // fifth argument and both click handlers.
                    sidebarItem(
                        title, null, false, tint, true, null, false, itemClick, secondaryClick, null,
                        composer, 24960, 610
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        // Every branch returns Unit, so callers get no result value.
        return Unit
    }
}
