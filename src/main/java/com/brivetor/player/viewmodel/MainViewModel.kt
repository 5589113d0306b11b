package com.brivetor.player.viewmodel

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.player.PlayerManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.IptvService
import unnamed.RemoteConfigClient

/**
 * The activity's view model: reseller activation (typed code or the baked code), the flags the
 * root screen reads (banned, revoked, profile switch, onboarding) and the branding.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val playerManager: PlayerManager,
    val remoteConfig: RemoteConfigClient,
    val profileManager: ProfileManager,
    val prefs: SharedPreferences,
) : ViewModel() {

    private val _isActivated = MutableStateFlow(remoteConfig.isActivated())
    val isActivated: StateFlow<Boolean> = _isActivated.asStateFlow()

    private val _isActivating = MutableStateFlow(false)
    val isActivating: StateFlow<Boolean> = _isActivating.asStateFlow()

    /** The user-facing message of the last failed activation; null while none failed. */
    private val _activationError = MutableStateFlow<String?>(null)
    val activationError: StateFlow<String?> = _activationError.asStateFlow()

    /** Set by the backend's session and heartbeat replies. */
    val isBanned: StateFlow<Boolean> = MutableStateFlow(false)

    /** The backend refused this device's session (403). */
    val isRevoked: StateFlow<Boolean> = MutableStateFlow(false)

    /** Counts profile-switch requests; the root screen returns to the profile gate when it rises. */
    val switchProfileRequest: StateFlow<Int> = profileManager.refreshCounter

    private val _brandConfig = MutableStateFlow(remoteConfig.loadBranding())
    val brandConfigFlow: StateFlow<IptvService> = _brandConfig.asStateFlow()

    /** A request to retry the baked activation now; one request is kept while none is taken. */
    val bakedRetryNow = Channel<Unit>(Channel.CONFLATED)

    init {
        // A build with a baked activation key activates itself with the baked code, and retries
        // whenever the auto-activation screen asks.
        if (!_isActivated.value && "YOUR_ACTIVATION_KEY".isNotBlank()) {
            viewModelScope.launch {
                while (!_isActivated.value) {
                    _isActivating.value = true
                    val error = withContext(Dispatchers.IO) { BakedActivationError(this@MainViewModel).run() }
                    _isActivating.value = false
                    _activationError.value = error
                    if (error == null) {
                        onActivated()
                        break
                    }
                    BakedRetryWaiter(this@MainViewModel).run()
                }
            }
        }
    }

    fun isOnboarded(): Boolean = profileManager.prefs.getBoolean("profiles_onboarded", false)

    /** Activates the code typed on the setup screen; the error, if any, shows on that screen. */
    fun activateResellerCode(code: String) {
        if (_isActivating.value) return
        viewModelScope.launch {
            _isActivating.value = true
            _activationError.value = null
            val error = withContext(Dispatchers.IO) { activateResellerCodeError(code) }
            _isActivating.value = false
            _activationError.value = error
            if (error == null) onActivated()
        }
    }

    fun retryBakedActivationNow() {
        bakedRetryNow.trySend(Unit)
    }

    /** After a successful activation: content of another reseller code is wiped, the session starts. */
    private suspend fun onActivated() {
        val code = remoteConfig.getSavedCode() ?: return
        _brandConfig.value = remoteConfig.loadBranding()
        _isActivated.value = true
    }
}
