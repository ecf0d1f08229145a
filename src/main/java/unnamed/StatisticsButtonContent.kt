/*
 * Holds fixed Compose row contents, each a single Text reading one string resource, that
 * StatisticsResultPanel passes as button content. As vals of an object, each lambda is created
 * once and the same instance is reused on every composition.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorlaro.spss.R

/** The labels of the result-file import panel's buttons (StatisticsResultPanel), one per button. */
object StatisticsButtonContent {
    /**
     * Reads the same resource as pickFirstFormat; the shared-file prompt and the pick list keep
     * separate values for one label.
     */
    val sharedFirstFormat: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dataux_source_csv)) }
    /**
     * Reads the same resource as pickThirdFormat.
     */
    val sharedSecondFormat: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.stat19e_pick_pdf)) }
    val sharedDismiss: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.project_panel_cancel)) }
    val pickFirstFormat: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dataux_source_csv)) }
    val pickSecondFormat: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.stat19b_pick_semicolon)) }
    val pickThirdFormat: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.stat19e_pick_pdf)) }
    /**
     * The panel's previous and next buttons step selectedIndex down or up by one and clear the
     * review tick.
     */
    val previousRow: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.researchproblem_previous)) }
    val nextRow: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_next)) }
    val applyRow: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.spss01e_apply)) }
    /**
     * In the panel this clears the parsed rows and the tick but leaves selectedIndex unchanged.
     */
    val clearResult: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_clear)) }
}
