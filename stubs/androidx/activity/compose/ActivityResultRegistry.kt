/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult (androidx.activity.compose) as
 * StatisticsUtilKt.kt calls it: the app's own remembered launcher (n54.S, an np1).
 */
package androidx.activity.compose

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.Callback4
import unnamed.ComposerState
import unnamed.n54
import unnamed.np1

@Composable
fun rememberLauncherForActivityResult(contract: ActivityResultContracts.OpenDocument, onResult: (Uri?) -> Unit): np1 =
    n54.S(contract.contract, Callback4 { onResult(it as Uri?); Unit }, ComposerState.of(currentComposer), 0)
