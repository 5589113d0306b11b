package unnamed

import com.brivetor.player.data.models.Channel

/**
 * OK on a because-you-watched card (BecauseYouWatchedItemContent): with Pro the title opens
 * ([onPlayChannel]); without it Pro is offered ([onProUpsell], if any).
 */
class RecommendationClickAction(
    private val proUnlocked: Boolean,
    private val onPlayChannel: (Channel) -> Unit,
    private val channel: Channel,
    private val onProUpsell: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        if (proUnlocked) onPlayChannel(channel) else onProUpsell?.invoke()
    }
}
