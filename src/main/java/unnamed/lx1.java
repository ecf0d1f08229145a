package unnamed;

/** The navigation controller the nav host owns (NavHostController): the same controller as {@link AnalysisLauncher}. */
public class lx1 extends AnalysisLauncher {
}
