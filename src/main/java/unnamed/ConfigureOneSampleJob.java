package unnamed;

/** TODO */
public class ConfigureOneSampleJob {
}
