@file:JvmName("IssueReportSingletons")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** ReportIssueDialog's dismiss button label (ComposableLambdaHolder2). */
@JvmField
val dismissContent: @Composable () -> Unit = { Text("Cancel") }
