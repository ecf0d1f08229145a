/*
 * Immutable pairing of a TaskRequest with an integer priority.
 */
package unnamed;

public class TaskRecord {
    public final TaskRequest request;
    public final int priority;

    public TaskRecord(TaskRequest taskRequest, int i) {
        this.request = taskRequest;
        this.priority = i;
    }
}
