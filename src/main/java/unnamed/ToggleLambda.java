package unnamed;

/** TODO */
public class ToggleLambda {
}
