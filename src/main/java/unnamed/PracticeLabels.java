package unnamed;

/** TODO */
public class PracticeLabels {
}
