/*
 * Builds a fixed catalog of statistical tests once, in the static initializer, and indexes it by
 * identifier. createTest makes each entry. It splits the keyword text into a token set and bundles
 * that set with the test's identifier, type, category, difficulty, display priority and list of
 * alternative tests. The list keeps declaration order, and the map built from it keeps the same
 * order, so iterating either one gives the same sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Abstract and holding only static members, so it acts as a holder and cannot be instantiated
 * itself.
 */
public abstract class StatisticalTestCatalog {

  /**
   * The 31 StatisticalTest entries in declaration order. The sign and binomial tests come first,
   * followed by the parametric, nonparametric, categorical, association, regression and
   * instrument-analysis groups.
   */
  public static final List tests;


  /**
   * Maps each ResultMethod identifier to its StatisticalTest, in the same order as tests. The 31
   * identifiers are distinct, so the map holds 31 entries, and every identifier named as an
   * alternative resolves to one of them.
   */
  public static final LinkedHashMap testsById;

  static {
    // By category there are 7 parametric, 5 nonparametric, 6 categorical, 4 association, 5
    // regression and 4 instrument-analysis tests. By difficulty there are 11 beginner, 14
    // intermediate and 6 advanced. Display priorities run from 10 (the sign, binomial and
    // one-sample t tests) to 22 (exploratory factor analysis). Each entry uses the same constant
    // name for its ResultMethod and TestType and lists exactly two alternatives, never itself. Its
    // keyword text mixes English and Indonesian search terms.
    tests = ListFactory.listOf(new StatisticalTest[]{
     createTest(
        ResultMethod.ONE_SAMPLE_SIGN_TEST,
        TestType.ONE_SAMPLE_SIGN_TEST,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        10,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.ONE_SAMPLE_T_TEST,
          ResultMethod.WILCOXON_SIGNED_RANK
        }),
        "one sample sign test median reference nonparametric satu sampel median tanda"
      ),
      createTest(
        ResultMethod.BINOMIAL_TEST,
        TestType.BINOMIAL_TEST,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.BEGINNER,
        10,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.CHI_SQUARE_GOODNESS_OF_FIT,
          ResultMethod.MCNEMAR
        }),
        "binomial test binary proportion one sample categorical proporsi biner satu sampel"
      ),
      createTest(
        ResultMethod.INDEPENDENT_T_TEST,
        TestType.INDEPENDENT_T_TEST,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        14,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.WELCH_T_TEST,
          ResultMethod.MANN_WHITNEY_U
        }),
        "independent samples t test compare means two groups uji beda dua kelompok"
      ),
      createTest(
        ResultMethod.WELCH_T_TEST,
        TestType.WELCH_T_TEST,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        12,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.INDEPENDENT_T_TEST,
          ResultMethod.MANN_WHITNEY_U
        }),
        "welch t test unequal variance heterogeneity robust varians tidak sama"
      ),
      createTest(
        ResultMethod.PAIRED_T_TEST,
        TestType.PAIRED_T_TEST,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        13,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.WILCOXON_SIGNED_RANK,
          ResultMethod.INDEPENDENT_T_TEST
        }),
        "paired samples t test pre post matched repeated berpasangan sebelum sesudah"
      ),
      createTest(
        ResultMethod.ONE_SAMPLE_T_TEST,
        TestType.ONE_SAMPLE_T_TEST,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        10,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.PAIRED_T_TEST,
          ResultMethod.INDEPENDENT_T_TEST
        }),
        "one sample t test reference mean benchmark rata rata acuan satu sampel"
      ),
      createTest(
        ResultMethod.ONE_WAY_ANOVA,
        TestType.ONE_WAY_ANOVA,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        16,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.INDEPENDENT_T_TEST,
          ResultMethod.KRUSKAL_WALLIS
        }),
        "one way anova three groups post hoc compare means tiga kelompok uji beda"
      ),
      createTest(
        ResultMethod.WELCH_ANOVA,
        TestType.WELCH_ANOVA,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        15,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.ONE_WAY_ANOVA,
          ResultMethod.KRUSKAL_WALLIS
        }),
        "welch anova unequal variance three groups robust varians tidak sama tiga kelompok"
      ),
      createTest(
        ResultMethod.REPEATED_MEASURES_ANOVA,
        TestType.REPEATED_MEASURES_ANOVA,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.ADVANCED,
        18,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.PAIRED_T_TEST,
          ResultMethod.FRIEDMAN
        }),
        "repeated measures anova within subjects sphericity time points pengukuran berulang"
      ),
      createTest(
        ResultMethod.MANN_WHITNEY_U,
        TestType.MANN_WHITNEY_U,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        12,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.INDEPENDENT_T_TEST,
          ResultMethod.KRUSKAL_WALLIS
        }),
        "mann whitney u two independent groups ordinal non normal dua kelompok independen"
      ),
      createTest(
        ResultMethod.WILCOXON_SIGNED_RANK,
        TestType.WILCOXON_SIGNED_RANK,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        12,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.PAIRED_T_TEST,
          ResultMethod.FRIEDMAN
        }),
        "wilcoxon signed rank paired ordinal non normal pre post berpasangan"
      ),
      createTest(
        ResultMethod.KRUSKAL_WALLIS,
        TestType.KRUSKAL_WALLIS,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        14,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.ONE_WAY_ANOVA,
          ResultMethod.MANN_WHITNEY_U
        }),
        "kruskal wallis three independent groups ordinal non normal tiga kelompok"
      ),
      createTest(
        ResultMethod.FRIEDMAN,
        TestType.FRIEDMAN,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        14,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.REPEATED_MEASURES_ANOVA,
          ResultMethod.WILCOXON_SIGNED_RANK
        }),
        "friedman repeated related measurements ordinal non normal pengukuran berulang"
      ),
      createTest(
        ResultMethod.CHI_SQUARE_INDEPENDENCE,
        TestType.CHI_SQUARE_INDEPENDENCE,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.BEGINNER,
        14,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.FISHER_EXACT,
          ResultMethod.CHI_SQUARE_GOODNESS_OF_FIT
        }),
        "chi square independence contingency crosstabs categorical association kategorik hubungan"
      ),
      createTest(
        ResultMethod.CHI_SQUARE_GOODNESS_OF_FIT,
        TestType.CHI_SQUARE_GOODNESS_OF_FIT,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.BEGINNER,
        12,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.CHI_SQUARE_INDEPENDENCE,
          ResultMethod.FISHER_EXACT
        }),
        "chi square goodness of fit expected frequencies one categorical distribution proporsi"
      ),
      createTest(
        ResultMethod.FISHER_EXACT,
        TestType.FISHER_EXACT,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.INTERMEDIATE,
        11,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.CHI_SQUARE_INDEPENDENCE,
          ResultMethod.MCNEMAR
        }),
        "fisher exact small expected counts two by two table categorical sampel kecil"
      ),
      createTest(
        ResultMethod.MCNEMAR,
        TestType.MCNEMAR,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.INTERMEDIATE,
        12,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.FISHER_EXACT,
          ResultMethod.WILCOXON_SIGNED_RANK
        }),
        "mcnemar paired binary before after matched nominal berpasangan biner"
      ),
      createTest(
        ResultMethod.COCHRAN_Q,
        TestType.COCHRAN_Q,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.INTERMEDIATE,
        13,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.MCNEMAR,
          ResultMethod.FRIEDMAN
        }),
        "cochran q repeated binary related samples categorical tiga pengukuran biner berulang"
      ),
      createTest(
        ResultMethod.PEARSON_CORRELATION,
        TestType.PEARSON_CORRELATION,
        TestCategory.ASSOCIATION,
        Difficulty.BEGINNER,
        13,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.SPEARMAN_CORRELATION,
          ResultMethod.SIMPLE_LINEAR_REGRESSION
        }),
        "pearson correlation linear relationship scale variables korelasi hubungan linear"
      ),
      createTest(
        ResultMethod.SPEARMAN_CORRELATION,
        TestType.SPEARMAN_CORRELATION,
        TestCategory.ASSOCIATION,
        Difficulty.BEGINNER,
        12,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.PEARSON_CORRELATION,
          ResultMethod.MANN_WHITNEY_U
        }),
        "spearman correlation rank ordinal monotonic non normal korelasi peringkat"
      ),
      createTest(
        ResultMethod.KENDALL_TAU_B,
        TestType.KENDALL_TAU_B,
        TestCategory.ASSOCIATION,
        Difficulty.INTERMEDIATE,
        12,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.SPEARMAN_CORRELATION,
          ResultMethod.PEARSON_CORRELATION
        }),
        "kendall tau b ordinal rank ties monotonic correlation korelasi ordinal ikatan peringkat"
      ),
      createTest(
        ResultMethod.POINT_BISERIAL_CORRELATION,
        TestType.POINT_BISERIAL_CORRELATION,
        TestCategory.ASSOCIATION,
        Difficulty.INTERMEDIATE,
        12,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.PEARSON_CORRELATION,
          ResultMethod.BINARY_LOGISTIC_REGRESSION
        }),
        "point biserial correlation binary scale dichotomous continuous korelasi biner numerik"
      ),
      createTest(
        ResultMethod.SIMPLE_LINEAR_REGRESSION,
        TestType.SIMPLE_LINEAR_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.INTERMEDIATE,
        16,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.PEARSON_CORRELATION,
          ResultMethod.MULTIPLE_LINEAR_REGRESSION
        }),
        "simple linear regression one predictor outcome prediction r squared regresi sederhana"
      ),
      createTest(
        ResultMethod.MULTIPLE_LINEAR_REGRESSION,
        TestType.MULTIPLE_LINEAR_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.ADVANCED,
        19,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.SIMPLE_LINEAR_REGRESSION,
          ResultMethod.BINARY_LOGISTIC_REGRESSION
        }),
        "multiple linear regression predictors multicollinearity adjusted r squared regresi berganda"
      ),
      createTest(
        ResultMethod.BINARY_LOGISTIC_REGRESSION,
        TestType.BINARY_LOGISTIC_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.ADVANCED,
        19,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.MULTIPLE_LINEAR_REGRESSION,
          ResultMethod.CHI_SQUARE_INDEPENDENCE
        }),
        "binary logistic regression dichotomous outcome odds ratio klasifikasi hasil biner"
      ),
      createTest(
        ResultMethod.MULTINOMIAL_LOGISTIC_REGRESSION,
        TestType.MULTINOMIAL_LOGISTIC_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.ADVANCED,
        20,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.BINARY_LOGISTIC_REGRESSION,
          ResultMethod.ORDINAL_REGRESSION
        }),
        "multinomial logistic regression nominal outcome categories advanced regresi logistik multinomial"
      ),
      createTest(
        ResultMethod.ORDINAL_REGRESSION,
        TestType.ORDINAL_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.ADVANCED,
        20,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.BINARY_LOGISTIC_REGRESSION,
          ResultMethod.MULTINOMIAL_LOGISTIC_REGRESSION
        }),
        "ordinal regression ordered outcome proportional odds advanced regresi ordinal"
      ),
      createTest(
        ResultMethod.CRONBACH_ALPHA,
        TestType.CRONBACH_ALPHA,
        TestCategory.INSTRUMENT_ANALYSIS,
        Difficulty.INTERMEDIATE,
        15,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.PEARSON_CORRELATION,
          ResultMethod.CHI_SQUARE_INDEPENDENCE
        }),
        "cronbach alpha reliability internal consistency scale items reliabilitas instrumen"
      ),
      createTest(
        ResultMethod.CORRECTED_ITEM_TOTAL_CORRELATION,
        TestType.CORRECTED_ITEM_TOTAL_CORRELATION,
        TestCategory.INSTRUMENT_ANALYSIS,
        Difficulty.INTERMEDIATE,
        13,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.CRONBACH_ALPHA,
          ResultMethod.PEARSON_CORRELATION
        }),
        "corrected item total correlation item analysis reliability instrument korelasi item total terkoreksi"
      ),
      createTest(
        ResultMethod.COHENS_KAPPA,
        TestType.COHENS_KAPPA,
        TestCategory.INSTRUMENT_ANALYSIS,
        Difficulty.INTERMEDIATE,
        13,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.CHI_SQUARE_INDEPENDENCE,
          ResultMethod.MCNEMAR
        }),
        "cohen kappa inter rater agreement categorical penilai kesepakatan antar penilai"
      ),
      createTest(
        ResultMethod.EXPLORATORY_FACTOR_ANALYSIS,
        TestType.EXPLORATORY_FACTOR_ANALYSIS,
        TestCategory.INSTRUMENT_ANALYSIS,
        Difficulty.ADVANCED,
        22,
        ListFactory.listOf(new ResultMethod[]{
          ResultMethod.CRONBACH_ALPHA,
          ResultMethod.CORRECTED_ITEM_TOTAL_CORRELATION
        }),
        "exploratory factor analysis efa construct structure factors instrument advanced analisis faktor eksploratori"
      )
    });
    // Index the catalog by test identifier, keeping catalog order.
    int mapCapacity = HashCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(tests, 10));
    // Sets a floor of 16, the usual default hash-table size, so a small or defaulted size estimate
    // still yields at least that capacity.
    if (mapCapacity < 16) {
      mapCapacity = 16;
    }
    // A LinkedHashMap keeps insertion order, which here is catalog order.
    LinkedHashMap map = new LinkedHashMap(mapCapacity);
    Iterator testIterator = tests.iterator();
    while (testIterator.hasNext()) {
      Object item = testIterator.next();
      // A repeated identifier would replace the earlier value but keep the earlier key's position,
      // because re-putting a key does not change LinkedHashMap order; the catalog has no repeats.
      map.put(((StatisticalTest) item).identifier, item);
    }
    // Assigned only after the loop, so the static field is never seen pointing at a partly filled
    // map.
    testsById = map;
  }

  /**
   * Builds one catalog entry; every argument except keywords is passed to the StatisticalTest
   * constructor as given.
   */
  public static StatisticalTest createTest(
    ResultMethod identifier,
    TestType testType,
    TestCategory category,
    Difficulty difficulty,
    int displayPriority,
    List alternativeTests,
    String keywords
  ) {
    // Split the keyword text into tokens and drop blank ones.
    Iterable tokens = StringUtils.split(keywords, new char[]{}, 0, 6);
    // Collects the non-blank tokens in split order before they go into a set.
    ArrayList list = new ArrayList();
    Iterator tokenIterator = tokens.iterator();
    while (tokenIterator.hasNext()) {
      Object item = tokenIterator.next();
      String token = (String) item;
      // Blank tokens are skipped so that no empty or whitespace-only keyword reaches the set.
      if (!StringUtils.isBlank(token)) {
        list.add(item);
      }
    }
    // Converting to a Set collapses repeats, so a word that yields two equal tokens is stored
    // once.
    Set keywordSet = ListUtils.toSet(list);
    // The raw keyword string is not kept; only the token set reaches the entry.
    return new StatisticalTest(
      identifier,
      testType,
      category,
      difficulty,
      displayPriority,
      alternativeTests,
      keywordSet
    );
  }
}
