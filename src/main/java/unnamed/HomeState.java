package unnamed;

import java.util.Arrays;
import java.util.List;

/** The state the home destination hands its screen: the popular analyses its grid offers. */
public final class HomeState {
    /** One analysis of each family, in the order the grid shows them. */
    public static final HomeState DEFAULT = new HomeState(Arrays.asList(
            new PopularMethod(TestType.INDEPENDENT_T_TEST, MethodCategory.T_TEST),
            new PopularMethod(TestType.ONE_WAY_ANOVA, MethodCategory.ANOVA),
            new PopularMethod(TestType.SIMPLE_LINEAR_REGRESSION, MethodCategory.REGRESSION),
            new PopularMethod(TestType.PEARSON_CORRELATION, MethodCategory.CORRELATION),
            new PopularMethod(TestType.CHI_SQUARE_INDEPENDENCE, MethodCategory.CHI_SQUARE),
            new PopularMethod(TestType.CRONBACH_ALPHA, MethodCategory.RELIABILITY)));

    public final List analyses;

    public HomeState(List analyses) {
        this.analyses = analyses;
    }
}
