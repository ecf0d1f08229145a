/*
 * Copies the selected text, when the selection is not collapsed, and can collapse the selection to
 * a cursor and hide the handles. The text is taken before the value changes, then written to the
 * clipboard if one is present.
 */
package unnamed

suspend fun PlotDataHolder.notifyPendingState(jobIfPaused: Boolean) {
    var copied: StyledText? = null
    if (!TextRanges.isCollapsed(currentValue().selection)) {
        copied = FieldValues.selectedText(currentValue())
        if (jobIfPaused) {
            // Collapses the selection to a cursor once its text has been taken.
            val offset = TextRanges.cursorOffset(currentValue().selection)
            val value = PlotDataHolder.createValue(currentValue().text, RangeFactory.of(offset, offset))
            valueListener.onValueChange(value)
            setHandleState(ClickAction.None)
        }
    }
    // copied stays null for a collapsed selection, so nothing is written to the clipboard in that
    // case.
    if (copied != null) {
        val board = clipboard
        if (board != null) {
            (board as PlatformClipboard).setEntry(Conversions.toClipEntry(copied))
        }
    }
}
