package unnamed;

/**
 * A handler on a job's completion list (kotlinx's JobNode): isRequired says whether it runs as
 * soon as the job starts cancelling, and onError receives the cause (null when the job completed
 * normally).
 */
public interface Subscriber {
    default boolean isRequired() {
        return false;
    }

    void onError(Throwable cause);
}
