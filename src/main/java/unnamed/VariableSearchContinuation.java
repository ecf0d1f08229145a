/*
 * Suspend lambda that filters a static catalog by a search query and an optional enum filter,
 * returning the matches as a new list in catalog order. invoke builds a fresh instance that
 * carries query and filter, then calls invokeSuspend directly, which computes the list without
 * suspending. kind 0 searches StatisticalTestCatalog.tests for a Session, filtered by
 * TestCategory; any other kind searches TestCatalog.tests for a PracticeSession, filtered by
 * PracticeDifficulty.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;

public final class VariableSearchContinuation extends SuspendLambdaBase implements ContentFunction {
   /**
    * query and filter are set by invoke on the fresh instance before invokeSuspend reads them.
    */
   public String query;
   public Enum filter;
   public final byte kind;
   public final ComposeStateHolder source;

   public VariableSearchContinuation(ComposeStateHolder source, Continuation continuation, byte kind) {
      super(3, continuation);
      this.kind=kind;
      this.source=source;
   }

   /**
    * Copies only source and kind, so query and filter stay null until invoke sets them.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new VariableSearchContinuation(source, completion, kind);
   }

   @Override
   public final Object invoke(Object queryArg, Object filterArg, Object continuationArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposeStateHolder source = this.source;
      String query = (String) queryArg;
      switch (kind) {
         case 0: {
            TestCategory category = (TestCategory) filterArg;
            Continuation continuation = (Continuation) continuationArg;
            // source is cast to Session here, so a source of any other type throws
            // ClassCastException.
            VariableSearchContinuation search = new VariableSearchContinuation((Session) source, continuation, (byte) 0);
            search.query = query;
            search.filter = category;
            return search.invokeSuspend(unit);
         }
         default: {
            PracticeDifficulty level = (PracticeDifficulty) filterArg;
            Continuation continuation = (Continuation) continuationArg;
            VariableSearchContinuation search = new VariableSearchContinuation((PracticeSession) source, continuation, (byte) 1);
            search.query = query;
            search.filter = level;
            return search.invokeSuspend(unit);
         }
      }
   }

	@Override
	public final Object invokeSuspend(Object result) {
		byte kind = this.kind;
		ComposeStateHolder source = this.source;
		switch (kind) {
		case 0: {
			String query = this.query;
			TestCategory category = (TestCategory) this.filter;
			ResultKt.throwOnFailure(result);
			TestSearchIndex index = ((Session) source).index;
			index.getClass();
			// getClass() throws NullPointerException on a null index or query, so such input fails
			// before any filtering.
			query.getClass();
			((TextNormalizer) index.normalizer).getClass();
			String normalizedQuery = TextNormalizer.slugify(query);
			Iterable tests = StatisticalTestCatalog.tests;
			ArrayList list = new ArrayList<>();
			for (Object item : tests) {
				StatisticalTest test = (StatisticalTest) item;
				// A null category accepts every test. The search text is the identifier id and
				// test type name with underscores turned into spaces, plus the keywords joined by
				// spaces (e.g. "paired_t" becomes "paired t"), and it is slugified like the query
				// so both sides compare in the same form.
				boolean categoryMatches = category == null || test.category == category;
				// Matches when the query is blank or found in the test's normalized search text
				boolean queryMatches = StringUtils.isBlank(normalizedQuery) || StringUtils.contains(TextNormalizer.slugify(
						new StringBuilder(PrefixChecks.replace(test.identifier.id(), '_', ' ')).append(' ')
								.append(PrefixChecks.replace(test.testType.name(), '_', ' ')).append(' ')
								.append(ListUtils.joinToString((Iterable) test.keywords, " ", null, null, null, 62)).toString()),
						normalizedQuery, false);
				if (categoryMatches && queryMatches) {
					list.add(item);
				}
			}
			return list;
		}
		default: {
			String query = this.query;
			PracticeDifficulty level = (PracticeDifficulty) this.filter;
			ResultKt.throwOnFailure(result);
			PracticeWrapper index = ((PracticeSession) source).index;
			index.getClass();
			query.getClass();
			((TaggedHolder) index.normalizer).getClass();
			// Practice items use normalizeForMatch in place of slugify, for both the query and
			// each item's search text.
			String normalizedQuery = TaggedHolder.normalizeForMatch(query);
			Iterable requests = TestCatalog.tests;
			ArrayList list = new ArrayList<>();
			for (Object item : requests) {
				ExportRequest request = (ExportRequest) item;
				// A null level accepts every difficulty; otherwise the difficulty must be the same
				// enum constant.
				boolean levelMatches = level == null || request.difficulty == level;
				// Matches when the query is blank or found in the item's normalized search text
				boolean queryMatches = StringUtils.isBlank(normalizedQuery) || StringUtils.contains(TaggedHolder.normalizeForMatch(
						new StringBuilder(PrefixChecks.replace(request.topic.id(), '_', ' ')).append(' ')
								.append(PrefixChecks.replace(request.testType.name(), '_', ' ')).append(' ')
								.append(ListUtils.joinToString((Iterable) request.keywords, " ", null, null, null, 62)).toString()),
						normalizedQuery, false);
				if (levelMatches && queryMatches) {
					list.add(item);
				}
			}
			return list;
		}
		}
	}
}
