@file:JvmName("FixturPages")

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.CallbackDispatcher
import unnamed.SubscriptionRequest
import unnamed.SwitchLambda
import unnamed.button
import unnamed.themeColors

// The Fixtur pages the membership page opens (FixtureTierContent restarts them): the weekly
// prize page and the manage-subscriptions page; [onBack] returns to the membership page.
// The boards tab opens the divisions and season recap pages the same way.

/** The weekly prize: this week's and next week's prize (CallbackDispatcher kind 4's rows), as the prize server gives them. */
@Composable
fun prizePage(model: FixturTierViewModel, onBack: () -> Unit) {
    LaunchedEffect(Unit) { model.loadPrize() }
    val prize by model.prize.collectAsState()
    dispatcherPage("Weekly prize", "Loading the prize…", prize, 4, onBack)
}

/** A page titled [title] over CallbackDispatcher [kind]'s rows of [state] ([loading] until it arrives), with Back. */
@Composable
private fun dispatcherPage(title: String, loading: String, state: Any?, kind: Int, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(title, color = themeColors().textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        if (state == null) item { Text(loading, color = themeColors().textSecondary, fontSize = 14.sp) }
        else CallbackDispatcher(state, kind).invoke(this)
        item { button({ onBack() }, Modifier.fillMaxWidth()) { Text("Back", color = themeColors().textPrimary) } }
    }
}

/** The user's Fixtur subscriptions (SubscriptionItemContent's rows), each with its cancel button and confirmation. */
@Composable
fun FixturManageSubscriptionsPage(model: FixturTierViewModel, onBack: () -> Unit) {
    LaunchedEffect(Unit) { loadSubscriptionsOnce(model) }
    val subs by model.subscriptions.collectAsState()
    val cancelling = remember { mutableStateOf(false) }
    val confirmCancel = remember { mutableStateOf<SubscriptionRequest?>(null) }
    val cancelMsg = remember { mutableStateOf<String?>(null) }
    val subscriptions = subs?.subscriptions.orEmpty().filterIsInstance<SubscriptionRequest>()
    val rows = SubscriptionItemContent(subscriptions, cancelling, confirmCancel)
    BackHandler(onBack = onBack)
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("Your subscriptions", color = themeColors().textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        if (subscriptions.isEmpty()) item { Text("No subscriptions.", color = themeColors().textSecondary, fontSize = 13.sp) }
        items(subscriptions.size, key = { "sub-" + subscriptions[it].id }) { i -> rows.invoke(this, i) }
        confirmCancel.value?.let { sub ->
            item {
                button({
                    cancelling.value = true
                    model.cancelSubscription(sub.id) { _, msg -> cancelling.value = false; confirmCancel.value = null; cancelMsg.value = msg }
                }, Modifier.fillMaxWidth()) { Text("Yes, cancel " + sub.tierName, color = themeColors().textPrimary) }
            }
        }
        cancelMsg.value?.let { m -> item { Text(m, color = themeColors().textSecondary, fontSize = 13.sp) } }
        item { button({ onBack() }, Modifier.fillMaxWidth()) { Text("Back", color = themeColors().textPrimary) } }
    }
}

/** This month's division table (CallbackDispatcher kind 3's heading and rows), as the engage server gives it. */
@Composable
fun FixturDivisionsPage(engageVM: FixturEngageViewModel, onBack: () -> Unit) {
    LaunchedEffect(Unit) { FixturDivisionBoardLoad(engageVM).invoke(this) }
    val board by engageVM.divisions.collectAsState()
    dispatcherPage("Divisions", "Loading the divisions…", board, 3, onBack)
}

/** The season recap (RecapItemContent's heading, stats and best call, then the share QR: SwitchLambda kind 5). */
@Composable
fun FixturSeasonRecapPage(engageVM: FixturEngageViewModel, onBack: () -> Unit) {
    LaunchedEffect(Unit) { FixturSeasonRecapLoad(engageVM).invoke(this) }
    val recap by engageVM.wrapped.collectAsState()
    BackHandler(onBack = onBack)
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("Season recap", color = themeColors().textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        val state = recap
        if (state == null) item { Text("Loading your season…", color = themeColors().textSecondary, fontSize = 14.sp) }
        else SwitchLambda(state, engageVM, 5).invoke(this)
        item { button({ onBack() }, Modifier.fillMaxWidth()) { Text("Back", color = themeColors().textPrimary) } }
    }
}
