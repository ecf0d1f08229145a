/*
 * Stand-in for Compose UI's Modifier companion (androidx.compose.ui.Modifier) as StatisticsUtilKt.kt
 * calls it: the start of a modifier chain of the app's renderer (unnamed.Modifier).
 */
package androidx.compose.ui

object Modifier
