package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.brivetor.player.ui.contrastingTextColor
import com.brivetor.player.ui.formatTime

/*
 * The record-now dialog's "until end of listing" label (RecordDurationContent). The same body
 * stands in ComposableTextLambda's Long kind, which doesn't compile yet (its other kind belongs to
 * the home hero); the "Record until" label of the chosen end is ComposeLambda3's kind 2.
 */

/** "Record until end of listing · HH:mm" for the suggested end [value], on a [color] button. */
class LongValueLabelContent(private val value: Long, private val color: Long, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ((untilEndOfListing as Any) as ComposableLambda).invoke(value, color, composer, 0)
    }
}

private val untilEndOfListing: @Composable (Long, Long) -> Unit = { end, color ->
    Text("Record until end of listing \u00b7 " + formatTime(end), color = contrastingTextColor(Color(color.toULong())), fontWeight = FontWeight.SemiBold)
}
