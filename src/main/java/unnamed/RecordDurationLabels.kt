package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.brivetor.player.ui.contrastingTextColor
import com.brivetor.player.ui.formatTime

/*
 * The record-now dialog's button labels that carry a time (RecordDurationContent). The same bodies
 * stand in ComposableTextLambda's Long kind and ComposeLambda3's kind 2, which don't compile yet
 * (their other kinds belong to the home hero and the account dialog).
 */

/** "Record until end of listing · HH:mm" for the suggested end [value], on a [color] button. */
class LongValueLabelContent(private val value: Long, private val color: Long, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ((untilEndOfListing as Any) as ComposableLambda).invoke(value, color, composer, 0)
    }
}

/** "Record until HH:mm" for the end the stepper holds ([state]), on a [color] button. */
class StateLabelContent(private val kind: Int, private val color: Long, private val state: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ((untilChosenEnd as Any) as ComposableLambda).invoke(state, color, composer, 0)
    }
}

private val untilEndOfListing: @Composable (Long, Long) -> Unit = { end, color ->
    Text("Record until end of listing \u00b7 " + formatTime(end), color = contrastingTextColor(Color(color.toULong())), fontWeight = FontWeight.SemiBold)
}

private val untilChosenEnd: @Composable (MutableState<*>, Long) -> Unit = { state, color ->
    Text("Record until " + formatTime((state.value as Number).toLong()), color = contrastingTextColor(Color(color.toULong())), fontWeight = FontWeight.ExtraBold)
}
