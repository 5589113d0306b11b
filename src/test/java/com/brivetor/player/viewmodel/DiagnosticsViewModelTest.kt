/*
 * Runs DiagnosticsViewModel end to end against TestServers with an activated state written,
 * waiting up to 60 s for its checks to finish. It expects four checks in a fixed order, a support
 * code starting with D-, and exactly one report uploaded to the diagnostics server.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.testing.TestServers
import com.brivetor.player.ui.DiagnosticsViewModel
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiagnosticsViewModelTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        // Resetting before each test makes the uploaded report count below start from zero.
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun theChecksRunAndTheUploadedReportGivesASupportCode() {
        val vm = DiagnosticsViewModel(app.http, app.remoteConfig, app.repository, app.player, app.deviceIdentity)
        vm.run(app.context)
        waitUntil(timeoutMs = 60_000, what = { vm.state.value }) { vm.state.value.done }
        val code = vm.state.value.supportCode
        assertTrue(code, code!!.startsWith("D-"))
        // Each check is cast to DiagnosticsCheck to read its label, and list equality makes the
        // order significant.
        assertEquals(listOf("Internet", "Server route", "Device", "Stream source"), vm.state.value.checks.map { (it as com.brivetor.player.ui.DiagnosticsCheck).label })
        assertEquals(1, TestServers.get().diagnostics.reports.size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
