/*
 * Stand-in for Compose UI's dp extension (androidx.compose.ui.unit) as StatisticsUtilKt.kt calls it:
 * the app's renderer takes dp as plain floats.
 */
package androidx.compose.ui.unit

val Float.dp: Float
    get() = this
