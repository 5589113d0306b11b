package unnamed

import com.brivetor.player.data.models.Channel

/**
 * What a playlist load gives: the channels read and the non-fatal errors met on the way.
 */
data class ParseResult(
    val channels: List<Channel>,
    val errors: List<String>
)
