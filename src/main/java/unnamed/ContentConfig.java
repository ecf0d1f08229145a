package unnamed;

/**
 * What the SPSS output capture screen is shown with beside the project: the result file shared to
 * the app (VIEW/SEND), offered to the form's import panel, or null.
 */
public final class ContentConfig {
    public final ViewModelRef sharedFile;

    public ContentConfig(ViewModelRef sharedFile) {
        this.sharedFile = sharedFile;
    }
}
