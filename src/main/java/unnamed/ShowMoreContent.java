package unnamed;

import com.dorlaro.spss.R;

/** The review step's show-all toggle label: "show all" while rows are hidden, "show fewer" after. */
public final class ShowMoreContent extends ImportContent {
    public final MutableState showAll;
    public final byte kind;

    public ShowMoreContent(MutableState showAll, byte kind) {
        this.showAll = showAll;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        text(c, string(Boolean.TRUE.equals(showAll.getValue()) ? R.string.dataux_show_less : R.string.dataux_show_all, c));
    }
}
