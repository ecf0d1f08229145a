package unnamed;

/**
 * The localized labels the exports and reports are written with (ReportConfig gives them).
 */
public interface LabelProvider {
    String localize(String en, String id, String ar, String hi);

    String getKeyLabel(String key);

    String getStageLabel(ResearchStage stage);

    String getResourceString(TestType testType);

    String getExportLabel(ExportField field);
}
