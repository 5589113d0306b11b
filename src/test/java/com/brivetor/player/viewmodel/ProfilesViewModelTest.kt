/*
 * Tests ProfilesViewModel: creating local profiles, the onboarding flag, PIN checks, the starting
 * rating of kids profiles, and linking a purchase code to a signed-in account on the accounts stub
 * server. createLocal reports the new profile id through a callback. The tests therefore hold the
 * id in a var that starts at -1 and poll until it is positive.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import com.brivetor.player.testing.TestServers
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.KidsScreenTimeStore

@RunWith(RobolectricTestRunner::class)
class ProfilesViewModelTest {
    /**
     * Built as a field, so JUnit's new instance for each test gives each test its own graph, which
     * tearDown closes.
     */
    private val app = AppGraph()

    @After
    fun tearDown() = app.close()

    @Test
    fun theFirstLocalProfileEndsOnboardingAndItsPinIsChecked() {
        val vm = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        // A fresh graph has no profile yet, so onboarding is not done.
        assertFalse(vm.isOnboarded())
        var created = -1L
        vm.createLocal("Ann", kids = false, pin = "1234", avatar = "cat") { created = it }
        waitUntil { created > 0 }
        assertTrue(vm.isOnboarded())
        // The root screen reads the same flag through the main view model.
        assertTrue(app.mainViewModel().isOnboarded())
        // verifyPin is a suspend call: true for the right PIN, false for a wrong one.
        assertTrue(runBlocking { vm.verifyPin(created, "1234") })
        assertFalse(runBlocking { vm.verifyPin(created, "0000") })
        assertEquals("Ann", runBlocking { app.db.profileDao().getProfileById(created) }!!.name)
    }

    /** A kids profile starts with the PG rating, made as the device's first profile or later. */
    @Test
    fun kidsProfilesStartWithThePgRating() {
        val vm = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        var first = -1L
        vm.createLocal("Sam", kids = true, pin = "1234", avatar = "cat") { first = it }
        waitUntil { first > 0 }
        var second = -1L
        vm.createLocal("Mia", kids = true, pin = "2468", avatar = "cat") { second = it }
        waitUntil { second > 0 }
        // The first-profile path and a later one both give maxRating "PG".
        assertEquals(listOf("PG", "PG"), listOf(first, second).map { runBlocking { app.db.profileDao().getProfileById(it) }!!.maxRating })
    }

    /**
     * A purchase code is linked to the signed-in account (as the Fixtur code entry links it); the
     * account's codes then list it, and a code without a sign-in is refused on the device.
     */
    @Test
    fun aPurchaseCodeIsLinkedToTheSignedInAccount() {
        val stubs = TestServers.get()
        val vm = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        // The current profile's id keys the stored account and its stored codes.
        val id = app.profiles.getCurrentProfileId()
        val code = stubs.accounts.issueCode("football", 0)
        var result: Pair<Boolean, String?>? = null
        vm.linkCodeToCurrent("football", code.code) { ok, msg -> result = ok to msg }
        // Without a stored account the callback fires before linkCodeToCurrent returns, so the
        // refusal is checked without a wait.
        assertEquals(false to "Sign in to your Nuvexo account first.", result)

        val account = stubs.accounts.create("sam@example.com", "secret-pass", true)
        // Storing the account with the stub's token signs the profile in.
        app.accounts.storeAccount(id, "sam@example.com", stubs.accounts.tokenFor(account))
        // Cleared so the wait below sees only the second call's result.
        result = null
        vm.linkCodeToCurrent("football", code.code) { ok, msg -> result = ok to msg }
        waitUntil { result != null }
        assertEquals(true to null, result)
        // Codes are fetched with the current token and stored for the profile.
        runBlocking { app.accounts.fetchAndStoreCodes(id, vm.currentToken()!!) }
        // Each stored code reads as product, code, status and a fourth field, here "0".
        assertEquals(listOf(listOf("football", code.code, "active", "0")), app.accounts.getStoredCodes(id))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
