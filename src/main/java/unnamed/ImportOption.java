package unnamed;

/** One source card of the import flow's first step: the method, its title and support text, its icon. */
public final class ImportOption {
    public final ImportMethod mode;
    public final int titleRes;
    public final int supportRes;
    public final Object icon;

    public ImportOption(ImportMethod mode, int titleRes, int supportRes, Object icon) {
        this.mode = mode;
        this.titleRes = titleRes;
        this.supportRes = supportRes;
        this.icon = icon;
    }
}
