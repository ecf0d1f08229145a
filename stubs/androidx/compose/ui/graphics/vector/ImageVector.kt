/*
 * Stand-in for Compose UI's ImageVector and its Builder (androidx.compose.ui.graphics.vector) as
 * StatisticsUtilKt.kt calls them: the built icon is the app's vector icon (unnamed.IconImage), which
 * the renderer draws as a placeholder shape.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor
import unnamed.IconImage

class ImageVector(name: String, defaultWidth: Float, defaultHeight: Float, paths: List<Any?>) :
    IconImage(name, defaultWidth, defaultHeight, paths) {

    /** Collects the paths of one icon. */
    class Builder(
        private val name: String,
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean,
    ) {
        private val paths = ArrayList<Any?>()

        fun addPath(pathData: List<*>, fill: SolidColor? = null): Builder {
            paths.add(pathData)
            return this
        }

        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths)
    }
}
