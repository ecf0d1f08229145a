package unnamed;

/** Attaches an activity and its listener through a binder. */
public interface ActivityAttacher {
    void attachActivity(ActivityBinder activityBinder);
}
