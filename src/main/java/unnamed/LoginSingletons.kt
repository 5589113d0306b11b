@file:JvmName("LoginSingletons")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Labels of LoginStep's lower buttons (ComposableLambdaHolder2's LoginStep body).

/** Sends a password reset to the e-mail typed (FieldCallback to onForgot). */
@JvmField
val secondButtonContent: @Composable () -> Unit = { Text("Forgot password?") }

/** Back to the choice of how to log in (ProfileCallback: clears the message, then back). */
@JvmField
val thirdButtonContent: @Composable () -> Unit = { Text("Back") }
