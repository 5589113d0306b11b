package com.brivetor.player.ui

import androidx.compose.runtime.State
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope

// Links the post-purchase code to the current profile when a cloud account
// exists; the code is cleared once linking succeeds.
internal class FootballScreenLinkCodeLambda(
    private val profilesViewModel: ProfilesViewModel,
    private val postPurchaseCode: State<String?>,
    private val viewModel: FootballViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no pending code there is nothing to link.
        val code = postPurchaseCode.value ?: return
        // Without a cloud account the code is left in place.
        if (profilesViewModel.hasCloudAccount()) {
            profilesViewModel.linkCodeToCurrent("football", code) { ok, _ ->
                if (ok) {
                    viewModel.clearPostPurchaseCode()
                }
            }
        }
    }
}
