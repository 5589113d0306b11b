@file:JvmName("ProfileGateScreenKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The labels of the gate steps' footer buttons (ProfileGateStepLambda): both go back.

/** CreateMethodStep's footer button. */
@JvmField
val createStepFooterContent: @Composable () -> Unit = { Text("Back") }

/** LoginChoiceStep's footer button. */
@JvmField
val loginStepFooterContent: @Composable () -> Unit = { Text("Back") }
