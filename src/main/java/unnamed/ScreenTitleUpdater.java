/*
 * Computes the header state for the current screen (top-level tab, title, resolved route and
 * subtitle) and hands all four to titleSink in one call. The tab comes from the section, and the
 * title and subtitle come from the route. Analysis routes add the chosen variant, read from the
 * matching state holder, with its enum name passed through RouteScreenHelper.splitToWords. invoke
 * builds a fresh copy bound to the given continuation and runs its body at once. The body never
 * suspends, so one call does all the work and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.os.BaseBundle;

import java.util.List;
import java.util.Set;

/**
 * Suspend lambda taking a coroutine scope. Every captured value is final and is copied unchanged
 * by create, so every run sees the same section, route and state holders.
 */
public final class ScreenTitleUpdater extends SuspendLambdaBase implements ComposeFunction {
   public final String section;
   public final String route;
   /**
    * Selected analysis, which may be null; it refines the regression, reliability and
    * data-workspace titles and subtitles and is not read for other routes.
    */
   public final TestType analysisType;
   /**
    * Receives tab, title, route and subtitle, in that order, once per run.
    */
   public final QuadFunction titleSink;
   /**
    * Each state holder is read with getValue and cast to the type its route expects, such as
    * CheckType here; a value of another type fails with ClassCastException.
    */
   public final jv1 assumptionState;
   public final jv1 tTestState;
   public final jv1 correlationState;
   public final jv1 anovaState;
   public final jv1 nonparametricState;
   public final jv1 categoricalState;
   /**
    * Holds a list whose size picks the regression subtitle when no usable analysisType is set.
    */
   public final jv1 regressionState;
   public final jv1 canonicalState;
   /**
    * Holds the current navigation entry, or null, whose arguments supply the ids for placeholder
    * routes.
    */
   public final jv1 routeArgsState;

