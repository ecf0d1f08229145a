package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.dorlaro.spss.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The learning and profile jobs (J17, J22) through the first commit's handlers and screens: a
 * tutorial opened from the library is started, and its bookmark shows on the profile and its bookmarks page.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnScreensTest {

    private static AnalysisLauncher navigator(String... routes) {
        AnalysisLauncher navigator = new lx1();
        List<ex1> graph = new ArrayList<>();
        for (String route : routes) {
            graph.add(new ex1(route, null));
        }
        navigator.setGraph(routes[0], graph);
        return navigator;
    }

    private static ComposeHostView show(Context context, ComposeFunction content) {
        ComposeHostView view = new ComposeHostView(context);
        view.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void openedTutorialIsStartedAndItsBookmarkShowsOnTheProfile() {
        Context context = RuntimeEnvironment.getApplication();
        Session session = new Session(new TestSearchIndex(),
                new ProgressRepository(context));
        ResultMethod tutorial = (ResultMethod) session.items.get(0);
        AnalysisLauncher navigator = navigator("learn/library", "learn/tutorial/{tutorialId}", "profile");

        // The library's open action (after its ad gate): the tutorial is recorded and opened.
        new DispatchAction3(session, tutorial, navigator, (byte) 0).invoke();
        assertEquals(TutorialStatus.IN_PROGRESS, ((java.util.Map) session.statuses.getValue()).get(tutorial));
        assertEquals(tutorial.getId(), navigator.getCurrentBackStackEntry().getArguments().getString("tutorialId"));

        // The tutorial's bookmark action, as TutorialScreen remembers it.
        new DispatchAction2(1, session, Session.class, "toggleBookmark",
                "toggleBookmark(Lcom/dorlaro/spss/domain/statistics/model/TutorialId;)V", 0, (byte) 28).invoke(tutorial);
        assertTrue(((java.util.Set) session.bookmarks.getValue()).contains(tutorial));

        TutorialScreen profile = new TutorialScreen(PaddingInsets.ZERO, session, "2.0", false, "1.0", action -> action,
                navigator, () -> kotlin.Unit.INSTANCE, ts2.i(session.statuses.getValue()), ts2.i(Collections.emptyMap()),
                ts2.i(Collections.emptyList()), ts2.i(session.bookmarks.getValue()));
        ComposeHostView view = show(context, (c, changed) -> profile.invoke(new ComposeScope(), new ChildItem(null, null, "profile"), c, 0));
        // The profile's metrics show each value above its label: one bookmark.
        List<String> texts = view.texts();
        int bookmarks = texts.indexOf(context.getString(R.string.bookmarks));
        assertTrue(texts.toString(), bookmarks > 0);
        assertEquals(texts.toString(), "1", texts.get(bookmarks - 1));

        // The profile's bookmarks page lists the bookmarked tutorial.
        ComposeHostView page = show(context, (c, changed) -> {
            TutorialScreens.BookmarksScreen(PaddingInsets.ZERO, session, (java.util.Map) session.statuses.getValue(),
                    (java.util.Set) session.bookmarks.getValue(), method -> kotlin.Unit.INSTANCE, (Composer2) c);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(page.texts().toString(), page.texts().contains(context.getString(PracticeLabels.methodTitle(tutorial))));
    }
}
