package unnamed;

/** Library component holding its state tracker (r). */
public final class ne7 {
    public final StateTracker r = new StateTracker();
}
