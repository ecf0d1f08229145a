/*
 * Collects unrelated helpers in one object: hex encoding and decoding, mapping an index to a
 * Shader.TileMode, replaying a list of PathCommand objects into an android.graphics.Path, checking
 * imported data columns, building a vector icon once, and several functions that take a Composer2
 * and a changed bitmask. drawPathSegments walks the commands in order, keeping the pen, the last
 * control point and the subpath start, and sends arc commands to arcToCubics, which appends cubic
 * curves to the same PathWrapper.path. validateImport first folds ReviewBuilder.build issues into
 * Diagnostic entries, then scans every data row, then adds per-column diagnostics. getMenuBookIcon
 * shares menuBookIconCache with later calls. Each Composer2 function ends by assigning an object
 * that holds its arguments to the d of composer.u() when that is not null.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Shader
import android.os.Build
import android.util.DisplayMetrics

import com.dorlaro.spss.R

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object ComposeHelpers {
    const val MIN_SIZE: kotlin.Int = 9
    const val MID_SIZE: kotlin.Int = 10
    const val MAX_SIZE: kotlin.Int = 12
    /**
     * Holds the icon built by getMenuBookIcon; null until its first call, after which every call
     * returns this same instance.
     */
    var menuBookIconCache: t81? = null
    var cachedFlag: kotlin.Boolean? = null
    val primaryHasher: b10 = b10(-1724914025, false, d2(29))
    val secondaryHasher: b10 = b10(-1460893160, false, e10(0))
    val tertiaryHasher: b10 = b10(-1992094021, false, e10(1))
    val quaternaryHasher: b10 = b10(73750794, false, e10(2))
    val quinaryHasher: b10 = b10(2077812181, false, j10(22))
    /**
     * Lowercase digit table indexed by a nibble value from 0 to 15; bytesToHex reads it, so its
     * output never contains uppercase letters.
     */
    val HEX_DIGITS: kotlin.CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
    val elementStyle: to5 = to5(15)
    val defaultShape: l46 = l46(12)
    /**
     * Chains three modifiers onto modifier in this order: a clip of us1.a to
     * IconShapes.rectangleShape, a ScrollableElement built from the layout's interactionSource,
     * the chosen direction and the layout, and a ScrollingLayoutElement carrying the vertical
     * flag. vertical picks e52.Vertical, otherwise e52.Horizontal.
     */
    @JvmStatic
    fun applyScrollDirection(modifier: Modifier, layout: ScrollHolder, vertical: Boolean): Modifier {
        val verticalDirection = e52.Vertical
        val direction = if (vertical) verticalDirection else e52.Horizontal
        val overscroll = layout.interactionSource
        val base = us1.a
        return modifier.d(if (direction == verticalDirection) ClipUtils.clip(base, IconShapes.rectangleShape) else ClipUtils.clip(base, IconShapes.rectangleShape))
            .d(ScrollableElement(null, null, null, overscroll, direction, layout, true, true))
            .d(ScrollingLayoutElement(layout, vertical))
    }

    /**
     * Takes two hex digits per byte, in either case: "0aFF" gives [10, -1]. An odd length calls
     * AlignmentLambda.q and returns null, and "" gives an empty array. A non-hex pair makes Integer.parseInt
     * throw NumberFormatException.
     */
    fun hexToBytes(hex: String): ByteArray? {
        val length = hex.length
        if (length % 2 == 0) {
            val bytes = ByteArray(length / 2)
            var startIndex = 0
            while (startIndex < length) {
                val endIndex = startIndex + 2
                // Each pair is parsed as a base-16 Int and then narrowed with toByte, so "7f"
                // stays 127 while "80" (128) wraps to -128.
                bytes[startIndex / 2] = Integer.parseInt(hex.substring(startIndex, endIndex), 16).toByte()
                startIndex = endIndex
            }
            return bytes
        }
        // Reached only for an odd length; the null return below runs only if AlignmentLambda.q
        // returns normally.
        AlignmentLambda.q("Hex string has odd number of characters")
        return null
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL; 3 on a device below API 31, and
     * any other value including negatives, falls back to CLAMP.
     */
    fun toTileMode(index: Int): Shader.TileMode {
        val tileMode = if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Shader.TileMode.DECAL exists only from API 31, so the SDK check must stay in
                    // front of its use.
                    if (index == 3 && Build.VERSION.SDK_INT >= 31) {
                        Shader.TileMode.DECAL
                    } else {
                        Shader.TileMode.CLAMP
                    }
                } else {
                    Shader.TileMode.MIRROR
                }
            } else {
                Shader.TileMode.REPEAT
            }
        } else {
            Shader.TileMode.CLAMP
        }
        return tileMode
    }

    /**
     * Replays segments into target.path. It tracks the pen, the last control point in absolute
     * coordinates and the start of the current subpath. Relative segments are offset from the pen.
     */
    fun drawPathSegments(segments: List<PathCommand>, target: PathWrapper) {
        val path: Path = target.path
        val evenOdd = Path.FillType.EVEN_ODD
        // The fill rule survives the rewind: an EVEN_ODD path stays EVEN_ODD and any other rule
        // becomes WINDING.
        val isEvenOdd = path.fillType == evenOdd
        // Emptying the path first means each call replaces what target.path held instead of adding
        // to it.
        path.rewind()
        path.fillType = if (!isEvenOdd) Path.FillType.WINDING else evenOdd
        // previous starts as the first segment itself, so on the first pass the reflective
        // branches read that segment's own isCurve or isQuad flag; an empty list uses CLOSE only
        // as a placeholder and the loop never runs.
        var previous: PathCommand = if (segments.isEmpty()) PathCommand.CLOSE else segments[0]
        val size = segments.size
        var index = 0
        var controlX = 0.0f
        var controlY = 0.0f
        var currentX = 0.0f
        var currentY = 0.0f
        var subpathStartX = 0.0f
        var subpathStartY = 0.0f
        while (index < size) {
            val segment = segments[index]
            // CLOSE is matched by identity; after closing, both the pen and the stored control
            // point return to the subpath start, so a later move or relative segment starts from
            // there.
            if (segment === PathCommand.CLOSE) {
                path.close()
                controlX = subpathStartX
                currentX = controlX
                controlY = subpathStartY
                currentY = controlY
            } else if (segment is RelativeMoveTo) {
                val dx = segment.dx
                currentX += dx
                val dy = segment.dy
                currentY += dy
                path.rMoveTo(dx, dy)
                subpathStartX = currentX
                subpathStartY = currentY
            } else if (segment is MoveTo) {
                currentX = segment.x
                currentY = segment.y
                path.moveTo(currentX, currentY)
                subpathStartY = currentY
                subpathStartX = currentX
            } else if (segment is RelativeLineTo) {
                val dy = segment.dy
                val dx = segment.dx
                path.rLineTo(dx, dy)
                currentX += dx
                currentY += dy
            } else if (segment is PathLine) {
                currentY = segment.y
                currentX = segment.x
                path.lineTo(currentX, currentY)
            } else if (segment is RelativeHorizontalTo) {
                val dx = segment.dx
                path.rLineTo(dx, 0.0f)
                currentX += dx
            } else if (segment is HorizontalTo) {
                currentX = segment.x
                path.lineTo(currentX, currentY)
            } else if (segment is RelativeVerticalTo) {
                val dy = segment.dy
                path.rLineTo(0.0f, dy)
                currentY += dy
            } else if (segment is VerticalTo) {
                currentY = segment.y
                path.lineTo(currentX, currentY)
            } else if (segment is RelativeCurveTo) {
                path.rCubicTo(segment.dx1, segment.dy1, segment.dx2, segment.dy2, segment.dx3, segment.dy3)
                // The second control point is stored in absolute terms using the pen before it
                // moves: pen (10, 10) with dx2 = 3 and dy2 = -2 stores (13, 8).
                controlX = segment.dx2 + currentX
                controlY = segment.dy2 + currentY
                currentX += segment.dx3
                currentY += segment.dy3
            } else if (segment is CurveTo) {
                path.cubicTo(segment.x1, segment.y1, segment.x2, segment.y2, segment.x3, segment.y3)
                controlX = segment.x2
                controlY = segment.y2
                currentX = segment.x3
                currentY = segment.y3
            } else if (segment is RelativeReflectiveCurveTo) {
                // Reflect the previous control point only after another cubic segment.
                val reflectX: Float
                val reflectY: Float
                // The reflected first control point is pen minus last control, relative to the
                // pen: pen (10, 10) and control (8, 7) give (2, 3), that is absolute (12, 13);
                // after a non-curve it is (0, 0), the pen itself.
                if (previous.isCurve) {
                    reflectX = currentX - controlX
                    reflectY = currentY - controlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                path.rCubicTo(reflectX, reflectY, segment.dx1, segment.dy1, segment.dx2, segment.dy2)
                // These use the pen before it advances, so they must stay ahead of the currentX
                // and currentY updates.
                controlX = segment.dx1 + currentX
                controlY = segment.dy1 + currentY
                currentX += segment.dx2
                currentY += segment.dy2
            } else if (segment is ReflectiveCurveTo) {
                if (previous.isCurve) {
                    // currentX and currentY briefly hold the reflected control point, 2 times pen
                    // minus control, which becomes the first control point of cubicTo; pen (10,
                    // 10) and control (8, 7) give (12, 13). Without a preceding curve the pen
                    // itself serves, and the pen is overwritten with the end point afterwards.
                    currentX = currentX * 2.0f - controlX
                    currentY = 2.0f * currentY - controlY
                }
                path.cubicTo(currentX, currentY, segment.x1, segment.y1, segment.x2, segment.y2)
                controlX = segment.x1
                controlY = segment.y1
                currentX = segment.x2
                currentY = segment.y2
            } else if (segment is RelativeQuadTo) {
                val endY = segment.dy2
                val endX = segment.dx2
                val ctrlY = segment.dy1
                val ctrlX = segment.dx1
                path.rQuadTo(ctrlX, ctrlY, endX, endY)
                // The control point is stored absolute from the pen before it moves, so a
                // following reflective quad can mirror it.
                controlX = ctrlX + currentX
                controlY = ctrlY + currentY
                currentX += endX
                currentY += endY
            } else if (segment is QuadTo) {
                currentY = segment.y2
                currentX = segment.x2
                controlY = segment.y1
                controlX = segment.x1
                path.quadTo(controlX, controlY, currentX, currentY)
            } else if (segment is RelativeReflectiveQuadTo) {
                // Reflect the previous control point only after another quadratic segment.
                val reflectX: Float
                val reflectY: Float
                if (previous.isQuad) {
                    reflectX = currentX - controlX
                    reflectY = currentY - controlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                val dy = segment.dy
                val dx = segment.dx
                path.rQuadTo(reflectX, reflectY, dx, dy)
                // The reflected control, made absolute, becomes the stored control point, so a
                // chain of reflective quads keeps mirroring the last one.
                controlX = reflectX + currentX
                controlY = reflectY + currentY
                currentX += dx
                currentY += dy
            } else if (segment is ReflectiveQuadTo) {
                // Same reflection as for cubics, 2 times pen minus control; after a non-quadratic
                // segment the pen is used as the control point, giving a straight quadratic.
                if (previous.isQuad) {
                    currentX = currentX * 2.0f - controlX
                    currentY = 2.0f * currentY - controlY
                }
                val endY = segment.y
                val endX = segment.x
                path.quadTo(currentX, currentY, endX, endY)
                // The control point takes the reflected value before currentX and currentY are
                // overwritten with the end point.
                controlY = currentY
                currentY = endY
                controlX = currentX
                currentX = endX
            } else if (segment is RelativeArcTo) {
                // For a relative arc, (arcStartDx, arcStartDy) is the end offset. The control variables hold the end
                // point, so after the arc the control point equals the pen.
                controlX = segment.arcStartDx + currentX
                controlY = segment.arcStartDy + currentY
                // arcToCubics receives the pen and the end point in absolute coordinates and
                // appends its cubics to the same target.path.
                arcToCubics(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    controlX.toDouble(),
                    controlY.toDouble(),
                    segment.horizontalEllipseRadius.toDouble(),
                    segment.verticalEllipseRadius.toDouble(),
                    segment.theta.toDouble(),
                    segment.isMoreThanHalf,
                    segment.isPositiveArc
                )
                currentX = controlX
                currentY = controlY
            } else {
                // Any other segment type calls AlignmentLambda.noWhenBranchMatched() and stops. Segments already drawn stay in
                // the path.
                if (segment !is ArcTo) {
                    AlignmentLambda.noWhenBranchMatched()
                    return
                }
                // arcStartX and arcStartY are passed as the arc's end point (x2, y2) and the pen
                // moves there afterwards.
                controlY = segment.arcStartY
                controlX = segment.arcStartX
                arcToCubics(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    controlX.toDouble(),
                    controlY.toDouble(),
                    segment.horizontalEllipseRadius.toDouble(),
                    segment.verticalEllipseRadius.toDouble(),
                    segment.theta.toDouble(),
                    segment.isMoreThanHalf,
                    segment.isPositiveArc
                )
                currentY = controlY
                currentX = controlX
            }
            // previous is updated after each segment so the next reflective segment sees the kind
            // of the one just drawn.
            index++
            previous = segment
        }
    }

    /**
     * The Long packs two Float bit patterns, x in the high 32 bits and y in the low 32. Equal
     * halves, such as both holding the bits of 4.0f, print the circular form with one value;
     * unequal ones print the elliptical form with both. NaN never equals itself, so a NaN half
     * always gives the elliptical form.
     */
    fun cornerRadiusToString(packed: Long): String {
        val xBits = (packed shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packed and 0xffffffffL).toInt()
        if (x == Float.fromBits(yBits)) {
            return "CornerRadius.circular(${ComposeUtilsKt.formatFloatRounded(Float.fromBits(xBits))})"
        }
        return "CornerRadius.elliptical(${ComposeUtilsKt.formatFloatRounded(Float.fromBits(xBits))}, ${ComposeUtilsKt.formatFloatRounded(Float.fromBits(yBits))})"
    }

    /**
     * Writes two lowercase digits per byte, high nibble first: byte -1 becomes "ff", byte 10
     * becomes "0a", and an empty array gives an empty string.
     */
    fun bytesToHex(bytes: ByteArray): String {
        val length = bytes.size
        val chars = CharArray(length + length)
        var position = 0
        for (index in bytes.indices) {
            val value = bytes[index].toInt()
            val digits = HEX_DIGITS
            // Masking with 0xff before the shift removes sign extension: -1 is all ones as an Int,
            // masked it is 255, shifted right by 4 it is 15, giving 'f'.
            chars[position] = digits[(value and 0xff) ushr 4]
            chars[position + 1] = digits[value and 0xf]
            position += 2
        }
        return String(chars)
    }

    /**
     * Column problems from ReviewBuilder.build become one issue per kind, with its count, and then the data rows
     * are scanned. Returns null when NumericParser.parse gives an outcome other than a number, an ambiguous or an unreadable value.
     */
    @JvmStatic
    @JvmName("validateDataColumns")
    fun validateImport(source: ColumnInput, columns: List<Summary>): DatasetCheck? {
        val issues = ArrayList<Diagnostic>()
        // Every count below casts each issue to ReviewIssue, so an element of another type would
        // throw ClassCastException.
        val problems = ReviewBuilder.build(source, columns).issues
        // selectedColumns.size is what both returned DatasetCheck objects report, including
        // selected columns later left out of the scan.
        val selectedColumns = columns.filter { it.included }
        // The first row is skipped when it holds the header.
        val rows = source.rows.drop(if (source.hasHeader) 1 else 0)
        // Each name or type check adds one ERROR whose count is the number of matching issues;
        // three DUPLICATE_NAME issues give one DUPLICATE_VARIABLE_NAMES entry with count 3.
        val duplicateNames = problems.count { (it as ReviewIssue).kind == VariableSelectionError.DUPLICATE_NAME }
        if (duplicateNames > 0) {
            issues.add(Diagnostic(DataIssueType.DUPLICATE_VARIABLE_NAMES, Severity.ERROR, duplicateNames))
        }
        val invalidNames = problems.count { (it as ReviewIssue).kind == VariableSelectionError.INVALID_NAME }
        if (invalidNames > 0) {
            issues.add(Diagnostic(DataIssueType.INVALID_VARIABLE_NAMES, Severity.ERROR, invalidNames))
        }
        val incompatibleTypes = problems.count { (it as ReviewIssue).kind == VariableSelectionError.TYPE_MEASURE_INCOMPATIBLE }
        if (incompatibleTypes > 0) {
            issues.add(Diagnostic(DataIssueType.INCOMPATIBLE_TYPE_MEASURE, Severity.ERROR, incompatibleTypes))
        }
        // NO_VARIABLES_SELECTED is added once with count 1, however many such issues exist.
        if (problems.any { (it as ReviewIssue).kind == VariableSelectionError.NO_VARIABLES_SELECTED }) {
            issues.add(Diagnostic(DataIssueType.NO_VARIABLES_SELECTED, Severity.ERROR, 1))
        }
        // Three kinds of column-index problem are folded into a single VARIABLE_MAPPING_INVALID
        // count.
        val mappingProblems = problems.count {
            val kind = (it as ReviewIssue).kind
            kind == VariableSelectionError.VARIABLE_COUNT_MISMATCH || kind == VariableSelectionError.DUPLICATE_COLUMN_INDEX || kind == VariableSelectionError.COLUMN_INDEX_OUT_OF_RANGE
        }
        if (mappingProblems > 0) {
            issues.add(Diagnostic(DataIssueType.VARIABLE_MAPPING_INVALID, Severity.ERROR, mappingProblems))
        }
        // With no data rows the scan is skipped; the first two DatasetCheck arguments are 0, where
        // the final return passes rows.size and cleanRows, and the diagnostics gathered so far
        // stay in issues.
        if (rows.isEmpty()) {
            issues.add(Diagnostic(DataIssueType.NO_DATA_ROWS, Severity.ERROR, 1))
            return DatasetCheck(0, 0, selectedColumns.size, issues)
        }
        // Selected columns whose index falls outside 0 until source.columnCount are left out of the scan.
        val mappedColumns = selectedColumns.filter {
            val columnCount = source.columnCount
            val columnIndex = it.columnIndex
            columnIndex >= 0 && columnIndex < columnCount
        }
        val statsByColumn = mappedColumns.associateWith {
            val stats = CellCounts()
            stats.nonBlank = 0
            stats.numbers = 0
            stats.unreadable = 0
            stats.ambiguous = 0
            stats
        }
        var usableRows = 0
        var missingCells = 0
        var emptyRows = 0
        var cleanRows = 0
        for (row in rows) {
            var hasValue = false
            var hasNumericFailure = false
            for (column in mappedColumns) {
                val columnIndex = column.columnIndex
                val type = column.editedType
                // A row shorter than the column index yields "" and counts as a missing cell
                // instead of throwing; trimming makes whitespace-only cells blank as well.
                val cell = (if (columnIndex >= 0 && columnIndex < row.size) row[columnIndex] else "").trim()
                val stats = statsByColumn.getValue(column)
                if (cell.isBlank()) {
                    missingCells++
                } else {
                    // Per column: nonBlank counts non-blank cells, numbers the ParsedNumber results, unreadable
                    // the UnparseableValue ones and ambiguous the AmbiguousValue ones.
                    stats.nonBlank++
                    val parsed = NumericParser.parse(cell, column.numberFormat)
                    if (parsed is ParsedNumber) {
                        stats.numbers++
                    } else if (parsed == AmbiguousValue.INSTANCE) {
                        stats.ambiguous++
                        if (type == ColumnType.NUMERIC) {
                            hasNumericFailure = true
                        }
                    } else {
                        // Returning here discards every count and diagnostic gathered so far.
                        if (parsed != UnparseableValue.INSTANCE) {
                            AlignmentLambda.noWhenBranchMatched()
                            return null
                        }
                        stats.unreadable++
                        if (type == ColumnType.NUMERIC) {
                            hasNumericFailure = true
                        }
                    }
                    // Ambiguous and unreadable cells still count as a value, so they keep the row
                    // from being counted as empty.
                    hasValue = true
                }
            }
            // A row is empty when every mapped cell is blank. It is clean when it has a value and
            // no numeric column failed. A row whose only value is unreadable in a numeric column is
            // usable but not clean.
            if (!hasValue) {
                emptyRows++
            } else {
                usableRows++
                if (!hasNumericFailure) {
                    cleanRows++
                }
            }
        }
        // NO_USABLE_DATA carries the total row count and needs at least one mapped column; with
        // none mapped every row is counted as empty, so only EMPTY_ROWS is reported for them.
        if (usableRows == 0 && !mappedColumns.isEmpty()) {
            issues.add(Diagnostic(DataIssueType.NO_USABLE_DATA, Severity.ERROR, rows.size))
        }
        if (emptyRows > 0) {
            issues.add(Diagnostic(DataIssueType.EMPTY_ROWS, Severity.WARNING, emptyRows))
        }
        if (missingCells > 0) {
            issues.add(Diagnostic(DataIssueType.MISSING_VALUES, Severity.WARNING, missingCells))
        }
        var mixedColumns = 0
        var failedConversions = 0
        var ambiguousFormats = 0
        var emptyColumns = 0
        // A NUMERIC column with 2 unreadable and 1 ambiguous cell adds 2 to failedConversions and
        // 1 to ambiguousFormats; other column types add nothing to those two totals but can still
        // count as empty or mixed.
        for ((column, stats) in statsByColumn) {
            if (stats.nonBlank == 0) {
                emptyColumns++
            }
            // A column is mixed when it has at least one ParsedNumber value and at least one ambiguous or unreadable one.
            if (stats.numbers > 0 && stats.unreadable + stats.ambiguous > 0) {
                mixedColumns++
            }
            if (column.editedType == ColumnType.NUMERIC) {
                failedConversions += stats.unreadable
                ambiguousFormats += stats.ambiguous
            }
        }
        if (emptyColumns > 0) {
            issues.add(Diagnostic(DataIssueType.EMPTY_COLUMNS, Severity.WARNING, emptyColumns))
        }
        if (mixedColumns > 0) {
            issues.add(Diagnostic(DataIssueType.MIXED_DATA_TYPES, Severity.WARNING, mixedColumns))
        }
        if (failedConversions > 0) {
            issues.add(Diagnostic(DataIssueType.FAILED_NUMERIC_CONVERSION, Severity.ERROR, failedConversions))
        }
        if (ambiguousFormats > 0) {
            issues.add(Diagnostic(DataIssueType.AMBIGUOUS_NUMERIC_FORMAT, Severity.WARNING, ambiguousFormats))
        }
        // rows.size counts every data row after the header, empty ones included, while cleanRows
        // counts only the clean ones.
        return DatasetCheck(rows.size, cleanRows, selectedColumns.size, issues)
    }

    /**
     * Appends an elliptical arc from (x1, y1) to (x2, y2) to segment.path as cubic curves. a and b
     * are the radii and theta is the x-axis rotation in degrees. The two flags pick one of the
     * four arcs that pass through both end points.
     */
    fun arcToCubics(
        segment: PathWrapper,
        x1: Double,
        y1: Double,
        x2: Double,
        y2: Double,
        a: Double,
        b: Double,
        theta: Double,
        isMoreThanHalf: Boolean,
        isPositiveArc: Boolean
    ) {
        var startX = x1
        var startY = y1
        // Degrees to radians: a theta of 90 gives π/2.
        val thetaRad = theta / 180.0 * 3.141592653589793
        val cosTheta = Math.cos(thetaRad)
        val sinTheta = Math.sin(thetaRad)
        // Both end points in the unrotated, unit-circle space of the ellipse.
        val x0p = (y1 * sinTheta + x1 * cosTheta) / a
        val y0p = (y1 * cosTheta + -x1 * sinTheta) / b
        val x1p = (y2 * sinTheta + x2 * cosTheta) / a
        val y1p = (y2 * cosTheta + -x2 * sinTheta) / b
        val dx = x0p - x1p
        val dy = y0p - y1p
        val midX = (x0p + x1p) / 2.0
        val midY = (y0p + y1p) / 2.0
        // Squared distance between the end points in unit space; when it is zero the end points
        // coincide and nothing is appended.
        val dsq = dy * dy + dx * dx
        if (dsq == 0.0) {
            return
        }
        // disc is 1/d² minus 1/4 for the unit-space distance d, negative exactly when d is above
        // 2, the diameter of the unit circle.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // Radii too small for the end points: scale them up and retry.
            val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            // Dividing by 1.99999 instead of 2 makes the new unit-space distance just under 2, so
            // the retried call gets a non-negative disc; a distance of 4 gives adjust of about
            // 2.00001.
            arcToCubics(segment, x1, y1, x2, y2, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
            return
        }
        // root times (dx, dy), turned a quarter, is the offset from the midpoint to the center;
        // the two flags pick the side.
        val root = Math.sqrt(disc)
        val scaledDx = dx * root
        val scaledDy = root * dy
        val cx: Double
        val cy: Double
        // Equal flags put the center on one side of the chord and unequal flags on the other; with
        // the sweep sign forced below, this picks one of the four arcs.
        if (isMoreThanHalf == isPositiveArc) {
            cx = midX - scaledDy
            cy = midY + scaledDx
        } else {
            cx = midX + scaledDy
            cy = midY - scaledDx
        }
        var startAngle = Math.atan2(y0p - cy, x0p - cx)
        var sweepAngle = Math.atan2(y1p - cy, x1p - cx) - startAngle
        // The sweep is forced to the sign that isPositiveArc asks for by adding or subtracting 2π:
        // a raw sweep of -π/2 with isPositiveArc true becomes 3π/2.
        if (isPositiveArc != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586
            } else {
                sweepAngle += 6.283185307179586
            }
        }
        // Back from unit space to path coordinates: scale the center by the radii, then rotate it
        // by theta.
        val scaledCx = cx * a
        val scaledCy = cy * b
        val centerX = scaledCx * cosTheta - scaledCy * sinTheta
        val centerY = scaledCy * cosTheta + scaledCx * sinTheta
        // One cubic per eighth of a turn or part of one: a sweep of 3π/2 gives 6 segments of π/4
        // each, and a sweep of π/8 gives 1.
        val numSegments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
        val cosRotation = Math.cos(thetaRad)
        val sinRotation = Math.sin(thetaRad)
        val cosStart = Math.cos(startAngle)
        val sinStart = Math.sin(startAngle)
        val negA = -a
        val negACos = negA * cosRotation
        val bSin = b * sinRotation
        val negASin = negA * sinRotation
        val bCos = b * cosRotation
        val increment = sweepAngle / numSegments
        // derivX and derivY are the derivative of the ellipse point with respect to the angle at
        // the current segment start; each pass reuses the end derivative as the next start.
        var derivX = negACos * sinStart - bSin * cosStart
        var seg = 0
        var derivY = cosStart * bCos + sinStart * negASin
        while (seg < numSegments) {
            val nextAngle = startAngle + increment
            val sinNext = Math.sin(nextAngle)
            val cosNext = Math.cos(nextAngle)
            val endX = a * cosRotation * cosNext + centerX - bSin * sinNext
            val endY = bCos * sinNext + (a * sinRotation * cosNext + centerY)
            val nextDerivX = negACos * sinNext - bSin * cosNext
            val nextDerivY = cosNext * bCos + sinNext * negASin
            val delta = nextAngle - startAngle
            val tanHalf = Math.tan(delta / 2.0)
            // alpha equals sin(δ) times (√(4 + 3·tan²(δ/2)) - 1) divided by 3; it scales the
            // tangents into control-point offsets for a cubic close to an elliptical arc of angle
            // δ.
            val alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * Math.sin(delta) / 3.0
            // The first control point steps forward from the start along its tangent and the
            // second steps back from the end along its tangent.
            segment.path.cubicTo(
                (derivX * alpha + startX).toFloat(),
                (derivY * alpha + startY).toFloat(),
                (endX - alpha * nextDerivX).toFloat(),
                (endY - alpha * nextDerivY).toFloat(),
                endX.toFloat(),
                endY.toFloat()
            )
            // The end becomes the next start; only the first segment starts from (x1, y1) as given
            // rather than from a computed ellipse point.
            startX = endX
            seg++
            startAngle = nextAngle
            derivY = nextDerivY
            derivX = nextDerivX
            startY = endY
        }
    }

    /**
     * Compares the packed Long values bit for bit, so 0.0f and -0.0f halves differ while NaN
     * halves with identical bits are equal.
     */
    fun isSameCornerRadius(a: Long, b: Long): Boolean {
        return if (a == b) {
            true
        } else false
    }

    /**
     * Same bitwise comparison of packed values as isSameCornerRadius, with the same results for
     * signed zeros and NaN.
     */
    fun isSameSize(a: Long, b: Long): Boolean {
        return if (a == b) {
            true
        } else false
    }

    /**
     * Builds the icon once on a 24 by 24 viewport and stores it in menuBookIconCache, which later
     * calls return unchanged. The first part is built through fx0 calls; the other three are
     * PathCommand lists, each ending in CLOSE and passed to r81.a with its own a33 fill before
     * builder.b() produces the result.
     */
    fun getMenuBookIcon(): t81 {
        val cached = menuBookIconCache
        if (cached != null) {
            return cached
        }
        val builder = r81("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        // All four parts use the same color bz.b, but each gets its own a33 instance.
        val fillColor = bz.b
        val fill = a33(fillColor)
        val path = fx0.g(21.0f, 5.0f)
        path.e(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
        path.e(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
        path.e(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
        path.k(2.45f, 4.9f, 1.0f, 6.0f)
        path.o(14.65f)
        path.e(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
        path.e(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
        path.b(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
        path.e(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
        path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
        path.e(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
        path.e(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
        path.e(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
        path.n(6.0f)
        path.b(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
        path.a()
        path.j(21.0f, 18.5f)
        path.e(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
        path.e(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
        path.n(8.0f)
        path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
        path.e(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
        path.n(18.5f)
        path.a()
        r81.a(builder, path.l, fill)
        val fill2 = a33(fillColor)
        val topLine = ArrayList<PathCommand>(32)
        topLine.add(MoveTo(17.5f, 10.5f))
        topLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
        topLine.add(VerticalTo(9.24f))
        topLine.add(CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
        topLine.add(RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
        topLine.add(RelativeVerticalTo(1.66f))
        topLine.add(CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
        // The same CLOSE object ends all three lists; drawPathSegments matches it by identity.
        val close = PathCommand.CLOSE
        topLine.add(close)
        r81.a(builder, topLine, fill2)
        val fill3 = a33(fillColor)
        val middleLine = ArrayList<PathCommand>(32)
        middleLine.add(MoveTo(13.0f, 12.49f))
        middleLine.add(RelativeVerticalTo(1.66f))
        middleLine.add(RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
        middleLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
        middleLine.add(VerticalTo(11.9f))
        middleLine.add(RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
        middleLine.add(CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
        middleLine.add(close)
        r81.a(builder, middleLine, fill3)
        val fill4 = a33(fillColor)
        val bottomLine = ArrayList<PathCommand>(32)
        bottomLine.add(MoveTo(17.5f, 14.33f))
        bottomLine.add(RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
        bottomLine.add(RelativeVerticalTo(1.66f))
        bottomLine.add(RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
        bottomLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
        bottomLine.add(RelativeVerticalTo(-1.52f))
        bottomLine.add(CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
        bottomLine.add(close)
        r81.a(builder, bottomLine, fill4)
        val icon = builder.b()
        menuBookIconCache = icon
        return icon
    }

    /**
     * Passes xm2(12) to composer.k0 when composer.e(0) is true or composer.P() returns o20.a, then
     * hands it with ScrollHolder.Saver and an empty inputs array to gq4.a0, whose result is cast
     * to ScrollHolder.
     */
    @JvmStatic
    fun rememberDefaultLayout(composer: Composer2): ScrollHolder {
        val inputs = arrayOfNulls<Any>(0)
        val changed = composer.e(0)
        var init = composer.P()
        if (changed || init === o20.a) {
            init = xm2(12)
            composer.k0(init)
        }
        return gq4.a0(inputs, ScrollHolder.Saver, init as ClickAction, composer, 0) as ScrollHolder
    }

    /**
     * Passes variable.name, then variable.label, to fo3.b with two text styles read from xt3.a.
     * dirty holds two bits per parameter: variable adds 4 or 2 and modifier 32 or 16; the body is
     * bypassed through composer.V() only when the 0x13 bits read 18, which is 2 plus 16 with bit 1
     * clear.
     */
    @JvmStatic
    @JvmName("columnPanel")
    fun showVariableLabel(variable: Column, modifier: Modifier, composer: Composer2, changed: Int) {
        composer.c0(539698478)
        val dirty = changed or (if (composer.g(variable)) 4 else 2) or (if (composer.g(modifier)) 32 else 16)
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val columnPolicy = pz.a(nj.c, k41.z, composer, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.m()
            val materialized = ba.x(composer, modifier)
            composer.e0()
            if (composer.S) {
                composer.l(ph1.d0)
            } else {
                composer.n0()
            }
            bq2.z(k41.U, composer, columnPolicy)
            bq2.z(k41.T, composer, localMap)
            bq2.z(k41.V, composer, compositeKeyHash)
            bq2.y(composer)
            bq2.z(k41.S, composer, materialized)
            val name = variable.name
            val typography = xt3.a
            fo3.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as vt3).i, composer, 0, 0, 131070)
            composer.b0(1976919700)
            val label = variable.label
            // A blank label, empty or made only of whitespace, is replaced by the
            // label_no_variable_label string.
            val shownLabel = if (label.isBlank()) wt2.w(R.string.label_no_variable_label, composer) else label
            composer.q(false)
            val labelStyle = (composer.k(typography) as vt3).l
            fo3.b(shownLabel, null, (composer.k(iz.a) as gz).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
            composer.q(true)
        } else {
            composer.V()
        }
        // The assigned VariableLabelRestarter carries the same variable, modifier and changed
        // values this call received.
        composer.u()?.d = VariableLabelRestarter(variable, modifier, changed, 2)
    }

    /**
     * dirty adds 4 or 2 for variable, 32 or 16 for selected and 256 or 128 for onClick; 0x93
     * covers those low bits plus bit 1, and the body is bypassed only when they read 146. Differs
     * from showSelectedVariableItem only in its keys and the last argument, 11, to
     * VariableSummaryContent and ColumnRowLambda.
     */
    @JvmStatic
    fun showVariableItem(variable: Column, selected: Boolean, onClick: ClickAction, composer: Composer2, changed: Int) {
        composer.c0(-838556493)
        val dirty = (if (composer.g(variable)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
            (if (composer.i(onClick)) 256 else 128)
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val spacing = composer.k(ao0.a) as Dimens
            ScreenContent.showStyledContainer(
                ClickHelpers.clickable(us1.a, false, null, onClick, 15), null,
                fg6.A(-989044148, VariableSummaryContent(spacing, selected, onClick, variable, 11), composer), composer, 384, 2
            )
        } else {
            composer.V()
        }
        composer.u()?.d = ColumnRowLambda(variable, selected, onClick, changed, 11)
    }

    /**
     * Same bit layout and flow as showVariableItem, using its own keys and 10 as the last argument
     * to VariableSummaryContent and ColumnRowLambda.
     */
    @JvmStatic
    fun showSelectedVariableItem(variable: Column, selected: Boolean, onClick: ClickAction, composer: Composer2, changed: Int) {
        composer.c0(1730120294)
        val dirty = (if (composer.g(variable)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
            (if (composer.i(onClick)) 256 else 128)
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val spacing = composer.k(ao0.a) as Dimens
            ScreenContent.showStyledContainer(
                ClickHelpers.clickable(us1.a, false, null, onClick, 15), null,
                fg6.A(1579632639, VariableSummaryContent(spacing, selected, onClick, variable, 10), composer), composer, 384, 2
            )
        } else {
            composer.V()
        }
        composer.u()?.d = ColumnRowLambda(variable, selected, onClick, changed, 10)
    }

    /**
     * dirty adds 4 or 2 for result; the body is bypassed only when the low two bits read 2.
     * Otherwise a ResultTableRenderer2 built from the Dimens read via ao0.a and the result is
     * passed to ScreenContent.showStyledContainer.
     */
    @JvmStatic
    fun resultCard(result: ResultTable, composer: Composer2, changed: Int) {
        composer.c0(-1433588435)
        val dirty = (if (composer.g(result)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val spacing = composer.k(ao0.a) as Dimens
            ScreenContent.showStyledContainer(null, null, fg6.A(-1753967674, ResultTableRenderer2(spacing, result, 5), composer), composer, 384, 3)
        } else {
            composer.V()
        }
        composer.u()?.d = TableCardLambda(result, changed, 6)
    }

    /**
     * Same one-parameter bit check as resultCard, with a ReviewContent built from the Dimens and
     * items in place of the table renderer.
     */
    @JvmStatic
    fun itemListCard(items: List<*>, composer: Composer2, changed: Int) {
        composer.c0(-712012087)
        val dirty = (if (composer.g(items)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val spacing = composer.k(ao0.a) as Dimens
            ScreenContent.showStyledContainer(null, null, fg6.A(-1103142832, ReviewContent(spacing, items, 9), composer), composer, 384, 3)
        } else {
            composer.V()
        }
        composer.u()?.d = NotesLambda(items, changed, 12)
    }

    /**
     * Adds a BackgroundElement with color 0L, the given shape and IconShapes.rectangleShape; shape
     * is accepted as Any.
     */
    fun applyBorder(modifier: Modifier, shape: Any): Modifier {
        val scope = IconShapes.rectangleShape
        return modifier.d(BackgroundElement(0L, shape, scope, 1))
    }

    /**
     * Adds a BackgroundElement with the given color and scope and a null second argument; Java
     * callers see it as background.
     */
    @JvmStatic
    @JvmName("background")
    fun applyBackgroundColor(modifier: Modifier, color: Long, scope: StrokeShape): Modifier = modifier.d(BackgroundElement(color, null, scope, 2))

    /**
     * Same as applyBackgroundColor with IconShapes.rectangleShape as the scope.
     */
    fun backgroundWithDefaultShape(color: Long, modifier: Modifier): Modifier = applyBackgroundColor(modifier, color, IconShapes.rectangleShape)

    /**
     * Builds a BannerAdView sized from the screen, wires it to the lifecycle owner and embeds it
     * through he1.b. Bit groups: 6 for adUnitRes, 0x30 for visible, 0x180 for padded and 0xc00 for
     * modifier, which is always forced on; the body is bypassed only when the 0x493 bits read
     * 1170. Bit 4 of defaults makes padded default to true.
     */
    @JvmStatic
    fun adaptiveBannerAd(adUnitRes: Int, visible: Boolean, padded: Boolean, modifier: Modifier, composer: Composer2, changed: Int, defaults: Int) {
        var applyPadding = padded
        composer.c0(-1396566039)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.e(adUnitRes)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(visible)) 32 else 16)
        }
        val paddedDefault = defaults and 4
        if (paddedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(applyPadding)) 256 else 128)
        }
        val flags = dirty or 0xc00
        val resultModifier: Modifier
        if (composer.S(flags and 1, (flags and 0x493) != 1170)) {
            if (paddedDefault != 0) {
                applyPadding = true
            }
            // When not visible nothing is created; the function assigns a BannerAdRestarter
            // holding adUnitRes, changed, defaults, visible and applyPadding and returns.
            if (!visible) {
                composer.u()?.d = BannerAdRestarter(adUnitRes, changed, defaults, visible, applyPadding)
                return
            }
            val context = composer.k(ca.b) as Context
            val lifecycleOwner = composer.k(LocalLifecycleOwner.a) as androidx.lifecycle.LifecycleOwner
            val adUnitId = wt2.w(adUnitRes, composer)
            // Widths below 320 dp are raised to 320, so every size computed below starts from at
            // least 320.
            var screenWidthDp = (composer.k(ca.a) as Configuration).screenWidthDp
            if (screenWidthDp < 320) {
                screenWidthDp = 320
            }
            // A new view is made when context, the ad unit id or the clamped width changes, or
            // when composer.P() returns o20.a.
            val keysChanged = composer.g(context) or composer.g(adUnitId) or composer.e(screenWidthDp)
            var remembered = composer.P()
            val empty = o20.a
            if (keysChanged || remembered === empty) {
                val view = BannerAdView(context)
                remembered = view
                val appContext = context.applicationContext
                val resources: Resources? = (if (appContext != null) appContext else context).resources
                // -1 marks an unknown height and selects the fixed size BannerAdSize.BANNER.
                var screenHeightDp = -1
                if (resources != null) {
                    val displayMetrics: DisplayMetrics? = resources.displayMetrics
                    if (displayMetrics != null && resources.configuration != null) {
                        // Height in dp is pixels divided by density, rounded: 2400 px at density
                        // 3.0 gives 800.
                        screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density)
                    }
                }
                val adSize: BannerAdSize
                if (screenHeightDp == -1) {
                    adSize = BannerAdSize.BANNER
                } else {
                    // Banner height follows the screen width, capped at 15% of the screen height.
                    val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
                    val widthBasedHeight = if (screenWidthDp > 655) {
                        Math.round(screenWidthDp / 728.0f * 90.0f)
                    } else if (screenWidthDp > 632) {
                        81
                    } else if (screenWidthDp > 526) {
                        Math.round(screenWidthDp / 468.0f * 60.0f)
                    } else if (screenWidthDp > 432) {
                        68
                    } else {
                        Math.round(screenWidthDp / 320.0f * 50.0f)
                    }
                    // The height never drops below 50 even when 15% of the screen is less: a 300
                    // dp tall screen caps at 45, yet the height is 50.
                    val height = Math.max(Math.min(widthBasedHeight, maxHeight), 50)
                    adSize = BannerAdSize(screenWidthDp, height)
                }
                adSize.adaptive = true
                view.setAdSize(adSize)
                view.setAdUnitId(adUnitId)
                val listener = RequestBuilder(1)
                view.b(AdRequestWrapper(listener))
                composer.k0(remembered)
            }
            val bannerView = remembered as BannerAdView
            // A new BannerLifecycleEffect is created when the view or the lifecycle owner changes,
            // and it is passed with both to zj7.b.
            val lifecycleChanged = composer.i(bannerView) or composer.i(lifecycleOwner)
            var observer = composer.P()
            if (lifecycleChanged || observer === empty) {
                observer = BannerLifecycleEffect(lifecycleOwner, bannerView, 1)
                composer.k0(observer)
            }
            zj7.b(bannerView, lifecycleOwner, observer as Callback4, composer)
            val base = us1.a
            // The view's modifier is built from us1.a filled to fraction 1.0, with
            // navigationBarsPadding added only when applyPadding is true.
            var viewModifier = m03.p(m03.d(base, 1.0f))
            if (applyPadding) {
                viewModifier = InsetsHelpers.navigationBarsPadding(viewModifier)
            }
            val viewChanged = composer.i(bannerView)
            var factory = composer.P()
            if (viewChanged || factory === empty) {
                factory = BannerViewFactory(bannerView, 2)
                composer.k0(factory)
            }
            he1.b(factory as Callback4, viewModifier, null, composer, 0, 4)
            // The restarter receives us1.a after a full run and the incoming modifier when the
            // body was bypassed.
            resultModifier = base
        } else {
            composer.V()
            resultModifier = modifier
        }
        composer.u()?.d = BannerAdRestarter(adUnitRes, visible, applyPadding, resultModifier, changed, defaults)
    }
}
