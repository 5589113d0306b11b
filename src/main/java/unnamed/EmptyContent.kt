@file:JvmName("EmptyContent")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button labels of the gate's steps.

/** CreateHowStep's back button (ComposeSlotLambda variant 2). */
@JvmField
val backButtonContent: @Composable () -> Unit = { Text("Back") }

/** PinStep's button leaving the PIN (GateDialogContent mode 1). */
@JvmField
val cancelButtonContent: @Composable () -> Unit = { Text("Cancel") }

/** CreateProfileStep's skip button (CreateProfileStepContent). */
@JvmField
val skipContent: @Composable () -> Unit = { Text("Skip for now") }
