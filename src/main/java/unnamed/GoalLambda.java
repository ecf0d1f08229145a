/*
 * Click handler that fills problem, recommendation and solver states from a ResearchProject and
 * logs an analytics event. Both branches of invoke run the same steps, so kind does not change the
 * outcome. When a research problem is present, it derives an AnalysisRequest and asks the
 * MethodSelector for a solver; otherwise it falls back to the blueprint.
 */
package unnamed;

import kotlin.Unit;

public final class GoalLambda implements ClickAction {
  public final byte kind;
  public final lx1 analytics;
  public final MethodSelector recommender;
  public final ResearchProject report;
  public final jv1 recommendationState;
  public final jv1 problemState;
  public final jv1 solverState;

  public GoalLambda(
      ResearchProject report,
      MethodSelector recommender,
      lx1 analytics,
      jv1 problemState,
      jv1 recommendationState,
      jv1 solverState,
      byte kind) {
    this.kind = kind;
    this.report = report;
    this.recommender = recommender;
    this.analytics = analytics;
    this.problemState = problemState;
    this.recommendationState = recommendationState;
    this.solverState = solverState;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ResearchProblem problem;
    AnalysisRequest request;
    DesignBlueprint blueprint;
    switch (kind) {
      case 0:
        // report.researchProblem is read on each invoke rather than captured at construction.
        problem = report.researchProblem;
        if (problem != null) {
          problemState.setValue(problem);
          // The same request object goes into recommendationState and into recommender.select, so
          // the stored recommendation and the solver match.
          request = AnalysisRequests.fromProblem(problem);
          recommendationState.setValue(request);
          solverState.setValue(recommender.select(request));
          // lx1.b gets "analysis/recommendation" on this path and "research/problem-solver" on the
          // fallback path.
          lx1.b(analytics, "analysis/recommendation");
        } else {
          // Without a problem, the problem state comes from the blueprint, or an empty ResearchProblem when
          // there is none, and a different event is logged.
          blueprint = report.designBlueprint;
          problemState.setValue(blueprint != null ? blueprint.toFilter() : new ResearchProblem());
          lx1.b(analytics, "research/problem-solver");
        }
        return unit;
      default:
        problem = report.researchProblem;
        if (problem != null) {
          problemState.setValue(problem);
          request = AnalysisRequests.fromProblem(problem);
          recommendationState.setValue(request);
          solverState.setValue(recommender.select(request));
          lx1.b(analytics, "analysis/recommendation");
        } else {
          blueprint = report.designBlueprint;
          problemState.setValue(blueprint != null ? blueprint.toFilter() : new ResearchProblem());
          lx1.b(analytics, "research/problem-solver");
        }
        return unit;
    }
  }
}
