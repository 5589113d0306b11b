@file:JvmName("AvatarPackButtons")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.ui.AvatarPack

/**
 * The avatar pack buttons under the avatars (AvatarPackButtons in AvatarPackDialog.kt, which
 * ProfileEditContent calls as `UiHelpers.avatarToggle`; the first-commit copy in UiHelpers.kt does
 * not compile yet): one button a pack sharing the row; with [unlocked] a click opens the pack
 * ([onOpenPack] gets it), without it the pack shows a lock and a click runs [onUpsell] (as
 * ProfileActionHandler kind 0 does).
 */
@Composable
fun avatarToggle(unlocked: Boolean, onOpenPack: (Any?) -> Any?, onUpsell: () -> Any?, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (pack in AvatarPack.entries) {
            button({ if (unlocked) onOpenPack(pack) else onUpsell() }, Modifier.weight(1f), height = 44.dp) {
                Text(if (unlocked) pack.label else "\uD83D\uDD12  " + pack.label, fontSize = 13.sp)
            }
        }
    }
}
