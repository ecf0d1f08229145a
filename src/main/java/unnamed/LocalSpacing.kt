package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app theme's spacing local (SpacingKey) as Kotlin reads it: LocalSpacing.current. */
object LocalSpacing {
    val current: Spacing
        @Composable get() = ComposerState.of(currentComposer).consume(SpacingKey.key) as Spacing
}
