@file:JvmName("PersonalizationContextMenuKt")

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.EpgGuideViewModel
import unnamed.AppColors
import unnamed.AppTheme
import unnamed.CategoryKey
import unnamed.ChannelActionLambda2
import unnamed.ChannelController
import unnamed.ChannelItem
import unnamed.ChannelToggleAction
import unnamed.EpgGuideActions
import unnamed.ProfileGateStepLambda
import unnamed.ScreenActionHandler
import unnamed.button

/**
 * The personalisation menu of a live channel, opened by Menu (or a long OK in the guide) on a
 * channel of the live list or the TV guide. Through [EpgGuideViewModel] (PersonalizationManager)
 * the channel is added to or removed from the favourites, renamed ([RenameDialog]; a blank name
 * gives back the provider's), hidden (it leaves the lists; in the hidden channels' view
 * ([hiddenView]) it is shown again), locked or unlocked behind the parental
 * PIN ([PinDialog]: the first lock chooses the PIN, later ones ask it), given an EPG offset
 * ([EpgOffsetDialog]) or added to a custom category ([CustomPickerDialog]).
 */
@Composable
fun ChannelContextMenu(channel: Channel, viewModel: EpgGuideViewModel, hiddenView: Boolean, onDismiss: () -> Unit) {
    val accent = AppColors.ColorPrimary
    val lockedKeys by viewModel.lockedChannelKeys.collectAsState()
    val favouriteIds by viewModel.liveFavouriteIds.collectAsState()
    val customs by viewModel.customCategories.collectAsState()
    val locked = viewModel.key(channel.playlistId, channel.streamId) in lockedKeys
    val stepState = remember { mutableStateOf<String?>(null) }
    var step by stepState
    val pinError = remember { mutableStateOf<String?>(null) }
    // The menu's channel actions (ChannelController): hide or show, favourite, lock, add to a
    // custom category; ChannelActionLambda2 and ChannelToggleAction run them, then close the menu.
    val controller = remember(viewModel) {
        ChannelController(
            null, null, null,
            { ch: Any?, hidden: Any? -> viewModel.hideChannel(ch as Channel, hidden as Boolean) },
            { ch: Any? -> viewModel.addToFavourites(ch as Channel) },
            { ch: Any?, lock: Any? -> viewModel.lockChannel(ch as Channel, lock as Boolean) },
            { id: Any?, ch: Any? -> viewModel.addChannelToCustom(id as Long, ch as Channel) },
        )
    }
    val done: () -> Any? = onDismiss
    val favourite = channel.id in favouriteIds
    when (step) {
        "rename" -> RenameDialog("Rename channel", channel.name, { name ->
            viewModel.renameChannel(channel, name.trim().ifBlank { null })
            onDismiss()
        }) { step = null }
        "pin" -> PinStep(viewModel, { runAction(ChannelToggleAction(controller, channel, ChannelItem(channel, locked, hiddenView, null, favourite), done)) }, stepState, pinError)
        "offset" -> EpgOffsetDialog(channel.name, { minutes -> viewModel.setChannelEpgOffset(channel, minutes); onDismiss() }) { step = null }
        "custom" -> CustomPickerDialog(
            customs.map { it.id to it.name },
            { id -> runAction(ChannelToggleAction(controller, ChannelItem(channel, locked, hiddenView, id, favourite), channel, done)) },
            { name -> viewModel.addChannelToNewCustom(name, channel); onDismiss() },
        ) { step = null }
        else -> {
            val focus = remember { FocusRequester() }
            LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
            TvDialog(onDismiss, width = 460.dp) {
                TvDialogTitle(channel.name)
                Spacer(Modifier.height(14.dp))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    MenuEntry(if (favourite) "Remove from favourites" else "Add to favourites", Modifier.focusRequester(focus)) {
                        runAction(ChannelActionLambda2(controller, channel, done, if (favourite) 2 else 1))
                    }
                    MenuEntry("Rename") { step = "rename" }
                    MenuEntry(if (hiddenView) "Show channel" else "Hide channel") {
                        runAction(ChannelActionLambda2(controller, channel, done, if (hiddenView) 0 else 3))
                    }
                    MenuEntry(if (locked) "Unlock channel" else "Lock channel") { step = "pin" }
                    MenuEntry("EPG offset") { step = "offset" }
                    MenuEntry("Add to custom category") { step = "custom" }
                    MenuEntry("Cancel", onClick = onDismiss)
                }
            }
        }
    }
}

