/*
 * Renders one of two screens from a single callable object. The first constructor sets classId 0,
 * and invoke then builds a tutorial detail view; the second sets classId 1, and invoke builds a
 * profile summary made of counts. The loosely typed fields are shared by both variants, and invoke
 * casts them back to whatever the matching constructor stored. Each branch reads current FlagState
 * values, builds click and callback objects cached in the composer's remembered slots, passes
 * everything to a screen function and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TutorialScreen implements QuadFunction {
   // Selects which of the two screens this instance renders.
   public final byte classId;
   /**
    * Variant 0 uses its index for the catalog lookup and binds three of its methods by name;
    * variant 1 reads only the size of its items.
    */
   public final Session repository;
   public final PaddingValues source;
   public final boolean compact;
   public final AnalysisLauncher scope;
   /**
    * Holds an Android Context in variant 0 but a String label in variant 1, so the cast in invoke
    * is valid only for the branch that matches classId.
    */
   public final Object context;
   /**
    * Holds Resources in variant 0 and the second String label in variant 1.
    */
   public final Object resources;
   public final Callback4 onOpen;
   /**
    * A ComposeFunction in variant 0 and a ClickAction in variant 1; each branch casts it to its
    * own type.
    */
   public final kotlin.Function callbacks;
   /**
    * A GoalOwner in variant 0 and a FlagState holding a Set in variant 1, where only that Set's
    * size is used.
    */
   public final Object stateHolder;
   /**
    * Variant 0 expects a ToolResult here, but variant 1 expects a Map whose values are
    * TutorialStatus, so the field name fits neither use exactly.
    */
   public final FlagState statusMap;
   /**
    * Variant 0 reads a Map from ResultMethod to TutorialStatus; variant 1 reads a Map whose values
    * are ProgressStatus.
    */
   public final FlagState progressMap;
   /**
    * Variant 0 reads a Set of ids; variant 1 casts the same value to a List and uses only its
    * size.
    */
   public final FlagState bookmarkedIds;

   public TutorialScreen(Session repository, PaddingValues source, boolean compact, AnalysisLauncher scope, Context context, Resources resources, Callback4 onOpen, ComposeFunction callbacks,
         GoalOwner stateHolder, FlagState statusMap, FlagState progressMap, FlagState bookmarkedIds
   ) {
      // classId 0 routes invoke to the tutorial detail branch.
      this.classId = 0;
      this.repository = repository;
      this.source = source;
      this.compact = compact;
      this.scope = scope;
      this.context = context;
      this.resources = resources;
      this.onOpen = onOpen;
      this.callbacks = callbacks;
      this.stateHolder = stateHolder;
      this.statusMap = statusMap;
      this.progressMap = progressMap;
      this.bookmarkedIds = bookmarkedIds;
   }

   public TutorialScreen(
         PaddingValues source,
         Session repository,
         String context,
         boolean compact,
         String resources,
         Callback4 onOpen,
         AnalysisLauncher scope,
         ClickAction callbacks,
         FlagState statusMap,
         FlagState progressMap,
         FlagState bookmarkedIds,
         FlagState stateHolder
   ) {
      // Any classId other than 0 falls to the default branch, and this constructor sets 1 to reach
      // it.
      this.classId = 1;
      this.source = source;
      this.repository = repository;
      this.context = context;
      this.compact = compact;
      this.resources = resources;
      this.onOpen = onOpen;
      this.scope = scope;
      this.callbacks = callbacks;
      this.statusMap = statusMap;
      this.progressMap = progressMap;
      this.bookmarkedIds = bookmarkedIds;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Object empty = Markers.EMPTY;
      Object stateHolder = this.stateHolder;
      FlagState bookmarkedIds = this.bookmarkedIds;
      FlagState progressMap = this.progressMap;
      FlagState statusMap = this.statusMap;
      kotlin.Function callbacks = this.callbacks;
      AnalysisLauncher scope = this.scope;
      Object resources = this.resources;
      Object context = this.context;
      switch (classId) {
         case 0: {
            Session repository = this.repository;
            TestSearchIndex state = repository.index;
            Context androidContext = (Context) context;
            Resources androidResources = (Resources) resources;
            ComposeFunction analyzeCallback = (ComposeFunction) callbacks;
            GoalOwner goalOwner = (GoalOwner) stateHolder;
            ComposeScope composeScope = (ComposeScope) scopeArg;
            ChildItem entry = (ChildItem) entryArg;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).getClass();
            composeScope.getClass();
            entry.getClass();
            BaseBundle arguments = entry.getArguments();
            String tutorialKey;
            ResultMethod tutorialId;
            // Searches ResultMethod entries linearly for the first one whose id equals the
            // "tutorialId" argument. A missing bundle, a missing key or an unmatched string all
            // leave tutorialId null, which later yields a null tutorial, an empty related list and
            // the NOT_STARTED status.
            if (arguments != null && (tutorialKey = arguments.getString("tutorialId")) != null) {
               Iterator iterator = ResultMethod.getEntries().iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!ObjectUtils.safeEquals(((ResultMethod) candidate).getId(), tutorialKey));
               tutorialId = (ResultMethod) candidate;
            } else {
               tutorialId = null;
            }

            StatisticalTest tutorial;
            if (tutorialId != null) {
               // state and its normalizer are only null-checked; the lookup itself reads the
               // static testsById map.
               state.getClass();
               ((TextNormalizer) state.normalizer).getClass();
               tutorial = (StatisticalTest) StatisticalTestCatalog.testsById.get(tutorialId);
            } else {
               tutorial = null;
            }

            List related;
            if (tutorial != null) {
               Iterable relatedIds = tutorial.alternativeTests;
               ArrayList relatedTutorials = new ArrayList<>();
               related = relatedTutorials;
               // Ids absent from the catalog are skipped, so related can be shorter than
               // alternativeTests; for example, three alternatives with one unknown give two
               // entries.
               for (ResultMethod relatedId : (Iterable<ResultMethod>) relatedIds) {
                  relatedId.getClass();
                  state.getClass();
                  ((TextNormalizer) state.normalizer).getClass();
                  StatisticalTest relatedTutorial = (StatisticalTest) StatisticalTestCatalog.testsById.get(relatedId);
                  if (relatedTutorial != null) {
                     relatedTutorials.add(relatedTutorial);
                  }
               }
            } else {
               related = null;
            }

            List emptyList = EmptyList.INSTANCE;
            // A missing tutorial yields the shared empty list, so the detail screen never receives
            // null for related.
            if (related == null) {
               related = emptyList;
            }

            ToolResult result = (ToolResult) statusMap.getValue();
            ResultList resultList;
            // Results come only from a ResultList; any other ToolResult, or null, gives the empty
            // list.
            if (result instanceof ResultList) {
               resultList = (ResultList) result;
            } else {
               resultList = null;
            }

            ArrayList items;
            if (resultList != null) {
               items = resultList.items;
            } else {
               items = null;
            }

            List results = items == null ? emptyList : items;
            TutorialStatus status;
            // The progress map is consulted only when an id was found; a missing entry also falls
            // back to NOT_STARTED.
            if (tutorialId == null || (status = (TutorialStatus) ((Map) progressMap.getValue()).get(tutorialId)) == null) {
               status = TutorialStatus.NOT_STARTED;
            }

            // tutorialId may be null here and is still passed to contains.
            boolean bookmarked = CollectionUtil.contains((Iterable) (Set) bookmarkedIds.getValue(), tutorialId);
            // Each cached object is rebuilt only when a watched input changed or the slot still
            // holds the EMPTY marker; otherwise the earlier instance is reused. rememberedValue
            // takes no key, so each block depends on its place in this fixed sequence of calls,
            // and reordering or removing one would shift the value each later block receives.
            boolean scopeChanged = composer.changed(scope);
            Object remembered = composer.rememberedValue();
            if (scopeChanged || remembered == empty) {
               remembered = new ViewModelLambda(scope, (byte) 21);
               composer.updateRememberedValue(remembered);
            }

            ClickAction scopeAction = (ClickAction) remembered;
            // The non-short-circuit | makes all three changed calls run on every pass, which ||
            // would not guarantee.
            boolean tutorialChanged = composer.changed(tutorial) | composer.changed(androidContext) | composer.changed(androidResources);
            Object rememberedTutorial = composer.rememberedValue();
            if (tutorialChanged || rememberedTutorial == empty) {
               rememberedTutorial = new SuspendTask(tutorial, androidContext, androidResources, (byte) 23);
               composer.updateRememberedValue(rememberedTutorial);
            }

            ClickAction tutorialAction = (ClickAction) rememberedTutorial;
            // The three repository callbacks below each bind one Session method by name, and each
            // repeats changed(repository) because every cached slot needs its own check.
            boolean startChanged = composer.changed(repository);
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
               rememberedStart = new DispatchAction2(1, repository, Session.class, "markStarted",
                     "markStarted(Lcom/dorlaro/spss/domain/statistics/model/TutorialId;)V", 0, (byte) 27);
               composer.updateRememberedValue(rememberedStart);
            }

            Callback4 markStarted = (Callback4) (LocalToScreenReference) rememberedStart;
            boolean bookmarkChanged = composer.changed(repository);
            Object rememberedBookmark = composer.rememberedValue();
            if (bookmarkChanged || rememberedBookmark == empty) {
               rememberedBookmark = new DispatchAction2(1, repository, Session.class, "toggleBookmark",
                     "toggleBookmark(Lcom/dorlaro/spss/domain/statistics/model/TutorialId;)V", 0, (byte) 28);
               composer.updateRememberedValue(rememberedBookmark);
            }

            Callback4 toggleBookmark = (Callback4) (LocalToScreenReference) rememberedBookmark;
            boolean completeChanged = composer.changed(repository);
            Object rememberedComplete = composer.rememberedValue();
            if (completeChanged || rememberedComplete == empty) {
               rememberedComplete = new DispatchAction2(1, repository, Session.class, "markCompleted",
                     "markCompleted(Lcom/dorlaro/spss/domain/statistics/model/TutorialId;)V", 0, (byte) 29);
               composer.updateRememberedValue(rememberedComplete);
            }

            Callback4 markCompleted = (Callback4) (LocalToScreenReference) rememberedComplete;
            // changedInstance is used for the callback object while changed is used for the holder
            // and the scope.
            boolean analyzeChanged = composer.changedInstance(analyzeCallback) | composer.changed(goalOwner) | composer.changed(scope);
            Object rememberedAnalyze = composer.rememberedValue();
            if (analyzeChanged || rememberedAnalyze == empty) {
               rememberedAnalyze = new AnalysisActionLambda(analyzeCallback, goalOwner, scope, (byte) 1);
               composer.updateRememberedValue(rememberedAnalyze);
            }

            Callback4 analyzeAction = (Callback4) rememberedAnalyze;
            // The final 0 is passed unchanged as the screen function's last argument.
            TutorialDetailScreens.TutorialDetailScreen(
                  tutorial, status, bookmarked, related, results, source, this.compact, scopeAction, tutorialAction, markStarted, toggleBookmark, markCompleted, this.onOpen, analyzeAction, composer, 0
            );
            return unit;
         }
         default: {
            String firstLabel = (String) context;
            String secondLabel = (String) resources;
            ClickAction callbackAction = (ClickAction) callbacks;
            FlagState extraState = (FlagState) stateHolder;
            ComposeScope composeScope = (ComposeScope) scopeArg;
            ChildItem entry = (ChildItem) entryArg;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).getClass();
            composeScope.getClass();
            entry.getClass();
            // Counts COMPLETED values in the status map. An empty collection takes the shortcut to
            // 0, for example [COMPLETED, NOT_STARTED, COMPLETED] gives 2, and a count that wraps
            // past Integer.MAX_VALUE turns negative and triggers throwCountOverflow.
            Iterable statuses = (Iterable) ((Map) statusMap.getValue()).values();
            int completedTutorials;
            if (statuses instanceof Collection && ((Collection) statuses).isEmpty()) {
               completedTutorials = 0;
            } else {
               completedTutorials = 0;
               for (TutorialStatus tutorialStatus : (Iterable<TutorialStatus>) statuses) {
                  if (tutorialStatus == TutorialStatus.COMPLETED && ++completedTutorials < 0) {
                     Lists.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // Counts COMPLETED values in the progress map the same way, including the overflow
            // check.
            Iterable progress = (Iterable) ((Map) progressMap.getValue()).values();
            int completedSteps;
            if (progress instanceof Collection && ((Collection) progress).isEmpty()) {
               completedSteps = 0;
            } else {
               completedSteps = 0;
               for (ProgressStatus progressStatus : (Iterable<ProgressStatus>) progress) {
                  if (progressStatus == ProgressStatus.COMPLETED && ++completedSteps < 0) {
                     Lists.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // Only sizes are taken from these values, so bookmarkedCount counts list entries,
            // duplicates included.
            int bookmarkedCount = ((List) bookmarkedIds.getValue()).size();
            int stateCount = ((Set) extraState.getValue()).size();
            int itemCount = this.repository.items.size();
            // The scenario count is the number of PracticeScenario entries, independent of any
            // state.
            int scenarioCount = ((EntryList) PracticeScenario.getEntries()).getSize();
            Callback4 onOpen = this.onOpen;
            // The first and third actions watch the same inputs but are built with different byte
            // tags, 0 and 1, so they stay distinct objects in separate slots.
            boolean firstChanged = composer.changedInstance(onOpen) | composer.changed(scope);
            Object rememberedFirst = composer.rememberedValue();
            if (firstChanged || rememberedFirst == empty) {
               rememberedFirst = new LauncherAction(onOpen, scope, (byte) 0);
               composer.updateRememberedValue(rememberedFirst);
            }

            ClickAction firstAction = (ClickAction) rememberedFirst;
            // The second, fourth and fifth actions depend only on scope and differ by their tags
            // 1, 2 and 3.
            boolean secondChanged = composer.changed(scope);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
               rememberedSecond = new LauncherLambda(scope, (byte) 1);
               composer.updateRememberedValue(rememberedSecond);
            }

            ClickAction secondAction = (ClickAction) rememberedSecond;
            boolean thirdChanged = composer.changedInstance(onOpen) | composer.changed(scope);
            Object rememberedThird = composer.rememberedValue();
            if (thirdChanged || rememberedThird == empty) {
               rememberedThird = new LauncherAction(onOpen, scope, (byte) 1);
               composer.updateRememberedValue(rememberedThird);
            }

            ClickAction thirdAction = (ClickAction) rememberedThird;
            boolean fourthChanged = composer.changed(scope);
            Object rememberedFourth = composer.rememberedValue();
            if (fourthChanged || rememberedFourth == empty) {
               rememberedFourth = new LauncherLambda(scope, (byte) 2);
               composer.updateRememberedValue(rememberedFourth);
            }

            ClickAction fourthAction = (ClickAction) rememberedFourth;
            boolean fifthChanged = composer.changed(scope);
            Object rememberedFifth = composer.rememberedValue();
            if (fifthChanged || rememberedFifth == empty) {
               rememberedFifth = new LauncherLambda(scope, (byte) 3);
               composer.updateRememberedValue(rememberedFifth);
            }

            ClickAction fifthAction = (ClickAction) rememberedFifth;
            // The two labels are split by compact in this argument list, and the counts follow the
            // order bookmarked, state, tutorials, items, steps, scenarios.
            ReportScreens.renderProfileSection(
                  source, bookmarkedCount, stateCount, completedTutorials, itemCount, completedSteps, scenarioCount, firstLabel, this.compact, secondLabel,
                  firstAction, secondAction, thirdAction, fourthAction, fifthAction, callbackAction, composer, 0
            );
            return unit;
         }
      }
   }
}
