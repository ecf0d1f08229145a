package unnamed;

/**
 * The import flow's saved state per data source (rememberSaved's initial value): kind 0 the step it
 * opens on (pasted data opens on PASTE_INPUT, any other source on SOURCE), kind 1 whether it starts
 * past the intro card (yes for pasted or file data, which the caller already chose).
 */
public final class SourceNameAction implements ClickAction {
    public final DatasetOrigin source;
    public final byte kind;

    public SourceNameAction(DatasetOrigin source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return StateFactory.mutableStateOf(source == DatasetOrigin.PASTE_DATA ? ImportStep.PASTE_INPUT : ImportStep.SOURCE);
        }
        return StateFactory.mutableStateOf(source == DatasetOrigin.PASTE_DATA || source == DatasetOrigin.FILE_IMPORT);
    }
}
