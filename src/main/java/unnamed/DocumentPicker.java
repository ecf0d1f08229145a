package unnamed;

/**
 * A launcher of the system document picker (an activity-result launcher for OpenDocument): it is
 * launched with the accepted MIME types and reports the chosen document to its callback.
 */
public interface DocumentPicker {
    void launch(Object input);

    default void pickDocuments(String[] mimeTypes) {
        launch(mimeTypes);
    }
}
