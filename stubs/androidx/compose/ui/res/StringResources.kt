/*
 * Stand-in for Compose UI's stringResource (androidx.compose.ui.res) as StatisticsUtilKt.kt calls it:
 * the string from the resources the app's host view provides (UiPolicies.string).
 */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerState
import unnamed.UiPolicies

@Composable
fun stringResource(id: Int): String = UiPolicies.string(id, ComposerState.of(currentComposer))

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    UiPolicies.string(id, formatArgs, ComposerState.of(currentComposer))
