@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import unnamed.ProfileSettingsLambda
import unnamed.SettingsScaffoldContent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.VpnLock
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.brivetor.player.viewmodel.MainViewModel
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.launch
import unnamed.VpnDialogContent
import unnamed.VpnLocation

// Part of SettingsScreen.kt: the "vpn" route.

/**
 * Route "vpn": the VPN Protection section (SettingsScaffoldContent). The switch row connects or
 * disconnects the tunnel of [mainViewModel]'s WireGuard manager (with a VPN code's configuration,
 * or the Pro+ one that the switch provisions for a signed-in Pro+ user; others are offered the
 * upgrade). Once the VPN is set up for the profile: the location picker (ProfileSettingsLambda),
 * auto-connect to the fastest server, the kill switch and, while the VPN is down, the system's
 * always-on VPN. "Activate VPN" takes a VPN code from the provider (VpnDialogContent); "Buy VPN",
 * where the provider sells the VPN directly, shows its payment page (VpnBuyDialog) while the
 * purchased code is claimed; without Pro+ the upgrade row offers Pro+ (ProUpsellDialog). Back runs
 * [onBack].
 */
@Composable
fun VpnScreen(onBack: () -> Unit, mainViewModel: MainViewModel, profilesViewModel: ProfilesViewModel, zivonProViewModel: ZivonProViewModel) {
    val vpnManager = mainViewModel.wireGuardManager
    val scope = rememberCoroutineScope()
    val vpnState = vpnManager.connectionState.collectAsState()
    val proStatus = zivonProViewModel.tier.collectAsState()
    val vpnDown = vpnManager.killSwitchActive.collectAsState()
    val cachedLocations = vpnManager.locations.collectAsState()
    // Set up for this profile: a stored configuration (a VPN code or the Pro+ one).
    val vpnEnabled = remember { mutableStateOf(vpnManager.hasSavedConfig()) }
    val showUpgrade = remember { mutableStateOf(false) }
    val provisioning = remember { mutableStateOf(false) }
    val setupError = remember { mutableStateOf<String?>(null) }
    val currentVpnRegion = remember { mutableStateOf(vpnManager.prefs.getString("vpn_region", null)) }
    val showVpnLocationDialog = remember { mutableStateOf(false) }
    val vpnLocations = remember { mutableStateOf<List<VpnLocation>>(emptyList()) }
    val vpnLocLoading = remember { mutableStateOf(false) }
    val vpnSwitching = remember { mutableStateOf(false) }
    val vpnSwitchErr = remember { mutableStateOf<String?>(null) }
    val vpnAutoBusy = remember { mutableStateOf(false) }
    val vpnFavourites = remember { mutableStateOf(vpnManager.favourites()) }
    val killSwitch = remember { mutableStateOf(vpnManager.prefs.getBoolean("vpn_kill_switch", false)) }
    val showVpnCodeDialog = remember { mutableStateOf(false) }
    val vpnCodeInput = remember { mutableStateOf("") }
    val vpnActivating = remember { mutableStateOf(false) }
    val vpnError = remember { mutableStateOf<String?>(null) }
    val vpnLinkAccount = remember { mutableStateOf(false) }
    val showVpnBuyDialog = remember { mutableStateOf(false) }
    val pendingVpnLinkCode = remember { mutableStateOf<String?>(null) }
    val vpnBuyUrl = remember { zivonProViewModel.buildVpnBuyUrl() }
    val firstRow = remember { FocusRequester() }
    val vpnLocFirstRow = remember { FocusRequester() }
    // The system's VPN consent; the tunnel comes up once it is given.
    val vpnPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) scope.launch { connectAfterPermission(vpnManager) }
    }
    BackHandler(onBack = onBack)
    LaunchedEffect(Unit) {
        runCatching { firstRow.requestFocus() }
        refreshVpnLocationsQuietly(vpnManager)
    }
    LaunchedEffect(cachedLocations.value) { seedVpnLocations(cachedLocations, vpnLocations) }
    // A VPN code bought without an account waits for the next sign-in; once signed in it is linked to the account.
    LaunchedEffect(Unit) { applyPendingLinkOnLogin(vpnManager, profilesViewModel, pendingVpnLinkCode) }
    // The region the activation or the tunnel stored.
    LaunchedEffect(vpnEnabled.value, vpnState.value) { currentVpnRegion.value = vpnManager.prefs.getString("vpn_region", null) }
    // While the payment page shows, the purchased VPN code is claimed and activated once paid.
    LaunchedEffect(showVpnBuyDialog.value) {
        if (showVpnBuyDialog.value) {
            pollAndActivatePendingVpn(mainViewModel.remoteConfig.loadPurchase(), vpnEnabled, vpnManager, profilesViewModel,
                vpnPermissionLauncher, pendingVpnLinkCode, showVpnBuyDialog)
        }
    }
    LaunchedEffect(showVpnLocationDialog.value) {
        loadVpnLocations(showVpnLocationDialog, vpnSwitchErr, vpnLocations, vpnLocLoading, vpnManager, vpnLocFirstRow)
    }

    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(32.dp),
    ) {
        SettingsSection("VPN Protection") {
            // SettingsScaffoldContent kind 0: the switch row (VpnConnectToggleHandler), then, off for this
            // profile, the setup progress or error, the Pro+ offer and what the VPN offers; on for it, the
            // location, auto-connect to the fastest server, the kill switch, "VPN is down" with the
            // system's always-on VPN (AlwaysOnHandler) and the connect error.
            SettingsScaffoldContent(
                vpnState, proStatus, scope, profilesViewModel, vpnManager, vpnPermissionLauncher, firstRow, vpnEnabled, showUpgrade,
                provisioning, setupError, currentVpnRegion, showVpnLocationDialog, vpnAutoBusy, vpnSwitchErr, killSwitch, vpnDown, 0,
            ).invoke(this, currentComposer, 0)
            SettingsActionRow(Icons.Filled.VpnLock, "Activate VPN", onClick = { vpnError.value = null; showVpnCodeDialog.value = true })
            if (!vpnEnabled.value && vpnBuyUrl != null) {
                SettingsActionRow(Icons.Filled.ShoppingCart, "Buy VPN", onClick = { showVpnBuyDialog.value = true })
            }
        }
    }

    if (showVpnCodeDialog.value) {
        val codeFocus = remember { FocusRequester() }
        LaunchedEffect(Unit) { runCatching { codeFocus.requestFocus() } }
        TvDialog(onDismiss = { showVpnCodeDialog.value = false; vpnError.value = null }) {
            VpnDialogContent(
                codeFocus, profilesViewModel, scope, vpnManager, vpnPermissionLauncher, vpnCodeInput, vpnLinkAccount, vpnError,
                vpnActivating, vpnEnabled, showVpnCodeDialog,
            ).invoke(this, currentComposer, 0)
        }
    }

    if (showVpnBuyDialog.value && vpnBuyUrl != null) VpnBuyDialog(vpnBuyUrl) { showVpnBuyDialog.value = false }

    if (showUpgrade.value) ProUpsellDialog("VPN", { showUpgrade.value = false }, zivonProViewModel, profilesViewModel, plus = true)

    if (showVpnLocationDialog.value) {
        // ProfileSettingsLambda kind 0: the title, a spinner while loading, else the error and the
        // locations (favourites first; LazyListContent's rows), then Close.
        val locationDialog = remember {
            ProfileSettingsLambda(
                scope, vpnManager, vpnLocLoading, vpnSwitchErr, vpnLocations, vpnFavourites, vpnLocFirstRow, currentVpnRegion,
                vpnSwitching, showVpnLocationDialog,
            )
        }
        TvDialog(onDismiss = { showVpnLocationDialog.value = false }) { locationDialog.invoke(this, currentComposer, 0) }
    }
}
