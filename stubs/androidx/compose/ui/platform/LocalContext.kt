/*
 * Stand-in for Compose UI's LocalContext (androidx.compose.ui.platform) as StatisticsUtilKt.kt calls
 * it: the context the app's host view provides (ContextKey.LocalContext).
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerState
import unnamed.ContextKey

object LocalContext {
    val current: Context
        @Composable get() = ComposerState.of(currentComposer).consume(ContextKey.LocalContext) as Context
}
