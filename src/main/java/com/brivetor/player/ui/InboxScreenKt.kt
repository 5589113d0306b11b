/*
 * Builds the notifications screen as two stacked halves: a noticeboard fed by
 * NoticeboardViewModel, and an inbox that merges fixture notifications and global messages from
 * MainViewModel's appNotifications. When the screen is first composed it triggers both inbox
 * fetches and shows a spinner until they return, while the noticeboard spinner follows that view
 * model's own loading flow. Tapping a row expands it and, if the row is unread, starts that row's
 * read action; global messages can also be deleted. The remaining helpers supply the section
 * header, spinner and empty hint, and both row types share one date-time formatter.
 */
@file:JvmName("InboxScreenKt")

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brivetor.player.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.BackButton
import unnamed.LocalAccentColor as ColorKey
import unnamed.FixturNotification as FixtureNotification
import unnamed.InboxMessage as GlobalMessage
import unnamed.inboxIcon
import unnamed.themeColors

/**
 * Shared by both row types; the pattern gives day, abbreviated month name and 24-hour hour and
 * minute. The locale is captured once, when this top-level property is initialised, so a later
 * locale change does not reach it.
 */
internal val dateTimeFormat = SimpleDateFormat("d MMM, HH:mm", Locale.getDefault())

/**
 * Both view models default to Hilt-provided instances, so callers normally pass only onBack; the
 * four lifecycle-aware collections below drive every loading, empty and list branch.
 */