   public ScreenTitleUpdater(String section, String route, TestType analysisType, QuadFunction titleSink, jv1 assumptionState, jv1 tTestState, jv1 correlationState, jv1 anovaState, jv1 nonparametricState, jv1 categoricalState, jv1 regressionState, jv1 canonicalState, jv1 routeArgsState, Continuation completion) {
      // The 2 matches the two arguments invoke receives: the scope and the continuation.
      super(2, completion);
      this.section = section;
      this.route = route;
      this.analysisType = analysisType;
      this.titleSink = titleSink;
      this.assumptionState = assumptionState;
      this.tTestState = tTestState;
      this.correlationState = correlationState;
      this.anovaState = anovaState;
      this.nonparametricState = nonparametricState;
      this.categoricalState = categoricalState;
      this.regressionState = regressionState;
      this.canonicalState = canonicalState;
      this.routeArgsState = routeArgsState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // A new instance per call keeps each run bound to its own continuation rather than to this
      // template instance.
      ScreenTitleUpdater updater = (ScreenTitleUpdater) this.create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // Starts the body directly with Unit as its resume value; since nothing in it suspends, the
      // sink has already been called by the time this returns.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ScreenTitleUpdater(this.section, this.route, this.analysisType, this.titleSink, this.assumptionState, this.tTestState, this.correlationState, this.anovaState, this.nonparametricState, this.categoricalState, this.regressionState, this.canonicalState, this.routeArgsState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume value is checked before any state is read; on the single entry it is the Unit
      // passed by invoke.
      ResultChecks.throwOnFailure(result);
      String section = this.section;
      String route = this.route;

      // Top-level tab the current section belongs to
      String tab;
      // Tab rule: feed/tutorials gives feed, learn/library gives learn, profile gives profile,
      // tools gives tools and analysis/test-finder gives analysis. Every other section gives home,
      // unless the route starts with research/, which gives research. Each case tests the hash and
      // then the exact string, so a section that only shares a hash takes the same
      // home-or-research fallback as the default. Example: section home with route
      // research/projects yields research, and section tools yields tools whatever the route.
      switch (section.hashCode()) {
      case -1994916444:
         if (section.equals("feed/tutorials")) {
            tab = "feed";
         } else {
            tab = "home";
            if (route.startsWith("research/")) {
               tab = "research";
            }
         }
         break;
      case -1386206224:
         if (section.equals("learn/library")) {
            tab = "learn";
         } else {
            tab = "home";
            if (route.startsWith("research/")) {
               tab = "research";
            }
         }
         break;
      case -309425751:
         if (section.equals("profile")) {
            tab = "profile";
         } else {
            tab = "home";
            if (route.startsWith("research/")) {
               tab = "research";
            }
         }
         break;
      case 110545371:
         if (section.equals("tools")) {
            tab = "tools";
         } else {
            tab = "home";
            if (route.startsWith("research/")) {
               tab = "research";
            }
         }
         break;
      case 1515117326:
         if (section.equals("analysis/test-finder")) {
            tab = "analysis";
         } else {
            tab = "home";
            if (route.startsWith("research/")) {
               tab = "research";
            }
         }
         break;
      default:
         tab = "home";
         if (route.startsWith("research/")) {
            tab = "research";
         }
      }

      TestType analysisType = this.analysisType;

      // Secondary line describing the selected analysis
      String subtitle;
      // Subtitle rule: unlisted routes, and strings that only share a hash with a listed route,
      // give the empty string rather than null.
      switch (route.hashCode()) {
      case -1843660006:
         if (route.equals("analysis/anova")) {
            Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
            // Variant routes read their state holder on each run, so the subtitle follows the
            // variant selected at that moment; here the AnovaVariant name in words follows the
            // ANOVA prefix.
            subtitle = "ANOVA • ".concat(RouteScreenHelper.splitToWords(((AnovaVariant) this.anovaState.getValue()).name()));
         } else {
            subtitle = "";
         }
         break;
      case -1483101914:
         if (route.equals("research/data-workspace")) {
            String typeName;
            // Uses the selected analysis name in words, or the empty string when no analysis is
            // selected.
            if (analysisType != null && (typeName = analysisType.name()) != null) {
               subtitle = RouteScreenHelper.splitToWords(typeName);
            } else {
               subtitle = null;
            }
            if (subtitle == null) {
               subtitle = "";
            }
         } else {
            subtitle = "";
         }
         break;
      case -79902248:
         if (route.equals("analysis/assumption-computation")) {
            Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
            subtitle = "Assumption • ".concat(RouteScreenHelper.splitToWords(((CheckType) this.assumptionState.getValue()).name()));
         } else {
            subtitle = "";
         }
         break;
      case 12254548: {
         if (!route.equals("analysis/regression")) {
            subtitle = "";
            break;
         }

         // An analysisType is used only if it is SIMPLE_LINEAR_REGRESSION or
         // MULTIPLE_LINEAR_REGRESSION; any other type, or null, falls through to the list-size
         // rule below.
         if (analysisType != null) {
            TestType regressionType;
            if (analysisType != TestType.SIMPLE_LINEAR_REGRESSION && analysisType != TestType.MULTIPLE_LINEAR_REGRESSION) {
               regressionType = null;
            } else {
               regressionType = analysisType;
            }

            if (regressionType != null) {
               String typeName = regressionType.name();
               if (typeName != null) {
                  subtitle = RouteScreenHelper.splitToWords(typeName);
                  break;
               }
            }
         }

         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         // With no usable type, a list of more than one element gives the multiple-regression
         // label, and sizes 0 and 1 both give the simple label. Example: a list of 3 gives
         // Multiple Linear Regression, and a list of 1 gives Simple Linear Regression.
         if (((List) this.regressionState.getValue()).size() > 1) {
            subtitle = "Multiple Linear Regression";
         } else {
            subtitle = "Simple Linear Regression";
         }
         break;
      }
      case 359813870:
         if (route.equals("analysis/canonical-advanced")) {
            Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
            subtitle = "Advanced • ".concat(RouteScreenHelper.splitToWords(((MultivariateAnalysis) this.canonicalState.getValue()).name()));
         } else {
            subtitle = "";
         }
         break;
      case 580840836: {
         if (!route.equals("analysis/reliability-scale")) {
            subtitle = "";
            break;
         }

         if (analysisType != null) {
            TestType reliabilityType;
            // Only CRONBACH_ALPHA and CORRECTED_ITEM_TOTAL_CORRELATION are shown by name; any
            // other type, or null, ends in the fixed Cronbach Alpha Reliability label.
            if (analysisType != TestType.CRONBACH_ALPHA && analysisType != TestType.CORRECTED_ITEM_TOTAL_CORRELATION) {
               reliabilityType = null;
            } else {
               reliabilityType = analysisType;
            }

            if (reliabilityType != null) {
               String typeName = reliabilityType.name();
               if (typeName != null) {
                  subtitle = RouteScreenHelper.splitToWords(typeName);
                  break;
               }
            }
         }

         subtitle = "Cronbach Alpha Reliability";
         break;
      }
      case 806197613:
         if (route.equals("analysis/categorical")) {
            Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
            subtitle = "Categorical • ".concat(RouteScreenHelper.splitToWords(((ProportionTest) this.categoricalState.getValue()).name()));
         } else {
            subtitle = "";
         }
         break;
      case 975354575:
         if (route.equals("analysis/correlation")) {
            Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
            subtitle = "Correlation • ".concat(RouteScreenHelper.splitToWords(((CorrelationMethod) this.correlationState.getValue()).name()));
         } else {
            subtitle = "";
         }
         break;
      case 1374176810:
         if (route.equals("analysis/nonparametric")) {
            Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
            subtitle = "Nonparametric • ".concat(RouteScreenHelper.splitToWords(((NonParametricTest) this.nonparametricState.getValue()).name()));
         } else {
            subtitle = "";
         }
         break;
      case 1383684439:
         if (route.equals("analysis/descriptive-statistics")) {
            subtitle = "Descriptive Statistics";
         } else {
            subtitle = "";
         }
         break;
      case 1560453939:
         if (route.equals("analysis/t-test-family")) {
            Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
            subtitle = "t-test • ".concat(RouteScreenHelper.splitToWords(((TestDesign) this.tTestState.getValue()).name()));
         } else {
            subtitle = "";
         }
         break;
      default:
         subtitle = "";
      }

      // Screen title shown for the route
      String title;
      // Titles are matched against the route before placeholders are resolved below, so pattern
      // routes such as learn/tutorial/{tutorialId} still hit their own case. Resolving first would
      // send them to the default instead.
      switch (route) {
      case "analysis/test-finder":
         title = "Pilih Uji Statistik";
         break;
      case "analysis/recommendation":
         title = "Rekomendasi Uji Statistik";
         break;
      case "analysis/results-reporting":
         title = "Results & Reporting";
         break;
      case "analysis/output-result":
         title = "Hasil Interpretasi SPSS";
         break;
      case "analysis/interpreter":
         title = "SPSS Output Interpreter";
         break;
      case "analysis/map":
         title = "Research Analysis Mapper";
         break;
      case "analysis/popular-hub":
         title = "Popular Analyses";
         break;
      case "analysis/canonical-methods":
         title = "31 Statistical Methods";
         break;
      case "analysis/demo-practice/{methodId}":
         title = "Demo Data & Practice";
         break;
      case "analysis/descriptive-statistics":
         title = "Statistik Deskriptif";
         break;
      case "analysis/anova": {
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         // For ANOVA the title and subtitle come out identical; the other variant routes use a
         // different prefix in the title than in the subtitle.
         title = "ANOVA • ".concat(RouteScreenHelper.splitToWords(((AnovaVariant) this.anovaState.getValue()).name()));
         break;
      }
      case "analysis/assumption-computation": {
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         title = "Uji Asumsi • ".concat(RouteScreenHelper.splitToWords(((CheckType) this.assumptionState.getValue()).name()));
         break;
      }
      case "analysis/regression": {
         TestType regressionType = analysisType;
         if (regressionType != null) {
            // Same type filter as the regression subtitle, but the fallback here is the fixed
            // Regresi Linear title, and regressionState is not consulted.
            if (regressionType != TestType.SIMPLE_LINEAR_REGRESSION && regressionType != TestType.MULTIPLE_LINEAR_REGRESSION) {
               regressionType = null;
            }

            if (regressionType != null) {
               title = "Regresi • ".concat(RouteScreenHelper.splitToWords(regressionType.name()));
               break;
            }
         }

         title = "Regresi Linear";
         break;
      }
      case "analysis/correlation": {
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         title = "Korelasi • ".concat(RouteScreenHelper.splitToWords(((CorrelationMethod) this.correlationState.getValue()).name()));
         break;
      }
      case "analysis/t-test-family": {
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         // Unlike the other variant titles, the t-test title has no prefix: it is only the
         // TestDesign name in words.
         title = "".concat(RouteScreenHelper.splitToWords(((TestDesign) this.tTestState.getValue()).name()));
         break;
      }
      case "analysis/nonparametric": {
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         title = "Uji Nonparametrik • ".concat(RouteScreenHelper.splitToWords(((NonParametricTest) this.nonparametricState.getValue()).name()));
         break;
      }
      case "analysis/categorical": {
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         title = "Uji Kategorikal • ".concat(RouteScreenHelper.splitToWords(((ProportionTest) this.categoricalState.getValue()).name()));
         break;
      }
      case "analysis/reliability-scale": {
         TestType reliabilityType = analysisType;
         if (reliabilityType != null) {
            // Same type filter as the reliability subtitle; any other type, or null, gives
            // Reliabilitas Skala.
            if (reliabilityType != TestType.CRONBACH_ALPHA && reliabilityType != TestType.CORRECTED_ITEM_TOTAL_CORRELATION) {
               reliabilityType = null;
            }

            if (reliabilityType != null) {
               title = "Reliabilitas • ".concat(RouteScreenHelper.splitToWords(reliabilityType.name()));
               break;
            }
         }

         title = "Reliabilitas Skala";
         break;
      }
      case "analysis/canonical-advanced": {
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         title = "Analisis Lanjutan • ".concat(RouteScreenHelper.splitToWords(((MultivariateAnalysis) this.canonicalState.getValue()).name()));
         break;
      }
      case "tools":
         title = "Alat";
         break;
      case "tools/statistical-test-guide":
         title = "Statistical Test Guide";
         break;
      case "tools/significance-interpreter":
         title = "Significance Interpreter";
         break;
      case "tools/significance-result":
         title = "Significance Result";
         break;
      case "tools/decision-tree":
         title = "Decision Tree";
         break;
      case "tools/decision-result":
         title = "Decision Result";
         break;
      case "tools/normality-guide":
         title = "Normality Guide";
         break;
      case "tools/missing-value-helper":
         title = "Missing Value Helper";
         break;
      case "tools/recode-transform-guide":
         title = "Recode & Transform Guide";
         break;
      case "tools/outlier-guide":
         title = "Outlier Guide";
         break;
      case "profile":
         title = "Profil";
         break;
      case "settings/language":
         title = "Pengaturan Bahasa";
         break;
      case "home":
         title = "Beranda";
         break;
      case "profile/bookmarks":
         title = "Bookmarked Tutorials";
         break;
      case "learn/library":
         title = "Belajar";
         break;
      case "learn/tutorial/{tutorialId}":
         title = "Tutorial Statistik";
         break;
      case "practice/catalog":
         title = "Practice Dataset Lab";
         break;
      case "practice/dataset/{datasetId}":
         title = "Practice Dataset";
         break;
      case "research/projects":
         title = "Research Projects";
         break;
      case "research/project":
         title = "Research Project";
         break;
      case "research/write-results":
         title = "Write My Results";
         break;
      case "research/data-workspace":
         // Shows the selected analysis after the label when one is set, otherwise the bare label.
         title = analysisType != null ? "Data Workspace • ".concat(RouteScreenHelper.splitToWords(analysisType.name())) : "Data Workspace";
         break;
      case "research/data-diagnostics-result":
         title = "Data Diagnostics Result";
         break;
      case "research/problem-solver-blueprint":
         title = "Research Problem Solver";
         break;
      case "research/design-blueprint":
         title = "Research Design Blueprint";
         break;
      case "research/assumption-requirements":
         title = "Assumption Requirements";
         break;
      case "research/data-diagnostics":
         title = "Data Diagnostics";
         break;
      case "research/data-preparation":
         title = "Data Preparation";
         break;
      case "research/questionnaire-scale":
         title = "Questionnaire & Scale";
         break;
      case "research/spss-output-capture":
         title = "SPSS Output Capture";
         break;
      case "research/problem-result":
         title = "Research Problem Result";
         break;
      case "research/problem-solver":
         title = "Research Problem Solver";
         break;
      case "feed/tutorials":
         title = "Feed Tutorial";
         break;
      case "feed/article":
         title = "Artikel Tutorial";
         break;
      default:
         // For unlisted routes, the section becomes the title when eh3.V(route) holds, and the
         // route string itself becomes the title otherwise.
         title = eh3.V(route) ? section : route;
         break;
      }

      // Resolve route placeholders with the actual navigation arguments
      if (route.equals("learn/tutorial/{tutorialId}")) {
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         ChildItem entry = (ChildItem) this.routeArgsState.getValue();
         if (entry != null) {
            BaseBundle arguments = entry.getArguments();
            if (arguments != null) {
               String tutorialId = arguments.getString("tutorialId");
               if (tutorialId != null) {
                  route = "learn/tutorial/".concat(tutorialId);
               }
            }
         }
      } else if (route.equals("practice/dataset/{datasetId}")) {
         // Same resolution for practice datasets, using the datasetId argument.
         Set analysisRoutes = RouteScreenHelper.ANALYSIS_ROUTES;
         ChildItem entry = (ChildItem) this.routeArgsState.getValue();
         if (entry != null) {
            BaseBundle arguments = entry.getArguments();
            if (arguments != null) {
               String datasetId = arguments.getString("datasetId");
               if (datasetId != null) {
                  route = "practice/dataset/".concat(datasetId);
               }
            }
         }
      } else if (eh3.V(route)) {
         route = section;
      }

      // The sink receives its values in this order: tab, title, route, subtitle.
      this.titleSink.invoke(tab, title, route, subtitle);
      return Unit.INSTANCE;
   }
}
