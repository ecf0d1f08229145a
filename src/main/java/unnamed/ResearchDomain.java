package unnamed;

/**
 * The research field a project belongs to. getKey() is the key ReportConfig.getKeyLabel localizes;
 * label() is the English name written into export manifests.
 */
public enum ResearchDomain {
    GENERAL_RESEARCH("General Research"),
    PSYCHOLOGY_SOCIAL_SCIENCES("Psychology & Social Sciences"),
    HEALTH_MEDICAL("Health & Medical"),
    EDUCATION("Education"),
    ENGINEERING_TECHNOLOGY("Engineering & Technology"),
    BUSINESS_MANAGEMENT("Business & Management"),
    PUBLIC_POLICY("Public Policy"),
    OTHER("Other");

    private final String englishLabel;

    ResearchDomain(String englishLabel) {
        this.englishLabel = englishLabel;
    }

    public static EntryList entries() {
        return new ArrayEntryList(values());
    }

    public String getKey() {
        return name();
    }

    public String label() {
        return englishLabel;
    }
}
