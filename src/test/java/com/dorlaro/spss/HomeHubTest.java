package com.dorlaro.spss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHostView;
import unnamed.ProjectRepository;
import unnamed.ResearchProject;

/**
 * From the home hub (J7) the action cards (at a phone's width each showing its support text), the
 * continue card and, once a project was left open, the continue-research card (its icons inside it)
 * and Analyze data (on the project's dataset) open their screens (the profile counting the saved project); from its practice banner (J20) the catalog lists the built-in exercises, an
 * exercise opens with its questions, a picked answer is checked and the summary counts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h9000dp")
public class HomeHubTest {
    private MainActivity activity;
    private ComposeHostView host;

    private void start() {
        UpdateCheckTest.setNetwork(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    @Config(qualifiers = "+w411dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeCardsOpenTheirScreens() {
        new ProjectRepository(RuntimeEnvironment.getApplication()).save(new ResearchProject("p-1", "Sleep study", 1L, 1L, null, null, 0));
        start();
        String home = activity.getString(R.string.app_tagline);
        // In its card's fixed height each core action card's support text keeps its line, 12 sp high at least.
        for (int support : new int[] {R.string.core_action_choose_test_support, R.string.core_action_write_results_support}) {
            ComposeHostView.Item item = host.items().stream().filter(i -> i.text.equals(activity.getString(support))).findFirst().get();
            assertTrue(host.dump(), item.bounds.height() >= 12 * activity.getResources().getDisplayMetrics().density);
        }
        assertTrue(click(activity.getString(R.string.core_action_choose_test_title)));
        assertTrue(host.texts().contains(activity.getString(R.string.researchproblem_goal_question)));
        assertTrue(back() && host.texts().contains(home));
        assertTrue(click(activity.getString(R.string.core_action_analyze_data_title)));
        assertTrue(host.texts().contains(activity.getString(R.string.stat20a_workspace_title)));
        assertTrue(back());
        assertTrue(click(activity.getString(R.string.core_action_interpret_output_title)));
        assertFalse(host.texts().contains(home));
        assertTrue(back());
        assertTrue(click(activity.getString(R.string.home_start_title)));
        assertTrue(host.texts().contains(activity.getString(R.string.stat20a_workspace_title)));

        // A project left open (back from it) gets the continue card, whose icons stand inside it; it opens the project.
        assertTrue(back());
        assertTrue(click(activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(click(activity.getString(R.string.action_open)));
        assertTrue(back() && back());
        ComposeHostView.Item card = host.items().stream().filter(i -> i.kind == ComposeHostView.Item.CLICK
                && i.text.startsWith(activity.getString(R.string.home_intent05_continue_research))).findFirst().get();
        ComposeHostView.Item icon = host.items().stream().filter(i -> i.kind == ComposeHostView.Item.TEXT
                && i.text.equals(activity.getString(R.string.home_intent05_continue))).findFirst().get();
        assertTrue(card + " " + icon, icon.bounds.right < card.bounds.right && icon.bounds.width() >= 20);
        // Analyze data opens the data workspace on the project left open: its own dataset, named after it.
        assertTrue(click(activity.getString(R.string.core_action_analyze_data_title)) && host.texts().contains("Sleep study"));
        assertTrue(back());
        assertTrue(click(activity.getString(R.string.home_intent05_continue_research)));
        assertTrue(host.texts().contains(activity.getString(R.string.workspace_export_project)));
        // The profile counts the saved research project among its saved projects.
        assertTrue(click(activity.getString(R.string.nav_home)) && click(activity.getString(R.string.home_hero_profile)));
        assertTrue(host.dump(), host.texts().contains(activity.getString(R.string.profile_saved_projects_support, 1)));
    }

    @Test
    public void practiceAnswerIsCheckedAndCounted() {
        start();
        assertTrue(click(activity.getString(R.string.home_banner_title)));
        assertTrue(host.texts().contains(activity.getString(R.string.label_cronbach_alpha)));
        assertTrue(click(activity.getString(R.string.test_independent_t_test)));
        assertTrue(host.texts().contains(activity.getString(R.string.practice_completed_questions, 0, 3)));
        assertTrue(host.texts().contains(activity.getString(R.string.practice_prompt_identify_outcome)));
        // Each variable card names the variable's measurement scale.
        assertTrue(host.texts().contains(activity.getString(R.string.practice_variable_scale, activity.getString(R.string.interval_ratio))));

        // The outcome question's options come after the two other questions' check buttons.
        assertTrue(click(activity.getString(R.string.practice_concept_learning_score)));
        assertTrue(clickNth(activity.getString(R.string.action_check_answer), 2));
        assertTrue(host.texts().contains(activity.getString(R.string.practice_answer_correct)));
        assertTrue(host.texts().contains(activity.getString(R.string.practice_completed_questions, 1, 3)));
    }

    private boolean clickNth(String text, int n) {
        for (ComposeHostView.Item item : host.items()) {
            if (item.kind == ComposeHostView.Item.CLICK && item.text.equals(text) && n-- == 0) {
                boolean tapped = host.tap(item.bounds.centerX(), item.bounds.centerY());
                shadowOf(Looper.getMainLooper()).idle();
                return tapped;
            }
        }
        return false;
    }

    private boolean back() {
        boolean back = host.back();
        shadowOf(Looper.getMainLooper()).idle();
        return back;
    }

    private boolean click(String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
