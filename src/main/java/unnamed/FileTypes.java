package unnamed;

import java.util.Set;

/** The file name extensions the delimited-text import accepts. */
public final class FileTypes {
    public static final Set extensions = kotlin.collections.SetsKt.setOf("csv", "tsv", "txt");

    private FileTypes() {
    }
}
