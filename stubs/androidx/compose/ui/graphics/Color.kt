/*
 * Stand-in for Compose UI's Color and SolidColor (androidx.compose.ui.graphics) as StatisticsUtilKt.kt
 * calls them: colours as the app's renderer packs them (ColorValue).
 */
package androidx.compose.ui.graphics

import unnamed.ColorValue

object Color {
    val Black: Long = ColorValue.color(0xFF000000L)
}

/** A brush of one colour. */
class SolidColor(val value: Long)
