package unnamed;

import android.content.Context;

/**
 * The app's object graph, one instance for the process (StatisticsLabApplication.a()): the
 * repositories and sources the view-model factories hand to the view models.
 */
public final class AppContainer {
    /** The tutorial feed source (GoalOwner). */
    public final PrefixType a;
    public final PreferencesRepository b;
    /** Tutorial progress, shared by the feed (c), the library (e) and the practice lab (g). */
    public final ProgressRepository c;
    /** The test search index of the library (Session). */
    public final TestSearchIndex d;
    public final ProgressRepository e;
    /** The practice datasets' search index (PracticeSession). */
    public final PracticeWrapper f;
    public final ProgressRepository g;
    /** The context the demo catalogs are read through (DemoScenarioHolder). */
    public final Context h;
    /** The research projects (EventChannel). */
    public final ProjectRepository i;
    /** The saved datasets (ProjectLinkHolder). */
    public final DatasetRepository j;

    public AppContainer(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.a = new PrefixType("feed", (byte) 3);
        this.b = new PreferencesRepository(app);
        this.c = new ProgressRepository(app);
        this.d = new TestSearchIndex();
        this.e = c;
        this.f = new PracticeWrapper();
        this.g = c;
        this.h = app;
        this.i = new ProjectRepository(app);
        this.j = new DatasetRepository(app);
    }

    public final PreferencesRepository preferencesRepository() {
        return b;
    }

    public final ProgressRepository progressRepository() {
        return c;
    }
}
