/*
 * Checks that the Pro view model reports an activated device as not active, and that after the Pro
 * test server grants that device "proplus", a second loadTier gives the tier and its name "Pro+".
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.testing.TestServers
import com.brivetor.player.ui.ZivonProViewModel
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZivonProViewModelTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun theDeviceIsUnpaidUntilTheProServiceGrantsIt() {
        val vm = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        vm.loadTier()
        // The first wait is on loaded and not on active, since an ungranted device is never
        // expected to become active.
        waitUntil { vm.tier.value.loaded }
        assertFalse(vm.tier.value.active)

        // The grant uses the same cached device identity the view model was built with, so the
        // next loadTier can see it.
        TestServers.get().pro.grantDevice(app.deviceIdentity.getCachedValue(), "proplus", 0L)
        vm.loadTier()
        waitUntil(what = { vm.tier.value }) { vm.tier.value.active }
        assertEquals("proplus" to "Pro+", vm.tier.value.tier to vm.tier.value.tierName)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
