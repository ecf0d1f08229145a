package unnamed;

/**
 * Stand-in for the ads SDK's log event builder interface that NoOpBuilder (the disabled builder) implements.
 */
public interface Callback3 {
    boolean isBusy();

    boolean isReady();

    LogSnapshot getSnapshot();

    Callback3 setEnabled(boolean enabled);

    Callback3 setTag(String tag);

    Callback3 setLabel(String label);

    Callback3 setCount(int count);

    Callback3 setLevel(int level);

    Callback3 setOptions(LogOptions options);

    Callback3 setTitle(String title);

    Callback3 setError(Throwable error);

    Callback3 setListener(LogListener listener);

    Callback3 reset();

    Callback3 clear();
}
