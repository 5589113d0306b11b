/*
 * Suspending effect that calls kidsInitIfNeeded for one profile once the catalog state holds
 * entries, then notifies the flag object.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.State
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.KidsCatalogEntry
import unnamed.ProfileFlag

/** Once the catalog is non-empty, calls ProfilesViewModel.kidsInitIfNeeded(profileId)
 * and then notifies [state]. */
class KidsCategoryPickerInit(
    private val viewModel: ProfilesViewModel,
    private val profileId: Long,
    private val state: ProfileFlag,
    private val catalog: State<List<KidsCatalogEntry>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With an empty catalog the call does nothing; only a later run that sees entries
        // initialises.
        if (catalog.value.isNotEmpty()) {
            viewModel.kidsInitIfNeeded(profileId)
            state.onCatalogLoaded()
        }
    }
}
