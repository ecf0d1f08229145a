/*
 * Composes one button labelled with the workspace_export_pdf string by passing the export action
 * to ComposerProvider.labelledButton.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/** The descriptive statistics list's "export PDF" button (ReportBuilder2). */
public final class PdfExport implements ContentFunction {
    public final ClickAction export;
    public final String name;
    public final byte kind;

    public PdfExport(ClickAction export, String name, byte kind) {
        this.export = export;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer argument is used; scope and changed are not passed on.
        ComposerProvider.labelledButton((Composer2) composer, R.string.workspace_export_pdf, export);
        return Unit.INSTANCE;
    }
}
