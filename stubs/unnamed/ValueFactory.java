package unnamed;

/** Makes a task's result from its input. */
public interface ValueFactory {
    TaskResult create(Object input);
}