/**
 * The lock's PIN: with no parental PIN yet the PIN typed here becomes it and [toggleLock] runs;
 * otherwise the PIN is checked (ScreenActionHandler kind 1: a right one clears [stepState] and
 * runs [toggleLock], a wrong one shows "Incorrect PIN" in [pinError]).
 */
@Composable
private fun PinStep(viewModel: EpgGuideViewModel, toggleLock: () -> Unit, stepState: MutableState<String?>, pinError: MutableState<String?>) {
    val choosing = remember { !viewModel.hasParentalPin() }
    val check = remember { ScreenActionHandler(viewModel, toggleLock, pinError, stepState, 1) }
    PinDialog(if (choosing) "Choose a PIN" else "Enter PIN", choosing, pinError.value, { pin ->
        if (choosing) {
            viewModel.setParentalPin(pin)
            toggleLock()
        } else {
            check.invoke(pin)
        }
    }) { stepState.value = null; pinError.value = null }
}

/**
 * The personalisation menu of a live category ([category]), opened by Menu on it in the categories
 * column: rename it ([RenameDialog]), hide it (it leaves the column), lock or unlock it behind the
 * parental PIN, sort its channels ([SortDialog]), shift its guide ([EpgOffsetDialog]), add its
 * channels to a custom category ([CustomPickerDialog]) or make it a favourite (listed under the
 * favourites of the categories column) or no longer one.
 */
@Composable
fun CategoryContextMenu(category: CategoryKey, viewModel: EpgGuideViewModel, onDismiss: () -> Unit) {
    val customs by viewModel.customCategories.collectAsState()
    val stepState = remember { mutableStateOf<String?>(null) }
    var step by stepState
    val pinError = remember { mutableStateOf<String?>(null) }
    val pid = category.playlistId
    val group = category.groupName
    when (step) {
        "rename" -> RenameDialog("Rename category", category.displayName, { name ->
            viewModel.renameCategory(pid, group, name.trim().ifBlank { null })
            onDismiss()
        }) { step = null }
        "pin" -> PinStep(viewModel, { viewModel.lockCategory(pid, group, !category.locked); onDismiss() }, stepState, pinError)
        // The sort picked is applied through the category callbacks (ScreenActionHandler kind 6).
        "sort" -> {
            val apply = remember { ScreenActionHandler(category, ChannelController { p: Any?, g: Any?, m: Any? -> viewModel.setCategorySort(p as Long, g as String, m as String) }, stepState, onDismiss, 6) }
            SortDialog(category.displayName, category.sortMode, { mode -> apply.invoke(mode) }) { step = null }
        }
        "offset" -> EpgOffsetDialog(category.displayName, { minutes -> viewModel.setCategoryEpgOffset(pid, group, minutes); onDismiss() }) { step = null }
        "custom" -> CustomPickerDialog(
            customs.map { it.id to it.name },
            { id -> viewModel.addCategoryToCustom(id, pid, group); onDismiss() },
            { name -> viewModel.addCategoryToNewCustom(name, pid, group); onDismiss() },
        ) { step = null }
        else -> {
            val focus = remember { FocusRequester() }
            LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
            TvDialog(onDismiss, width = 460.dp) {
                TvDialogTitle(category.displayName)
                Spacer(Modifier.height(14.dp))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    MenuEntry("Rename", Modifier.focusRequester(focus)) { step = "rename" }
                    MenuEntry("Hide category") {
                        viewModel.hideCategory(pid, group)
                        onDismiss()
                    }
                    MenuEntry(if (category.locked) "Unlock category" else "Lock category") { step = "pin" }
                    MenuEntry("Sort channels") { step = "sort" }
                    MenuEntry("EPG offset") { step = "offset" }
                    MenuEntry("Add to custom category") { step = "custom" }
                    // The category's favourite, through the guide's actions (EpgGuideActions kind 0).
                    MenuEntry(if (category.isFavourite) "Remove from favourites" else "Add to favourites") {
                        EpgGuideActions(viewModel, 0).invoke(pid, group)
                        onDismiss()
                    }
                    MenuEntry("Cancel", onClick = onDismiss)
                }
            }
        }
    }
}

