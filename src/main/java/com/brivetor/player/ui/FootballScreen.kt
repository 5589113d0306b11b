@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.viewmodel.ProfilesViewModel
import unnamed.AppColors
import unnamed.DateHeader
import unnamed.Demo
import unnamed.FavoriteItem
import unnamed.Fixture
import unnamed.GateDialogContent
import unnamed.LoadedFeedState
import unnamed.TrialEligibility
import unnamed.themeColors

// Part of FootballScreen.kt: the "football" route, its activation gate with the code, trial and
// purchase dialogs, and the listings once the device is activated.

/**
 * Route "football": the listings of [viewModel] once the device is activated; while the football
 * server asks for an activation the activation gate stands in their place, and while the tier's
 * gate is up (Access ran out, an upgrade held) the gate overlay does. Back runs [onBack].
 */
@Composable
fun FootballScreen(
    onBack: () -> Unit,
    viewModel: FootballViewModel,
    profilesViewModel: ProfilesViewModel,
    tierViewModel: FixturTierViewModel,
    gameViewModel: FixturGameViewModel,
    engageViewModel: FixturEngageViewModel,
) {
    val needsActivation by viewModel.needsActivation.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    val days by viewModel.days.collectAsState()
    val past by viewModel.past.collectAsState()
    val roster by viewModel.roster.collectAsState()
    val favKeys by viewModel.favKeys.collectAsState()
    val tier by tierViewModel.tier.collectAsState()
    val feed by tierViewModel.feed.collectAsState()
    val tab = remember { mutableStateOf(FixturTab.FIXTURES) }
    val openGame = remember { mutableStateOf<Fixture?>(null) }
    BackHandler(onBack = onBack)
    // The engage server's watch of the user's teams' matches: a goal pops up as the live-score bubble.
    val bubble by engageViewModel.bubble.collectAsState()
    LaunchedEffect(Unit) { engageViewModel.startBubbleWatch() }
    // The tier (and its gate) is read at the start and again when the football server's activation answer changes.
    LaunchedEffect(needsActivation) { FootballScreenLoadTierLambda(tierViewModel).invoke(this) }
    // A football code bought without an account (noted by the purchase poll) is linked to the account once one is signed in.
    val postPurchaseCode = viewModel.postPurchaseCode.collectAsState()
    LaunchedEffect(postPurchaseCode.value) { FootballScreenLinkCodeLambda(profilesViewModel, postPurchaseCode, viewModel).invoke(this) }
    Column(Modifier.fillMaxSize().background(themeColors().background).padding(32.dp)) {
        LiveEventBubble(bubble, engageViewModel::dismissBubble)
        when {
            // The Access base ran out while an upgrade is held: the gate overlay stands in place of the whole game.
            tier?.gateActive == true -> FixturGateOverlay(tier?.gateHeld, viewModel, profilesViewModel, tierViewModel, Color(AppColors.ColorAccent.toULong()))
            needsActivation -> ActivationGate(viewModel, profilesViewModel, Color(AppColors.ColorAccent.toULong()), tierViewModel, onBack)
            loading && days.isEmpty() -> Text("Loading fixtures…", color = themeColors().textSecondary, fontSize = 14.sp)
            error != null && days.isEmpty() -> Text(error ?: "", color = themeColors().textSecondary, fontSize = 14.sp)
            openGame.value != null -> FixturGamePage(openGame.value!!, gameViewModel) { openGame.value = null }
            else -> {
                // The Fixtur tabs: the listings (the tracker), the predict tab (its rows open a fixture's game
                // page), the accumulator, the boards, the awards, live scores and the profile.
                Box(Modifier.weight(1f)) {
                    when (tab.value) {
                        FixturTab.LIVE -> fixturLiveTab(engageViewModel) { openGame.value = it }
                        // Where the feed server sends its demo (the tier doesn't open the feed), its teaser leads to the membership page;
                        // so does the loaded feed's guest nudge ("Get Access", while the feed takes no votes).
                        FixturTab.PREDICT -> (feed as? Demo)?.let { DemoTeaser(it.sample as ArrayList<*>, it.requiresTier) { tab.value = FixturTab.PROFILE } }
                            ?: (feed as? LoadedFeedState)?.let { weekNavFixtures(it.feed, { g -> openGame.value = g }) { tab.value = FixturTab.PROFILE } }
                            ?: predictTab(tierViewModel, viewModel) { openGame.value = it }
                        FixturTab.ACCA -> fixturAccaTab(gameViewModel)
                        FixturTab.BOARDS -> FixturBoardsTab(gameViewModel, engageViewModel)
                        FixturTab.AWARDS -> FixturAwardsTab(gameViewModel)
                        FixturTab.PROFILE -> FixturMembershipPage(tierViewModel, profilesViewModel)
                        else -> Tracker(viewModel, AppColors.ColorAccent) { openGame.value = it }
                    }
                }
                FixturBottomNav(tab.value, { tab.value = it }, onBack)
            }
        }
    }
}

