package unnamed;

/** AnimatedVisibility's EnterExitState: before entering, visible, after exiting. */
public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
