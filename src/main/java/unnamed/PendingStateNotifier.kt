/*
 * Copies the selected text, when the selection is not collapsed, and can collapse the selection to
 * a cursor and hide the handles. The text is taken before the value changes, then written to the
 * clipboard if one is present.
 */
package unnamed

suspend fun PlotDataHolder.notifyPendingState(jobIfPaused: Boolean) {
    var copied: AnnotatedText? = null
    if (!TextRanges.isCollapsed(currentValue().selection)) {
        copied = currentValue().selectedText()
        if (jobIfPaused) {
            // Collapses the selection to a cursor once its text has been taken.
            val offset = TextRanges.cursorOffset(currentValue().selection)
            val value = PlotDataHolder.createValue(currentValue().content, TextRanges.of(offset, offset))
            valueListener.invoke(value)
            setHandleState(HandleState.None)
        }
    }
    // copied stays null for a collapsed selection, so nothing is written to the clipboard in that
    // case.
    if (copied != null) {
        val board = clipboard
        if (board != null) {
            board.setText(copied.text)
        }
    }
}
