package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.ProfileType
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.KidsScreenTimeStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class KidsScreenTimeTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() {
        app.player.player.release()
        app.close()
    }

    /**
     * A kids profile with a one-minute daily limit (set as the parental controls set it) plays a
     * channel full-screen under the screen-time gate AppNavGraph lays over its routes: it plays on
     * while time is left, and is paused once a minute of playing has been counted.
     */
    @Test
    fun aKidsProfilePastItsLimitIsPaused() {
        TestServers.samplePanel()
        val news = runBlocking {
            val id = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.observeLiveChannels(id).first().first { it.name == "UK: News 24" }
        }
        val kid = runBlocking { app.profiles.createProfile("Sam", ProfileType.KIDS) }
        app.profiles.setCurrentProfileId(kid)
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        profiles.setScreenTimeLimit(kid, 1)
        val vm = app.mainViewModel()
        vm.selectChannel(news)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val owner = owner()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                KidsScreenTimeGate(vm)
                PlayerRoute(vm, {}, {})
            }
        }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("UK: News 24") && vm.profileManager.currentProfile.value?.id == kid })
        screen.settle(1_000)
        assertTrue("plays while time is left", app.player.player.playWhenReady)

        // A minute of playing counted (the gate's loop counts 30 s a tick while the channel plays).
        vm.accrueKidsScreenTime(60)
        assertTrue(vm.kidsScreenTimeExhausted())
        assertTrue(screen.text(), screen.waitFor(10_000) { !app.player.player.playWhenReady })
    }

    /** The view models FullscreenPlayer asks Hilt for, in the store the composition reads them from. */
    private fun owner(): ViewModelStoreOwner = app.playerViewModels()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
