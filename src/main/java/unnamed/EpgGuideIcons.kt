package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the EPG URL field's button: save while editing (active), edit otherwise. */
object EpgGuideIcons {
    @JvmField
    val activeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = "Save") }

    @JvmField
    val inactiveIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
}
