package com.brivetor.player.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.themeColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Item content of the QR sign-in dialog's list (LazyListBuilder's default kind): a ticked line per
 * signed-in playlist, as the Kotlin dialog's list draws it (ListContentLambda kind 2).
 */
class QrSignInDialogItemRow(private val items: List<*>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls: with the composer
    // and the changed flags as the last two arguments.
    private val content =
        (@Composable { scope: LazyItemScope, index: Int -> invoke(scope, index) } as Any) as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        content.invoke(scope, index, composer, changed)
    }

    @Composable
    @JvmName("content")
    operator fun invoke(scope: LazyItemScope, index: Int) {
        Text("\u2713  ${items[index]}", Modifier.padding(vertical = 4.dp), color = themeColors().textPrimary, fontSize = 13.sp)
    }
}
