package unnamed;

import java.util.List;

/** The SPSS values (evidence ids) that an interpretation files under one result category. */
public final class CategoryEntry {
    public final ResultCategory category;
    public final List values;

    public CategoryEntry(ResultCategory category, List values) {
        this.category = category;
        this.values = values;
    }
}
