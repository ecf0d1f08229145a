/*
 * Stand-in for Compose foundation's Column, Row, Arrangement and fillMaxWidth
 * (androidx.compose.foundation.layout) as StatisticsUtilKt.kt calls them: they emit the app
 * renderer's own column and row nodes (UiComponents) and its fill modifier (UiElement).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerState
import unnamed.EmptyModifier
import unnamed.LayoutSpec
import unnamed.UiComponents
import unnamed.UiElement
import unnamed.VerticalArrangement

interface ColumnScope

interface RowScope

/** The scopes the renderer's nodes compose their children in (it hands its content no scope). */
object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope

/** content as the renderer calls a node's children, (composer, changed), with its receiver scope handed in. */
fun scoped(scope: Any, content: Any): (androidx.compose.runtime.Composer, Int) -> Unit =
    { c, _ -> UiComponents.content(content, scope, ComposerState.of(c)) }

object Arrangement {
    fun spacedBy(space: Float): VerticalArrangement = LayoutSpec(space, null)
}

fun Modifier.fillMaxWidth(): unnamed.Modifier = UiElement.fill(EmptyModifier.INSTANCE, 1f, 1)

@Composable
fun Column(
    modifier: unnamed.Modifier = EmptyModifier.INSTANCE,
    verticalArrangement: VerticalArrangement = LayoutSpec.START,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiComponents.column(ComposerState.of(currentComposer), modifier, verticalArrangement, null, scoped(ColumnScopeInstance, content))
}

@Composable
fun Row(content: @Composable RowScope.() -> Unit) {
    UiComponents.row(ComposerState.of(currentComposer), EmptyModifier.INSTANCE, LayoutSpec.START, null, scoped(RowScopeInstance, content))
}
