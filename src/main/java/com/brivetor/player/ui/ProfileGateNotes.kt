@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Part of ProfileGateScreen.kt: small pieces the create and login steps' content lambdas call
// (ProfileGateStepLambda: reassuranceNote; ComposableLambdaHolder2's LoginStep: accentHeader).

/** The line under the create-account step's subtitle: an account costs nothing, in [accent]. */
@Composable
@JvmName("reassuranceNote")
fun reassuranceNote(accent: Color, modifier: Modifier?) {
    Text(
        "Free \u2014 no payment details needed.",
        modifier = modifier ?: Modifier,
        color = accent,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * The line under the phone sign-in's instructions (AccountQrContent): the phone's camera is all it
 * takes, in [accent].
 */
@Composable
@JvmName("signInHint")
fun signInHint(accent: Color) {
    Text("Use your phone's camera \u2014 no typing on the TV.", color = accent, fontSize = 12.sp, textAlign = TextAlign.Center)
}

/** A short bar in [accent] between a step's heading and its fields. */
@Composable
@JvmName("accentHeader")
fun accentHeader(accent: Color, modifier: Modifier?) {
    Box((modifier ?: Modifier).width(48.dp).height(3.dp).background(accent, RoundedCornerShape(2.dp)))
}

/**
 * A check row of the create-profile step (CreateProfileStepContent): [title] over [subtitle];
 * [onChange] gets the new state.
 */
@Composable
@JvmName("toggleRow")
fun toggleRow(title: String, subtitle: String, checked: Boolean, accent: Color, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onChange, colors = CheckboxDefaults.colors(checkedColor = accent))
        Column {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
    }
}

/** One of the create-profile step's choices (the kids content mode): [label], [selected], [onSelect]. */
@Composable
@JvmName("choiceRow")
fun choiceRow(label: String, selected: Boolean, accent: Color, onSelect: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onSelect, colors = RadioButtonDefaults.colors(selectedColor = accent))
        Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
    }
}
