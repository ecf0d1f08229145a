package unnamed;

import java.util.List;

/** One interpretation message (gv3 writes it as a MessageEntry): its conclusion, kind and the evidence keys it refers to. */
public final class CategoryItem {
    public final TestConclusion code;
    public final CategoryKind kind;
    public final List references;

    public CategoryItem(TestConclusion code, CategoryKind kind, List references) {
        this.code = code;
        this.kind = kind;
        this.references = references;
    }
}
