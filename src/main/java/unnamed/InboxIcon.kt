package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.ui.graphics.vector.ImageVector

/** The inbox's icon, in the notifications screen's title row and its Inbox section header. */
fun inboxIcon(): ImageVector = Icons.Filled.Inbox