@Composable
fun InboxScreen(onBack: () -> Unit, vm: MainViewModel = hiltViewModel(), boardVm: NoticeboardViewModel = hiltViewModel()) {
    val appNotifs by vm.appNotifications.fixtureInbox.collectAsStateWithLifecycle()
    val globalMsgs by vm.appNotifications.inbox.collectAsStateWithLifecycle()
    val notices by boardVm.notices.collectAsStateWithLifecycle()
    val loading by boardVm.loading.collectAsStateWithLifecycle()
    val accent = ColorKey.current
    val scope = rememberCoroutineScope()

    // Screen-local flag for the inbox half only, since the noticeboard uses its view model's flow
    // instead; it starts true so the first frame shows a spinner rather than a premature "No
    // messages".
    var inboxLoading by remember { mutableStateOf(true) }
    // Keyed on Unit, so it runs once each time the screen enters composition, not on
    // recomposition; the two fetches run one after the other in this coroutine, and the flag
    // clears only after both have returned.
    LaunchedEffect(Unit) {
        vm.appNotifications.fetchInbox()
        vm.appNotifications.fetchFixturInbox()
        inboxLoading = false
    }

    // Date-only format for noticeboard entries, remembered so it is built once per screen
    // instance; inbox rows use the shared date-time format instead.
    val dateFmt = remember { SimpleDateFormat("d MMM yyyy", Locale.getDefault()) }

    // Routes the system back gesture through the same callback as the header's back button.
    BackHandler { onBack() }

    // Safe-drawing insets keep the header and both lists clear of system bars and display cutouts.
    Column(
        Modifier
            .fillMaxSize()
            .background(themeColors().background)
            .windowInsetsPadding(WindowInsets.safeDrawing),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(onBack)
            Icon(inboxIcon(), null, Modifier.size(22.dp), tint = accent)
            Text("Notifications", color = themeColors().textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
        }

        // ── Noticeboard section ──────────────────────────────────────────
        Column(Modifier.weight(1f).fillMaxWidth()) {
            // The enclosing column and the inbox column both have weight 1, so the two halves
            // split the height left after the header and divider equally, whatever each list
            // holds.
            SectionHeader("Noticeboard", Icons.Filled.Campaign, accent)
            // Loading is checked before emptiness, so an empty list during a load still shows the
            // spinner.
            if (loading) {
                CenterSpinner(accent)
            } else if (notices.isEmpty()) {
                EmptyHint("No notices right now")
            } else {
                LazyColumn(
                    Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Items are addressed by index: NoticeboardItemContent receives the whole list
                    // and the date format, and its result is invoked with this item scope and
                    // index i to draw that entry.
                    items(notices.size) { i -> NoticeboardItemContent(notices, dateFmt)(this, i) }
                }
            }
        }

        HorizontalDivider(
            thickness = 0.5.dp,
            color = themeColors().divider,
        )

        // ── Inbox section ────────────────────────────────────────────────
        Column(Modifier.weight(1f).fillMaxWidth()) {
            SectionHeader("Inbox", inboxIcon(), accent)
            // The empty hint needs both lists empty; if either has entries the list is shown, with
            // fixture notifications first and global messages after them.
            if (inboxLoading) {
                CenterSpinner(accent)
            } else if (appNotifs.isEmpty() && globalMsgs.isEmpty()) {
                EmptyHint("No messages")
            } else {
                LazyColumn(
                    Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A fixture row's tap marks it read on the Fixtur notifications server (InboxActionTask kind 2).
                    items(appNotifs) { n -> FixturNotifRow(n, accent, InboxActionTask(scope, vm, n, 2)) }
                    // Read and delete for global messages are launched in the screen's remembered
                    // scope, so that work is cancelled if the screen leaves composition.
                    items(globalMsgs) { g ->
                        InboxRow(
                            msg = g,
                            accent = accent,
                            onClick = { scope.launch { markMessageRead(vm, g) } },
                            onDelete = { scope.launch { deleteMessage(vm, g) } },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Used by both halves; the icon has a null content description, so accessibility services announce
 * only the title.
 */
@Composable
fun SectionHeader(title: String, icon: ImageVector, tint: Color) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(18.dp), tint = tint)
        Text(title, color = themeColors().textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

// ── Rows ─────────────────────────────────────────────────────────────────────

@Composable
fun FixturNotifRow(n: FixtureNotification, accent: Color, onClick: () -> Unit) {
    // Expansion is UI-only state held by this row while composed; it is never written back to the
    // notification.
    var expanded by remember { mutableStateOf(false) }
    val isRead = n.read
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(themeColors().surface)
            .border(
                if (!isRead) 1.5.dp else 0.dp,
                if (!isRead) accent.copy(alpha = 0.5f) else Color.Transparent,
                RoundedCornerShape(12.dp),
            )
            .clickable {
                expanded = !expanded
                // The read action fires only while the row is unread, so later taps just toggle
                // expansion; the bold title and outline go away only when an updated notification
                // with read set arrives through the collected flow.
                if (!n.read) onClick()
            }
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Unread marker
            if (!isRead) {
                // An 8 dp accent dot marks unread rows next to the title.
                Box(Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(accent))
            }
            // Weight 1 lets the title take the remaining width, pushing the timestamp to the row's
            // right edge.
            Text(n.title, Modifier.weight(1f),
                color = themeColors().textPrimary,
                fontSize = 15.sp,
                fontWeight = if (isRead) FontWeight.Normal else FontWeight.Bold)
            // createdAt is treated as epoch milliseconds; zero or a negative value shows an empty
            // label instead of a formatted epoch.
            Text(if (n.createdAt > 0) dateTimeFormat.format(Date(n.createdAt)) else "",
                color = themeColors().textFaint, fontSize = 11.sp)
        }
        // Blank bodies are skipped, so a title-only notification gets no empty text line.
        if (n.body.isNotBlank()) {
            Text(
                n.body,
                color = themeColors().textMuted,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                maxLines = if (expanded) Int.MAX_VALUE else 2,
            )
        }
    }
}

@Composable
fun InboxRow(msg: GlobalMessage, accent: Color, onClick: () -> Unit, onDelete: () -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    val isRead = msg.isRead
    // The card takes the focus itself, so RIGHT from it moves into its Delete button.
    val deleteFocus = remember { FocusRequester() }
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(themeColors().surface)
            .border(
                if (!isRead) 1.5.dp else 0.dp,
                if (!isRead) accent.copy(alpha = 0.5f) else Color.Transparent,
                RoundedCornerShape(12.dp),
            )
            .focusProperties { right = deleteFocus }
            .clickable {
                // Same rule as fixture rows: every tap toggles expansion, but onClick runs only
                // while msg.isRead is false.
                expanded = !expanded
                if (!msg.isRead) onClick()
            }
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Unread marker
            if (!isRead) {
                Box(Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(accent))
            }
            Text(msg.title, Modifier.weight(1f),
                color = themeColors().textPrimary,
                fontSize = 15.sp,
                fontWeight = if (isRead) FontWeight.Normal else FontWeight.Bold)
            Text(if (msg.createdAt > 0) dateTimeFormat.format(Date(msg.createdAt)) else "",
                color = themeColors().textFaint, fontSize = 11.sp)
            // The button handles its own tap, so deleting does not toggle expansion or mark the
            // message read; its focus requester is the target of the card's right move.
            IconButton(onClick = onDelete, modifier = Modifier.size(28.dp).focusRequester(deleteFocus)) {
                Icon(
                    Icons.Filled.Close,
                    "Delete",
                    Modifier.padding(6.dp),
                    tint = themeColors().textMuted,
                )
            }
        }
        // Unlike fixture rows, the body is drawn even when blank, with the same two-line collapse.
        Text(
            msg.body,
            color = themeColors().textMuted,
            fontSize = 13.sp,
            lineHeight = 18.sp,
            maxLines = if (expanded) Int.MAX_VALUE else 2,
        )
    }
}

// ── Empty / spinner helpers ──────────────────────────────────────────────────

@Composable
fun CenterSpinner(accent: Color) {
    // Fills the section it sits in, so the spinner centres within that half rather than the whole
    // screen.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = accent)
    }
}

@Composable
fun EmptyHint(text: String) {
    // Fills its section and centres the text, with padding so long hints keep clear of the edges.
    Box(
        Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = themeColors().textMuted, fontSize = 13.sp)
    }
}
