/*
 * Drives HomeViewModel's refreshPromos through a real PromoRepository wired to the promo stub
 * server. It checks that a slide with audience "signedIn" is left out until the active profile has
 * a stored account token. The view model gets the graph's repository, TMDB client and remote
 * config, plus a RecommendationEngine built over the graph's own DAOs.
 */
package com.brivetor.player.viewmodel

import coil.ImageLoader
import com.brivetor.player.ai.RecommendationEngine
import com.brivetor.player.data.promo.PromoRepository
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PromoPayload
import unnamed.PromoSlide

/** The home screen's promo carousel: the reseller's campaign from app.example, as HomeViewModel refreshes it. */
@RunWith(RobolectricTestRunner::class)
class PromoCarouselTest {
    /**
     * One graph per test instance, closed in tearDown.
     */
    private val app = AppGraph()

    @After
    fun tearDown() = app.close()

    /** The campaign's slides reach the carousel; one for signed-in viewers only after a sign-in (bearer token). */
    @Test
    fun refreshLoadsTheCampaignsSlidesForTheViewer() {
        app.writeActivatedState()
        val stubs = TestServers.get()
        // Slide "a" has no audience; slide "b" is limited to signed-in viewers.
        stubs.promos.setCampaign("SHOP-4711", """{"enabled":true,"slides":[
            {"id":"a","headline":"Go Pro","cta":{"type":"zivon_pro"}},
            {"id":"b","headline":"Members' night","audience":"signedIn"}]}""")
        val promos = PromoRepository(app.context, app.http, app.remoteConfig, ImageLoader.Builder(app.context).build(), app.prefs,
            app.accounts, app.profiles)
        val vm = HomeViewModel(app.repository, app.tmdb, promos, app.remoteConfig, app.deviceIdentity, app.accounts, app.profiles,
            RecommendationEngine(app.db.channelDao(), app.db.watchHistoryDao(), app.profiles))
        // Reads the slide headlines in campaign order.
        fun headlines() = (vm.promos.value as PromoPayload).slides.map { (it as PromoSlide).headline }

        vm.refreshPromos()
        waitUntil(what = { vm.promos.value }) { headlines().isNotEmpty() }
        // Before sign-in, only the unrestricted slide arrives.
        assertEquals(listOf("Go Pro"), headlines())
        assertTrue((vm.promos.value as PromoPayload).enabled)

        val account = stubs.accounts.create("sam@example.com", "secret-pass", true)
        // The account is stored for the active profile; the second refresh then includes the
        // signed-in slide.
        app.accounts.storeAccount(app.profiles.activeProfileId(), "sam@example.com", stubs.accounts.tokenFor(account))
        vm.refreshPromos()
        waitUntil(what = { vm.promos.value }) { headlines().size == 2 }
        // Campaign order is kept: "Go Pro" comes before "Members' night".
        assertEquals(listOf("Go Pro", "Members' night"), headlines())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
