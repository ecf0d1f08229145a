package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A project's reporting evidence: how ready it is for the write-up and the fingerprint of what it covers. */
public final class ReportingEvidence implements Serializable {
    public final EvidenceReadiness status;
    public final String fingerprint;

    public ReportingEvidence(EvidenceReadiness status, String fingerprint) {
        this.status = status;
        this.fingerprint = fingerprint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportingEvidence)) {
            return false;
        }
        ReportingEvidence that = (ReportingEvidence) other;
        return status == that.status && Objects.equals(fingerprint, that.fingerprint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, fingerprint);
    }
}
