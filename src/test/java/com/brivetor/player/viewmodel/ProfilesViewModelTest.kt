package com.brivetor.player.viewmodel

import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.KidsScreenTimeStore

@RunWith(RobolectricTestRunner::class)
class ProfilesViewModelTest {
    private val app = AppGraph()

    @After
    fun tearDown() = app.close()

    @Test
    fun theFirstLocalProfileEndsOnboardingAndItsPinIsChecked() {
        val vm = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        assertFalse(vm.isOnboarded())
        var created = -1L
        vm.createLocal("Ann", kids = false, pin = "1234", avatar = "cat") { created = it }
        waitUntil { created > 0 }
        assertTrue(vm.isOnboarded())
        // The root screen reads the same flag through the main view model.
        assertTrue(app.mainViewModel().isOnboarded())
        assertTrue(runBlocking { vm.verifyPin(created, "1234") })
        assertFalse(runBlocking { vm.verifyPin(created, "0000") })
        assertEquals("Ann", runBlocking { app.db.profileDao().getProfileById(created) }!!.name)
    }
}
