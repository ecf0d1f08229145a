package unnamed;

import java.util.ArrayList;

/** The data-preparation quality audit (ImportScreenLambda): its totals and one DatasetVariableQualityAudit per column. */
public final class AuditResult {
    public final QualityAudit summary;
    public final ArrayList items;

    public AuditResult(QualityAudit summary, ArrayList items) {
        this.summary = summary;
        this.items = items;
    }
}
