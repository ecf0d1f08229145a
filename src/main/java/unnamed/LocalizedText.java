package unnamed;

import java.io.Serializable;

/**
 * A text of the demo catalog: its translation key and the English fallback shown when no
 * translation is found (AnalysisHelper.resolveLocalizedTitle; UiHelpersKt.kt's loader builds it).
 */
public final class LocalizedText implements Serializable {
    public final String key;
    public final String fallback;

    public LocalizedText(String key, String fallback) {
        this.key = key;
        this.fallback = fallback;
    }
}
