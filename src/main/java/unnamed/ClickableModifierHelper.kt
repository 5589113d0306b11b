@file:JvmName("ClickableModifierHelper")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' button: a rounded box of [height] in [containerColor] (the scheme's surface variant
 * when unspecified) that runs [onClick] on a click or OK on the remote, with a border of
 * [focusedBorderWidth] while it has focus. The label ([content]) gets [contentColor], or black or
 * white against the container. A disabled button is dimmed and takes no clicks. [content] is typed
 * to return Any? so that the Java fragments can pass their ComposableLambda (a Function2 returning Object).
 */
@Composable
@JvmName("button")
fun button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    cornerRadius: Dp = 10.dp,
    containerColor: Color = Color.Unspecified,
    contentColor: Color? = null,
    focusedBorderWidth: Dp = 2.dp,
    focusedBorderColor: Color = Color.Unspecified,
    focusRequester: FocusRequester? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val container = if (containerColor.isSpecified) containerColor else MaterialTheme.colorScheme.surfaceVariant
    val label = contentColor ?: if (container.luminance() > 0.55f) Color.Black else Color.White
    val shape = RoundedCornerShape(cornerRadius)
    var boxModifier = modifier.height(height)
    if (focusRequester != null) {
        boxModifier = boxModifier.focusRequester(focusRequester)
    }
    boxModifier = boxModifier.clip(shape).background(if (enabled) container else container.copy(alpha = 0.4f), shape)
    if (focused) {
        boxModifier = boxModifier.border(focusedBorderWidth, if (focusedBorderColor.isSpecified) focusedBorderColor else label, shape)
    }
    Box(
        modifier = boxModifier
            .clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides label) { content() }
    }
}

/** Runs [onClick] on a click or on the remote's OK (clickable answers the centre and Enter keys). */
@JvmName("clickOnConfirm")
fun clickOnConfirm(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

/**
 * Draws a [width] border of [color] (the content colour when null) in [shape] while the element
 * after it has focus; [defaults] is the mask of the parameters the caller left out.
 */
@JvmName("focusOutline")
fun focusOutline(modifier: Modifier, color: Color?, width: Dp?, shape: Shape?, defaults: Int): Modifier = modifier.composed {
    var focused by remember { mutableStateOf(false) }
    val outline = color ?: LocalContentColor.current
    Modifier.onFocusChanged { focused = it.hasFocus }
        .then(if (focused) Modifier.border(width ?: 2.dp, outline, shape ?: RoundedCornerShape(10.dp)) else Modifier)
}

/** Body text in the theme's primary text colour (ComposeTextWrapper modes 0 and 1). */
@Composable
fun text(text: String, modifier: Modifier) {
    androidx.compose.material3.Text(text, modifier, color = Color(AppColors.textPrimary.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp))
}
