package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class StatisticalTestCatalog {

  public static final List tests;


  public static final LinkedHashMap testsById;

  static {
    tests = ListFactory.listOf(new StatisticalTest[]{
     createTest(
        TestIdentifier.ONE_SAMPLE_SIGN_TEST,
        TestType.ONE_SAMPLE_SIGN_TEST,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        10,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.ONE_SAMPLE_T_TEST,
          TestIdentifier.WILCOXON_SIGNED_RANK
        }),
        "one sample sign test median reference nonparametric satu sampel median tanda"
      ),
      createTest(
        TestIdentifier.BINOMIAL_TEST,
        TestType.BINOMIAL_TEST,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.BEGINNER,
        10,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.CHI_SQUARE_GOODNESS_OF_FIT,
          TestIdentifier.MCNEMAR
        }),
        "binomial test binary proportion one sample categorical proporsi biner satu sampel"
      ),
      createTest(
        TestIdentifier.INDEPENDENT_T_TEST,
        TestType.INDEPENDENT_T_TEST,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        14,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.WELCH_T_TEST,
          TestIdentifier.MANN_WHITNEY_U
        }),
        "independent samples t test compare means two groups uji beda dua kelompok"
      ),
      createTest(
        TestIdentifier.WELCH_T_TEST,
        TestType.WELCH_T_TEST,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        12,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.INDEPENDENT_T_TEST,
          TestIdentifier.MANN_WHITNEY_U
        }),
        "welch t test unequal variance heterogeneity robust varians tidak sama"
      ),
      createTest(
        TestIdentifier.PAIRED_T_TEST,
        TestType.PAIRED_T_TEST,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        13,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.WILCOXON_SIGNED_RANK,
          TestIdentifier.INDEPENDENT_T_TEST
        }),
        "paired samples t test pre post matched repeated berpasangan sebelum sesudah"
      ),
      createTest(
        TestIdentifier.ONE_SAMPLE_T_TEST,
        TestType.ONE_SAMPLE_T_TEST,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        10,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.PAIRED_T_TEST,
          TestIdentifier.INDEPENDENT_T_TEST
        }),
        "one sample t test reference mean benchmark rata rata acuan satu sampel"
      ),
      createTest(
        TestIdentifier.ONE_WAY_ANOVA,
        TestType.ONE_WAY_ANOVA,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        16,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.INDEPENDENT_T_TEST,
          TestIdentifier.KRUSKAL_WALLIS
        }),
        "one way anova three groups post hoc compare means tiga kelompok uji beda"
      ),
      createTest(
        TestIdentifier.WELCH_ANOVA,
        TestType.WELCH_ANOVA,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        15,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.ONE_WAY_ANOVA,
          TestIdentifier.KRUSKAL_WALLIS
        }),
        "welch anova unequal variance three groups robust varians tidak sama tiga kelompok"
      ),
      createTest(
        TestIdentifier.REPEATED_MEASURES_ANOVA,
        TestType.REPEATED_MEASURES_ANOVA,
        TestCategory.PARAMETRIC_TESTS,
        Difficulty.ADVANCED,
        18,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.PAIRED_T_TEST,
          TestIdentifier.FRIEDMAN
        }),
        "repeated measures anova within subjects sphericity time points pengukuran berulang"
      ),
      createTest(
        TestIdentifier.MANN_WHITNEY_U,
        TestType.MANN_WHITNEY_U,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        12,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.INDEPENDENT_T_TEST,
          TestIdentifier.KRUSKAL_WALLIS
        }),
        "mann whitney u two independent groups ordinal non normal dua kelompok independen"
      ),
      createTest(
        TestIdentifier.WILCOXON_SIGNED_RANK,
        TestType.WILCOXON_SIGNED_RANK,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.BEGINNER,
        12,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.PAIRED_T_TEST,
          TestIdentifier.FRIEDMAN
        }),
        "wilcoxon signed rank paired ordinal non normal pre post berpasangan"
      ),
      createTest(
        TestIdentifier.KRUSKAL_WALLIS,
        TestType.KRUSKAL_WALLIS,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        14,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.ONE_WAY_ANOVA,
          TestIdentifier.MANN_WHITNEY_U
        }),
        "kruskal wallis three independent groups ordinal non normal tiga kelompok"
      ),
      createTest(
        TestIdentifier.FRIEDMAN,
        TestType.FRIEDMAN,
        TestCategory.NONPARAMETRIC_TESTS,
        Difficulty.INTERMEDIATE,
        14,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.REPEATED_MEASURES_ANOVA,
          TestIdentifier.WILCOXON_SIGNED_RANK
        }),
        "friedman repeated related measurements ordinal non normal pengukuran berulang"
      ),
      createTest(
        TestIdentifier.CHI_SQUARE_INDEPENDENCE,
        TestType.CHI_SQUARE_INDEPENDENCE,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.BEGINNER,
        14,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.FISHER_EXACT,
          TestIdentifier.CHI_SQUARE_GOODNESS_OF_FIT
        }),
        "chi square independence contingency crosstabs categorical association kategorik hubungan"
      ),
      createTest(
        TestIdentifier.CHI_SQUARE_GOODNESS_OF_FIT,
        TestType.CHI_SQUARE_GOODNESS_OF_FIT,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.BEGINNER,
        12,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.CHI_SQUARE_INDEPENDENCE,
          TestIdentifier.FISHER_EXACT
        }),
        "chi square goodness of fit expected frequencies one categorical distribution proporsi"
      ),
      createTest(
        TestIdentifier.FISHER_EXACT,
        TestType.FISHER_EXACT,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.INTERMEDIATE,
        11,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.CHI_SQUARE_INDEPENDENCE,
          TestIdentifier.MCNEMAR
        }),
        "fisher exact small expected counts two by two table categorical sampel kecil"
      ),
      createTest(
        TestIdentifier.MCNEMAR,
        TestType.MCNEMAR,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.INTERMEDIATE,
        12,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.FISHER_EXACT,
          TestIdentifier.WILCOXON_SIGNED_RANK
        }),
        "mcnemar paired binary before after matched nominal berpasangan biner"
      ),
      createTest(
        TestIdentifier.COCHRAN_Q,
        TestType.COCHRAN_Q,
        TestCategory.CATEGORICAL_ANALYSIS,
        Difficulty.INTERMEDIATE,
        13,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.MCNEMAR,
          TestIdentifier.FRIEDMAN
        }),
        "cochran q repeated binary related samples categorical tiga pengukuran biner berulang"
      ),
      createTest(
        TestIdentifier.PEARSON_CORRELATION,
        TestType.PEARSON_CORRELATION,
        TestCategory.ASSOCIATION,
        Difficulty.BEGINNER,
        13,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.SPEARMAN_CORRELATION,
          TestIdentifier.SIMPLE_LINEAR_REGRESSION
        }),
        "pearson correlation linear relationship scale variables korelasi hubungan linear"
      ),
      createTest(
        TestIdentifier.SPEARMAN_CORRELATION,
        TestType.SPEARMAN_CORRELATION,
        TestCategory.ASSOCIATION,
        Difficulty.BEGINNER,
        12,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.PEARSON_CORRELATION,
          TestIdentifier.MANN_WHITNEY_U
        }),
        "spearman correlation rank ordinal monotonic non normal korelasi peringkat"
      ),
      createTest(
        TestIdentifier.KENDALL_TAU_B,
        TestType.KENDALL_TAU_B,
        TestCategory.ASSOCIATION,
        Difficulty.INTERMEDIATE,
        12,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.SPEARMAN_CORRELATION,
          TestIdentifier.PEARSON_CORRELATION
        }),
        "kendall tau b ordinal rank ties monotonic correlation korelasi ordinal ikatan peringkat"
      ),
      createTest(
        TestIdentifier.POINT_BISERIAL_CORRELATION,
        TestType.POINT_BISERIAL_CORRELATION,
        TestCategory.ASSOCIATION,
        Difficulty.INTERMEDIATE,
        12,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.PEARSON_CORRELATION,
          TestIdentifier.BINARY_LOGISTIC_REGRESSION
        }),
        "point biserial correlation binary scale dichotomous continuous korelasi biner numerik"
      ),
      createTest(
        TestIdentifier.SIMPLE_LINEAR_REGRESSION,
        TestType.SIMPLE_LINEAR_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.INTERMEDIATE,
        16,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.PEARSON_CORRELATION,
          TestIdentifier.MULTIPLE_LINEAR_REGRESSION
        }),
        "simple linear regression one predictor outcome prediction r squared regresi sederhana"
      ),
      createTest(
        TestIdentifier.MULTIPLE_LINEAR_REGRESSION,
        TestType.MULTIPLE_LINEAR_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.ADVANCED,
        19,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.SIMPLE_LINEAR_REGRESSION,
          TestIdentifier.BINARY_LOGISTIC_REGRESSION
        }),
        "multiple linear regression predictors multicollinearity adjusted r squared regresi berganda"
      ),
      createTest(
        TestIdentifier.BINARY_LOGISTIC_REGRESSION,
        TestType.BINARY_LOGISTIC_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.ADVANCED,
        19,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.MULTIPLE_LINEAR_REGRESSION,
          TestIdentifier.CHI_SQUARE_INDEPENDENCE
        }),
        "binary logistic regression dichotomous outcome odds ratio klasifikasi hasil biner"
      ),
      createTest(
        TestIdentifier.MULTINOMIAL_LOGISTIC_REGRESSION,
        TestType.MULTINOMIAL_LOGISTIC_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.ADVANCED,
        20,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.BINARY_LOGISTIC_REGRESSION,
          TestIdentifier.ORDINAL_REGRESSION
        }),
        "multinomial logistic regression nominal outcome categories advanced regresi logistik multinomial"
      ),
      createTest(
        TestIdentifier.ORDINAL_REGRESSION,
        TestType.ORDINAL_REGRESSION,
        TestCategory.REGRESSION,
        Difficulty.ADVANCED,
        20,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.BINARY_LOGISTIC_REGRESSION,
          TestIdentifier.MULTINOMIAL_LOGISTIC_REGRESSION
        }),
        "ordinal regression ordered outcome proportional odds advanced regresi ordinal"
      ),
      createTest(
        TestIdentifier.CRONBACH_ALPHA,
        TestType.CRONBACH_ALPHA,
        TestCategory.INSTRUMENT_ANALYSIS,
        Difficulty.INTERMEDIATE,
        15,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.PEARSON_CORRELATION,
          TestIdentifier.CHI_SQUARE_INDEPENDENCE
        }),
        "cronbach alpha reliability internal consistency scale items reliabilitas instrumen"
      ),
      createTest(
        TestIdentifier.CORRECTED_ITEM_TOTAL_CORRELATION,
        TestType.CORRECTED_ITEM_TOTAL_CORRELATION,
        TestCategory.INSTRUMENT_ANALYSIS,
        Difficulty.INTERMEDIATE,
        13,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.CRONBACH_ALPHA,
          TestIdentifier.PEARSON_CORRELATION
        }),
        "corrected item total correlation item analysis reliability instrument korelasi item total terkoreksi"
      ),
      createTest(
        TestIdentifier.COHENS_KAPPA,
        TestType.COHENS_KAPPA,
        TestCategory.INSTRUMENT_ANALYSIS,
        Difficulty.INTERMEDIATE,
        13,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.CHI_SQUARE_INDEPENDENCE,
          TestIdentifier.MCNEMAR
        }),
        "cohen kappa inter rater agreement categorical penilai kesepakatan antar penilai"
      ),
      createTest(
        TestIdentifier.EXPLORATORY_FACTOR_ANALYSIS,
        TestType.EXPLORATORY_FACTOR_ANALYSIS,
        TestCategory.INSTRUMENT_ANALYSIS,
        Difficulty.ADVANCED,
        22,
        ListFactory.listOf(new TestIdentifier[]{
          TestIdentifier.CRONBACH_ALPHA,
          TestIdentifier.CORRECTED_ITEM_TOTAL_CORRELATION
        }),
        "exploratory factor analysis efa construct structure factors instrument advanced analisis faktor eksploratori"
      )
    });
    // Index the catalog by test identifier, keeping catalog order.
    int mapCapacity = HashCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(tests, 10));
    if (mapCapacity < 16) {
      mapCapacity = 16;
    }
    LinkedHashMap map = new LinkedHashMap(mapCapacity);
    Iterator testIterator = tests.iterator();
    while (testIterator.hasNext()) {
      Object item = testIterator.next();
      map.put(((StatisticalTest) item).identifier, item);
    }
    testsById = map;
  }

  public static StatisticalTest createTest(
    TestIdentifier identifier,
    TestType testType,
    TestCategory category,
    Difficulty difficulty,
    int displayPriority,
    List alternativeTests,
    String keywords
  ) {
    // Split the keyword text into tokens and drop blank ones.
    Iterable tokens = StringUtils.split(keywords, new char[]{}, 0, 6);
    ArrayList list = new ArrayList();
    Iterator tokenIterator = tokens.iterator();
    while (tokenIterator.hasNext()) {
      Object item = tokenIterator.next();
      String token = (String) item;
      if (!StringUtils.isBlank(token)) {
        list.add(item);
      }
    }
    Set keywordSet = ListUtils.toSet(list);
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
