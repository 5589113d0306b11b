/*
 * Downloads ch only when refreshDownloadsUnlocked returns true; otherwise it sets showProUpsell to
 * true and downloads nothing.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MainViewModel

// Extracted from AppNavGraph's gatedDownload
suspend fun downloadIfUnlocked(zivonProVm: ZivonProViewModel, mainViewModel: MainViewModel, ch: Channel, showProUpsell: MutableState<Boolean>) {
                        // The unlock check is evaluated on every call, before either branch runs.
                        if (zivonProVm.refreshDownloadsUnlocked()) mainViewModel.downloadChannel(ch)
                        else showProUpsell.value = true
                    }
