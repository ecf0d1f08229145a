package unnamed;

import com.dorlaro.spss.R;

/** The source step's help link label: the supported table formats. */
public final class ImportDetailContent extends ImportContent {
    public final Spacing spacing;
    public final byte kind;

    public ImportDetailContent(Spacing spacing, byte kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        text(c, string(R.string.dataux_supported_tables, c));
    }
}