/** The channel orders of a category: the playlist's, by name, by number; the one picked goes to [onPick]. */
@Composable
fun SortDialog(title: String, current: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    TvDialog(onDismiss, width = 460.dp) {
        TvDialogTitle("Sort · $title")
        Spacer(Modifier.height(12.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("playlist" to "Playlist order", "name" to "By name", "number" to "By number").forEachIndexed { index, (mode, label) ->
                MenuEntry(if (mode == current) "$label ✓" else label, if (index == 0) Modifier.focusRequester(focus) else Modifier) { onPick(mode) }
            }
            MenuEntry("Cancel", onClick = onDismiss)
        }
    }
}

@Composable
internal fun MenuEntry(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val palette = AppTheme.colors()
    button(onClick, modifier.fillMaxWidth(), focusedBorderColor = Color(AppColors.ColorPrimary.toULong())) {
        Text(label, color = Color(palette.textPrimary.toULong()), fontSize = 15.sp)
    }
}

/** A name typed over [initial]; Save hands it to [onSave], Cancel and Back close. */
@Composable
fun RenameDialog(title: String, initial: String, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    val text = remember { mutableStateOf(initial) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    val accent = Color(AppColors.ColorPrimary.toULong())
    TvDialog(onDismiss, width = 460.dp) {
        TvDialogTitle(title)
        Spacer(Modifier.height(12.dp))
        TvDialogTextField(text.value, { text.value = it }, "Name", accent, Modifier.focusRequester(focus), onImeAction = { onSave(text.value) })
        Spacer(Modifier.height(14.dp))
        button({ onSave(text.value) }, Modifier.fillMaxWidth(), containerColor = accent) { Text("Save") }
        Spacer(Modifier.height(8.dp))
        button(onDismiss, Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}

/**
 * The PIN prompt (its body is ProfileGateStepLambda's PIN step): [title], the PIN field, [error]
 * when given; the PIN (4 to 8 characters) goes to [onSubmit]. [choosing] labels the field for a
 * new PIN.
 */
@Composable
fun PinDialog(title: String, choosing: Boolean, error: String?, onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    val pin = remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    val content = ProfileGateStepLambda(title, choosing, AppColors.ColorPrimary, focus, error, onSubmit, onDismiss, pin)
    TvDialog(onDismiss, width = 420.dp) { content.invoke(this, currentComposer, 0) }
}

/** The channel's guide shifted by half hours (-12 h to +12 h); Save hands the minutes to [onSave]. */
@Composable
fun EpgOffsetDialog(channelName: String, onSave: (Int) -> Unit, onDismiss: () -> Unit) {
    val minutes = remember { mutableIntStateOf(0) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    val palette = AppTheme.colors()
    val accent = Color(AppColors.ColorPrimary.toULong())
    TvDialog(onDismiss, width = 460.dp) {
        TvDialogTitle("EPG offset · $channelName")
        Spacer(Modifier.height(12.dp))
        val m = minutes.intValue
        Text("${if (m >= 0) "+" else "-"}${Math.abs(m) / 60}:${"%02d".format(Math.abs(m) % 60)} h", color = Color(palette.textPrimary.toULong()), fontSize = 20.sp)
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            button({ minutes.intValue = (m - 30).coerceAtLeast(-720) }, Modifier.weight(1f).focusRequester(focus)) { Text("−30 min") }
            button({ minutes.intValue = (m + 30).coerceAtMost(720) }, Modifier.weight(1f)) { Text("+30 min") }
        }
        Spacer(Modifier.height(14.dp))
        button({ onSave(minutes.intValue) }, Modifier.fillMaxWidth(), containerColor = accent) { Text("Save") }
        Spacer(Modifier.height(8.dp))
        button(onDismiss, Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}

/** The custom categories ([categories]: id and name) to pick from ([onPick]), or a new one ([onCreate]). */
@Composable
fun CustomPickerDialog(
    categories: List<Pair<Long, String>>,
    onPick: (Long) -> Unit,
    onCreate: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val name = remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    val accent = Color(AppColors.ColorPrimary.toULong())
    TvDialog(onDismiss, width = 460.dp) {
        TvDialogTitle("Add to custom category")
        Spacer(Modifier.height(12.dp))
        categories.forEachIndexed { index, (id, label) ->
            button({ onPick(id) }, (if (index == 0) Modifier.focusRequester(focus) else Modifier).fillMaxWidth()) { Text(label) }
            Spacer(Modifier.height(8.dp))
        }
        TvDialogTextField(name.value, { name.value = it }, "New category", accent, if (categories.isEmpty()) Modifier.focusRequester(focus) else Modifier)
        Spacer(Modifier.height(10.dp))
        button({ if (name.value.isNotBlank()) onCreate(name.value.trim()) }, Modifier.fillMaxWidth(), containerColor = accent) { Text("Create and add") }
        Spacer(Modifier.height(8.dp))
        button(onDismiss, Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}
