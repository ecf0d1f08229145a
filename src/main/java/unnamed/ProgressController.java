package unnamed;

/** Drives a slider from a flow of progress values (ActionDispatcher kind 3). */
public final class ProgressController {
    public final MutableState slider;

    public ProgressController(MutableState slider) {
        this.slider = slider;
    }
}
