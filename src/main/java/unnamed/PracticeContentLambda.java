/*
 * Composable item content for a practice catalog. It reads items, query, difficulty and filters
 * from four states, prepares three callbacks and passes everything to PracticeComponents.catalog.
 * Each callback is taken from composer.P(). It is rebuilt and handed to composer.k0 only when
 * composer.i on its key returns true or P returned the o20.a object.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class PracticeContentLambda implements QuadFunction {
  public final PaddingValues navigator;
  public final boolean isSearchEnabled;
  public final lx1 analytics;
  public final PracticeSession viewModel;
  public final Callback4 onRetry;
  public final ca3 itemsState;
  public final ca3 queryState;
  public final ca3 difficultyState;
  public final ca3 filtersState;

  public PracticeContentLambda(
      PaddingValues navigator,
      boolean isSearchEnabled,
      lx1 analytics,
      PracticeSession viewModel,
      Callback4 onRetry,
      ca3 itemsState,
      ca3 queryState,
      ca3 difficultyState,
      ca3 filtersState) {
    this.navigator = navigator;
    this.isSearchEnabled = isSearchEnabled;
    this.analytics = analytics;
    this.viewModel = viewModel;
    this.onRetry = onRetry;
    this.itemsState = itemsState;
    this.queryState = queryState;
    this.difficultyState = difficultyState;
    this.filtersState = filtersState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    kf scope = (kf) scopeArg;
    ChildItem entry = (ChildItem) entryArg;
    Composer2 composer = (Composer2) composerArg;
    ((Integer) changedArg).getClass();
    // scope and entry are only null-checked here; getClass() throws NullPointerException on null.
    scope.getClass();
    entry.getClass();
    // All four states are read on each invocation, so the catalog always gets their current
    // values.
    List items = (List) itemsState.getValue();
    String searchQuery = (String) queryState.getValue();
    PracticeDifficulty difficulty = (PracticeDifficulty) difficultyState.getValue();
    Map filters = (Map) filtersState.getValue();
    lx1 analytics = this.analytics;
    boolean analyticsChanged = composer.i(analytics);
    Object cachedAction = composer.P();
    Object empty = o20.a;
    // Example: on the first run P returns o20.a, so a ViewModelLambda with code 27 is built and
    // stored. Later runs with the same analytics, where i returns false, reuse it.
    if (analyticsChanged || cachedAction == empty) {
      cachedAction = new ViewModelLambda(analytics, (byte) 27);
      composer.k0(cachedAction);
    }
    ClickAction navigationAction = (ClickAction) cachedAction;
    PracticeSession viewModel = this.viewModel;
    boolean viewModelChanged = composer.i(viewModel);
    Object cachedQueryUpdate = composer.P();
    if (viewModelChanged || cachedQueryUpdate == empty) {
      // Refers to viewModel's updateSearchQuery by name and descriptor; per that descriptor it
      // takes one String. The same pattern follows for selectDifficulty.
      GoalSelectorRef value2 =
          new GoalSelectorRef(
              1,
              viewModel,
              PracticeSession.class,
              "updateSearchQuery",
              "updateSearchQuery(Ljava/lang/String;)V",
              0,
              (byte) 0);
      composer.k0(value2);
      cachedQueryUpdate = value2;
    }
    // The cast to Callback4 throws ClassCastException unless the stored GoalSelectorRef is a
    // Callback4.
    Callback4 callback = (Callback4) ((GoalSelectorRef) cachedQueryUpdate);
    // The difficulty callback is keyed on viewModel through its own i call, separate from the
    // query callback's.
    boolean viewModelChangedAgain = composer.i(viewModel);
    Object cachedDifficultySelect = composer.P();
    if (viewModelChangedAgain || cachedDifficultySelect == empty) {
      GoalSelectorRef value3 =
          new GoalSelectorRef(
              1,
              viewModel,
              PracticeSession.class,
              "selectDifficulty",
              "selectDifficulty(Lcom/dorlaro/spss/domain/practice/model/PracticeDifficulty;)V",
              0,
              (byte) 1);
      composer.k0(value3);
      cachedDifficultySelect = value3;
    }
    PracticeComponents.catalog(
        items,
        searchQuery,
        difficulty,
        filters,
        this.navigator,
        this.isSearchEnabled,
        navigationAction,
        callback,
        (Callback4) ((GoalSelectorRef) cachedDifficultySelect),
        this.onRetry,
        composer,
        0);
    return Unit.INSTANCE;
  }
}
