/*
 * Stand-in for material3's Text, Button, OutlinedButton, TextButton and Checkbox
 * (androidx.compose.material3) as StatisticsUtilKt.kt calls them: they emit the app renderer's own
 * text, button (kind 0 filled, 1 outlined, 2 text) and checkbox nodes (UiComponents).
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.scoped
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerState
import unnamed.EmptyModifier
import unnamed.UiComponents

@Composable
fun Text(text: String) {
    // material3's Text takes a modifier, colour and style; this stub takes only the string and
    // always passes the empty modifier.
    UiComponents.text(ComposerState.of(currentComposer), text, EmptyModifier.INSTANCE, null, 0, 0)
}

@Composable
fun Button(onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiComponents.button(ComposerState.of(currentComposer), onClick, EmptyModifier.INSTANCE, enabled, 0, scoped(RowScopeInstance, content))
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: unnamed.Modifier = EmptyModifier.INSTANCE,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    UiComponents.button(ComposerState.of(currentComposer), onClick, modifier, enabled, 1, scoped(RowScopeInstance, content))
}

@Composable
fun TextButton(onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiComponents.button(ComposerState.of(currentComposer), onClick, EmptyModifier.INSTANCE, enabled, 2, scoped(RowScopeInstance, content))
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    UiComponents.toggle(ComposerState.of(currentComposer), checked, onCheckedChange, EmptyModifier.INSTANCE, true, 0)
}