/**
 * The listings: the fixtures by day (favourite teams' fixtures first within a day), then the past
 * results. [now] is the time the kick-offs are compared against; [onBack] leaves the screen.
 */
@Composable
fun FootballContent(
    viewModel: FootballViewModel,
    days: List<DateHeader>,
    past: List<Fixture>,
    roster: List<FavoriteItem>,
    favKeys: Set<String>,
    now: Long,
    onBack: () -> Unit,
) {
    val isFav: (Fixture) -> Boolean = { it.homeKey in favKeys || it.awayKey in favKeys }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { Text("Football", color = themeColors().textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        if (days.isEmpty() && past.isEmpty()) {
            item { Text("No fixtures listed yet.", color = themeColors().textSecondary, fontSize = 14.sp) }
        }
        for (day in days) {
            item(key = "day-" + day.date) { Text(day.date, color = themeColors().textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
            items(day.fixtures.sortedByDescending(isFav), key = { it.id }) { fixture ->
                FeedFixtureRow(fixture, selected = isFav(fixture) && fixture.kickoff > now) {
                    if (fixture.homeKey.isNotBlank()) viewModel.toggleFav(fixture.homeKey)
                }
            }
        }
        if (past.isNotEmpty()) {
            item { Text("Results", color = themeColors().textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
            items(past, key = { "past-" + it.id }) { fixture -> FeedFixtureRow(fixture) {} }
        }
        if (roster.isNotEmpty()) {
            item { Text("${roster.size} teams to follow", color = themeColors().textSecondary, fontSize = 12.sp) }
        }
    }
}

/**
 * The activation gate of the football screen: the device has no football access. The user can
 * enter an activation code from the provider (the "Activate Kickline" dialog), start the free
 * trial where the trial server allows it, or buy on the payment page; a purchase is picked up by
 * the claim polling. A signed-in user whose Fixtur tier is granted passes ([activationGate5Effect]).
 */
@Composable
@JvmName("ActivationGate")
fun ActivationGate(viewModel: FootballViewModel, profilesViewModel: ProfilesViewModel, accent: Color, tierViewModel: FixturTierViewModel, onBack: () -> Unit = {}) {
    val context = LocalContext.current
    val activating = viewModel.activating.collectAsState()
    val activationError = viewModel.activationError.collectAsState()
    val webBind = viewModel.webAccountBind.collectAsState()
    val tier = tierViewModel.tier.collectAsState()
    val showCode = remember { mutableStateOf(false) }
    val showTrial = remember { mutableStateOf(false) }
    val showBuy = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val firstBtnFocus = remember { FocusRequester() }
    val signedIn = profilesViewModel.currentToken() != null
    activationGate2Effect(firstBtnFocus)
    activationGate6Effect(profilesViewModel, webBind, viewModel, tierViewModel)
    activationGate5Effect(signedIn, viewModel, {}, tier)
    LaunchedEffect(signedIn) { if (signedIn) tierViewModel.loadTier() }
    Column(Modifier.width(560.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("\u26bd A taste of Fixtur", color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(
            "Unlock Fixtur Access to see live TV channels for every match, predict results, earn points and climb the leaderboards.",
            color = themeColors().textSecondary, fontSize = 13.sp, lineHeight = 18.sp,
        )
        Spacer(Modifier.height(6.dp))
        unnamed.button({ showBuy.value = true }, Modifier.fillMaxWidth(), containerColor = accent, focusRequester = firstBtnFocus) {
            Text("Buy or activate Fixtur", color = pickContrastColor(accent), fontWeight = FontWeight.Medium)
        }
        unnamed.button({ showTrial.value = true; viewModel.checkTrialEligibilityDirect() }, Modifier.fillMaxWidth()) {
            Text("Free 7-day trial", color = themeColors().textPrimary, fontWeight = FontWeight.Medium)
        }
        // The provider's activation code (the "Activate Kickline" dialog).
        unnamed.button({ viewModel.clearActivationError(); showCode.value = true }, Modifier.fillMaxWidth()) {
            Text(if (activating.value) "Activating\u2026" else "Activate Kickline", color = themeColors().textPrimary, fontWeight = FontWeight.Medium)
        }
        unnamed.button(onBack, Modifier.fillMaxWidth()) { Text("Cancel", color = themeColors().textSecondary) }
    }
    activationGate21Effect(showBuy, firstBtnFocus)
    if (showCode.value) {
        val codeFocus = remember { FocusRequester() }
        activationGate26Effect(codeFocus)
        // The dialog body of the fragments: the code field, the error and Continue / Cancel.
        TvDialog(onDismiss = { showCode.value = false }) {
            @Suppress("UNCHECKED_CAST")
            GateDialogContent(accent.value.toLong(), codeFocus, activating, profilesViewModel, viewModel, code, activationError, showCode, showBuy, showTrial)
                .invoke(this, currentComposer, 0)
        }
    }
    // Signed in, the trial starts here; without an account it starts on the trial page.
    if (showTrial.value && signedIn) DirectTrialDialog(viewModel, accent) { showTrial.value = false; viewModel.clearTrialState() }
    if (showTrial.value && !signedIn) WebTrialDialog(viewModel, accent) { showTrial.value = false; viewModel.clearTrialState() }
    if (showBuy.value) {
        val buyUrl = viewModel.buildPurchaseUrl(profilesViewModel.currentToken())
        val doneFocus = remember { FocusRequester() }
        // On a TV the payment page is a QR code to scan, as the trial page's.
        val qr = remember(buyUrl) { if (buyUrl == null || !unnamed.isTvDevice(context)) null else runCatching { qrCodeBitmap(buyUrl) }.getOrNull() }
        LaunchedEffect(Unit) { viewModel.startPurchasePolling() }
        // On a phone or tablet the payment page opens in the browser.
        if (buyUrl != null) activationGate22Effect(!unnamed.isTvDevice(context), context, buyUrl)
        activationGate23Effect(doneFocus)
        TvDialog(onDismiss = { showBuy.value = false; viewModel.stopPurchasePolling() }) {
            Text("Buy or activate Fixtur", color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(10.dp))
            Text(
                "Scan to pay on your phone — this screen closes automatically once your tier is active.",
                color = themeColors().textSecondary, fontSize = 13.sp,
            )
            if (buyUrl != null) Text(buyUrl, color = themeColors().textSecondary, fontSize = 11.sp)
            Spacer(Modifier.height(14.dp))
            if (qr != null) {
                Image(qr, "Payment QR code", Modifier.size(220.dp).clip(RoundedCornerShape(12.dp)).background(Color.White).padding(12.dp))
                Spacer(Modifier.height(8.dp))
            }
            if (buyUrl != null) {
                unnamed.button({ openUrl(context, buyUrl) }, Modifier.fillMaxWidth(), containerColor = accent) {
                    Text("Open payment page again", color = pickContrastColor(accent), fontWeight = FontWeight.Medium)
                }
                Spacer(Modifier.height(8.dp))
            }
            unnamed.button({ showBuy.value = false; viewModel.stopPurchasePolling(); viewModel.refresh() }, Modifier.fillMaxWidth(), focusRequester = doneFocus) {
                Text("Done", color = themeColors().textPrimary, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/**
 * The free-trial dialog: the trial server's eligibility answer (with the reason it gives when it
 * refuses), then "Start my free 7-day trial"; a started trial shows its end date.
 */
@Composable
@JvmName("DirectTrialDialog")
fun DirectTrialDialog(viewModel: FootballViewModel, accent: Color, onDismiss: () -> Unit) {
    val eligibility: State<TrialEligibility> = viewModel.trialEligibility.collectAsState()
    val starting = viewModel.trialStarting.collectAsState()
    val startError = viewModel.trialStartError.collectAsState()
    val endsAt = viewModel.trialStartedEndsAt.collectAsState()
    TvDialog(onDismiss = onDismiss) {
        val e = eligibility.value
        val until = endsAt.value
        when {
            until != null -> {
                val activeUntil = java.text.SimpleDateFormat("d MMM", java.util.Locale.getDefault()).format(java.util.Date(until))
                Text("\u2705 Trial active until $activeUntil", color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Black)
                Spacer(Modifier.height(10.dp))
                Text(
                    "You're in! Every fixture, its TV channel, predictions and points — free for 7 days. Upgrade any time to enter the cash prize pool.",
                    color = themeColors().textSecondary, fontSize = 13.sp,
                )
                Spacer(Modifier.height(14.dp))
                unnamed.button({ onDismiss(); viewModel.refresh() }, Modifier.fillMaxWidth(), containerColor = accent) {
                    Text("Let's go", color = pickContrastColor(accent), fontWeight = FontWeight.Medium)
                }
            }
            e.eligible == false -> {
                val title = when (e.reason) {
                    "signin_required" -> "Signed out"
                    "network_error" -> "Connection problem"
                    else -> "No free trial available"
                }
                Text(title, color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(10.dp))
                Text(trialRefusal(e.reason), color = themeColors().textSecondary, fontSize = 13.sp)
                Spacer(Modifier.height(14.dp))
                unnamed.button(onDismiss, Modifier.fillMaxWidth(), containerColor = accent) {
                    Text("OK", color = pickContrastColor(accent), fontWeight = FontWeight.Medium)
                }
            }
            e.eligible != true -> Text("Free 7-day trial", color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            else -> {
                Text("Free 7-day trial", color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                startError.value?.let { Text(it, color = Color(0xFFEF5350), fontSize = 12.sp) }
                Spacer(Modifier.height(14.dp))
                unnamed.button({ viewModel.startTrialDirect() }, Modifier.fillMaxWidth(), containerColor = accent, enabled = !starting.value) {
                    Text("Start my free 7-day trial", color = pickContrastColor(accent), fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/**
 * The free trial of a device without an account: this device's trial page, a QR code on a TV (in
 * the browser on a phone or tablet), where the user signs in or creates the account. The account
 * poll brings that sign-in back (activationGate6Effect) and the trial's tier lets the gate pass
 * (activationGate5Effect). Done refreshes the listings.
 */
@Composable
fun WebTrialDialog(viewModel: FootballViewModel, accent: Color, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val trialUrl = viewModel.buildTrialUrl(null) ?: return
    val touchDev = !unnamed.isTvDevice(context)
    val qr = remember(trialUrl) { if (touchDev) null else runCatching { qrCodeBitmap(trialUrl) }.getOrNull() }
    val doneFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { viewModel.startPurchasePolling() }
    activationGate16Effect(touchDev, context, trialUrl)
    activationGate17Effect(doneFocus)
    TvDialog(onDismiss = { viewModel.stopPurchasePolling(); onDismiss() }) {
        Text("Free 7-day trial", color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(10.dp))
        Text(
            if (touchDev) "We've opened the trial page in your browser \u2014 sign in (or create your free Orvane account) there, then come back. Your trial starts here automatically."
            else "Scan to start your free 7-day Fixtur trial. You'll need a free Orvane account \u2014 sign in or create one on your phone.",
            color = themeColors().textSecondary, fontSize = 13.sp, lineHeight = 18.sp,
        )
        Spacer(Modifier.height(14.dp))
        if (touchDev) {
            unnamed.button({ openUrl(context, trialUrl) }, Modifier.fillMaxWidth(), containerColor = accent) {
                Text("Open trial page again", color = pickContrastColor(accent), fontWeight = FontWeight.Medium)
            }
        } else if (qr != null) {
            Image(qr, "Trial QR code", Modifier.size(220.dp).clip(RoundedCornerShape(12.dp)).background(Color.White).padding(12.dp))
        }
        Spacer(Modifier.height(8.dp))
        unnamed.button({ viewModel.stopPurchasePolling(); onDismiss(); startTrialRefresh(viewModel) }, Modifier.fillMaxWidth(), focusRequester = doneFocus) {
            Text("Done", color = themeColors().textPrimary, fontWeight = FontWeight.Medium)
        }
    }
}

/** Why the trial server refused the trial, as the trial dialog says it. */
private fun trialRefusal(reason: String?): String = when (reason) {
    "account_trialled" -> "This account has already used its free trial. Trials are once per account — but you can join Fixtur from £1/month and play for real."
    "device_trialled" -> "This TV has already used a free trial. Trials are once per device — but you can join Fixtur from £1/month and play for real."
    "has_subscription", "has_code" -> "This account already has (or has had) a Fixtur membership, so it isn't eligible for a free trial."
    "network_error" -> "Couldn't reach the server — check your connection and try again."
    "signin_required" -> "Your account session has expired on this device — sign out and back in, then try again."
    else -> "This account isn't eligible for a free trial."
}
