package unnamed;

import com.dorlaro.spss.R;

/**
 * The import flow's fixed slot contents (CoroutineUtils' composable singletons), by kind: 0 back,
 * 1 start over, 2 the paste placeholder, 3 paste from the clipboard, 4 clear, 5 the error title,
 * 6 the help title, 7 the help text, 8 a step segment (empty), 9 the delete icon.
 */
public final class ImportSlotContent extends ImportContent {
    public final byte kind;

    public ImportSlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        switch (kind) {
            case 0:
                text(c, string(R.string.dataux_back, c));
                break;
            case 1:
                text(c, string(R.string.dataux_start_over, c));
                break;
            case 2:
                text(c, string(R.string.dataux_paste_placeholder, c));
                break;
            case 3:
                text(c, string(R.string.dataux_paste_clipboard, c));
                break;
            case 4:
                text(c, string(R.string.action_clear, c));
                break;
            case 5:
                text(c, string(R.string.error_title, c));
                break;
            case 6:
                text(c, string(R.string.dataux_help_title, c));
                break;
            case 7:
                text(c, string(R.string.dataux_help_text, c));
                break;
            case 9:
                UiComponents.icon(c, fg6.j().name, EmptyModifier.INSTANCE, ColorValue.Unspecified);
                break;
            default:
                break;
        }
    }
}
