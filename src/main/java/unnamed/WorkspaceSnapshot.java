package unnamed;

/** What the data workspace showed last for the open project: its dataset id and test, if any. */
public final class WorkspaceSnapshot {
    public final String datasetId;
    public final String testTypeName;

    public WorkspaceSnapshot() {
        this(null, null);
    }

    public WorkspaceSnapshot(String datasetId, String testTypeName) {
        this.datasetId = datasetId;
        this.testTypeName = testTypeName;
    }
}
