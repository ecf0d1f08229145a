/*
 * Holds one immutable, serializable record of evidence taken from a captured output, bundling
 * identity fields, verdict, tables, values, per-test results, messages and a fingerprint. The
 * constructor stores every argument unchanged and does no checks, so callers decide what is valid.
 * Only receivedTableCount reads the stored state.
 */
package unnamed;

import java.util.List;

/**
 * Verified evidence from a captured SPSS output (schema spss-output-intel-01j): the test, the
 * verdict, the tables and values received, the per-test results and messages, the integrated
 * conclusion, the source note, a SHA-256 fingerprint and when it was made.
 */
public final class ToolOutput implements java.io.Serializable {
    public final String schemaVersion;
    public final TestType testType;
    public final OutputVerdict status;
    public final String readiness;
    public final String kind;
    /**
     * The lists are raw types, so their element types are not checked at compile time. Serializing
     * this object succeeds only if each list and its elements are serializable too.
     */
    public final List receivedTables;
    public final List flags;
    public final List interpretations;
    public final List verifiedValues;
    public final List missingIds;
    public final List rows;
    public final List results;
    public final List messages;
    public final String validationStatus;
    public final String versionCompatibility;
    public final String integratedOutcome;
    public final String integratedDirection;
    public final String resultStatementCode;
    public final String noteId;
    public final String noteText;
    /**
     * Stored as passed; nothing here computes or verifies the fingerprint against the other
     * fields.
     */
    public final String evidenceFingerprint;
    public final long createdAt;

    public ToolOutput(String schemaVersion, TestType testType, OutputVerdict status, String readiness, String kind,
            List receivedTables, List flags, List interpretations, List verifiedValues, List missingIds, List rows,
            List results, List messages, String validationStatus, String versionCompatibility, String integratedOutcome,
            String integratedDirection, String resultStatementCode, String noteId, String noteText,
            String evidenceFingerprint, long createdAt) {
        // Each field keeps the caller's reference, so later changes to a passed list show through
        // here.
        this.schemaVersion = schemaVersion;
        this.testType = testType;
        this.status = status;
        this.readiness = readiness;
        this.kind = kind;
        this.receivedTables = receivedTables;
        this.flags = flags;
        this.interpretations = interpretations;
        this.verifiedValues = verifiedValues;
        this.missingIds = missingIds;
        this.rows = rows;
        this.results = results;
        this.messages = messages;
        this.validationStatus = validationStatus;
        this.versionCompatibility = versionCompatibility;
        this.integratedOutcome = integratedOutcome;
        this.integratedDirection = integratedDirection;
        this.resultStatementCode = resultStatementCode;
        this.noteId = noteId;
        this.noteText = noteText;
        this.evidenceFingerprint = evidenceFingerprint;
        this.createdAt = createdAt;
    }

    /**
     * Gives 0 for an empty list and throws NullPointerException when receivedTables was null.
     */
    public int receivedTableCount() {
        return receivedTables.size();
    }
}
