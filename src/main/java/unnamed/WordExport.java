/*
 * The content of a button labelled with the workspace_export_word string; invoke hands export to
 * ComposerProvider.labelledButton as its action and reads neither scope nor changed.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/** The descriptive statistics list's "export Word" button (ReportBuilder2). */
public final class WordExport implements ContentFunction {
    public final ClickAction export;
    public final byte kind;

    public WordExport(ClickAction export, byte kind) {
        this.export = export;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerProvider.labelledButton((Composer2) composer, R.string.workspace_export_word, export);
        return Unit.INSTANCE;
    }
}
