package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the guide's category sidebar rows: a custom category, and a locked group's lock. */
object SidebarIcons {
    fun customCategoryIcon(): ImageVector = Icons.Filled.Folder

    fun lockIcon(): ImageVector = Icons.Filled.Lock
}
