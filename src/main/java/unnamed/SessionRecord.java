package unnamed;

import java.util.Map;

/**
 * One SPSS interpretation session (gv3 stores it): its id, test, the captured values then, start and update
 * times, the flag at storing, whether a verified output came of it, and the linked project.
 */
public final class SessionRecord {
    public final String id;
    public final TestType testType;
    public final Map scenario;
    public final long createdAt;
    public final long updatedAt;
    public final boolean flag;
    public final boolean hasOutput;
    public final String projectId;
    public final String projectTitle;

    public SessionRecord(String id, TestType testType, Map scenario, long createdAt, long updatedAt, boolean flag,
            boolean hasOutput, String projectId, String projectTitle) {
        this.id = id;
        this.testType = testType;
        this.scenario = scenario;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.flag = flag;
        this.hasOutput = hasOutput;
        this.projectId = projectId;
        this.projectTitle = projectTitle;
    }
}
