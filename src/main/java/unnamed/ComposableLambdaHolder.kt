@file:JvmName("ComposableLambdaHolder")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The PIN dialog's dismiss button (ProfileGateStepLambda mode 2). */
@JvmField
val pinDialogDismissContent: @Composable () -> Unit = { Text("Cancel") }

// The EPG offset dialog's steppers (IntStateStepper kinds 1 and 2 move the offset by 15 minutes)
// and the dismiss buttons of the EPG offset and channel sort dialogs (ComposeContentLambda4
// variants 3 and 4).
private val minus15Label: @Composable () -> Unit = { Text("\u221215") }
private val plus15Label: @Composable () -> Unit = { Text("+15") }
private val cancelLabel: @Composable () -> Unit = { Text("Cancel") }

@JvmField
val decreaseLabel: ComposableLambda = composableLambdaInstance(-956119125, false, minus15Label)

@JvmField
val increaseLabel: ComposableLambda = composableLambdaInstance(-956119126, false, plus15Label)

@JvmField
val offsetDismissLabel: ComposableLambda = composableLambdaInstance(-956119127, false, cancelLabel)

@JvmField
val sortDismissLabel: ComposableLambda = composableLambdaInstance(1105932501, false, cancelLabel)
