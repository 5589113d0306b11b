package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A LazyColumn's content built from [items]. Kind 2 is the phone sign-in dialog's "Signed in"
 * list: a ticked line per playlist the phone's logins added.
 */
class ListContentLambda(private val items: List<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind == 2) { "ListContentLambda kind $kind" }
        scope.items(items.size) { index ->
            Text(
                "\u2713  ${items[index]}",
                Modifier.padding(vertical = 4.dp),
                color = themeColors().textPrimary,
                fontSize = 13.sp,
            )
        }
    }
}
