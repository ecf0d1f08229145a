package unnamed;

/** Play services task completion source: completes its task with a result or an exception. */
public final class CompletionSource {
    public final TaskState task = new TaskState();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
