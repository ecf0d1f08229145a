package unnamed;

import java.util.Locale;

/** Brings an SPSS output label to the form the scenario registry compares: "Sig. (2-tailed)" is "sig2tailed". */
public final class LabelNormalizer {
    private LabelNormalizer() {
    }

    /** Trimmed, lowercased (Locale.ROOT), superscript two as "2", then only a-z and 0-9 kept. */
    public static String normalize(String label) {
        String lower = label.trim().toLowerCase(Locale.ROOT).replace("\u00b2", "2");
        return lower.replaceAll("[^a-z0-9]", "");
    }
}
