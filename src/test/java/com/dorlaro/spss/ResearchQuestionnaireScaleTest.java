/*
 * Robolectric tests drive MainActivity through its Compose host view by visible text: they click,
 * type into labelled fields and read the rendered texts, idling the main looper after each action
 * so the UI settles before the next check. A project with a scale plan and a three-column dataset
 * is stored first, then opened from home, and the second workspace open button leads into the
 * questionnaire screen. The test edits the mapping, evidence sources and notes, checks the
 * rendered summaries after each edit, then saves and reloads the project from the same repository
 * to compare the stored plan fields.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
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

import unnamed.ComposeHostView;
import unnamed.JourneyDataset;
import unnamed.ProjectRepository;
import unnamed.QuestionnaireScalePlan;
import unnamed.ResearchProject;

/**
 * J15 (research/questionnaire-scale through MainActivity): an opened project's workspace opens
 * Questionnaire & Scale over the project's scale plan, which shows each construct's evidence state
 * as read from the plan; evidence typed there changes it and is saved into the project's plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ResearchQuestionnaireScaleTest {

    @Test
    public void questionnaireWorkspaceReadsAndSavesTheProjectsScalePlan() {
        // Reports the network as off through the shared helper before the activity is built, so
        // startup runs offline.
        UpdateCheckTest.setNetwork(false);
        ProjectRepository repository = new ProjectRepository(RuntimeEnvironment.getApplication());
        // The project is saved before the activity is built, so home can list it. The dataset's
        // columns q1 to q3 match the plan's items, which is why the mapping review reads ready
        // until q9 is typed.
        repository.save(new ResearchProject("p-1", "Stress survey", 1L, 1L, null, null, null, null, null, null, null,
                new QuestionnaireScalePlan("q1, q2, q3", "Stress: q1, q2, q3", "", "Stress: mean 1-5", "Other; Cohen 1983", "Stress; alpha .85 in the pilot"),
                null, null, null, null, null, null, new JourneyDataset("d-1", "survey", "f", java.util.Arrays.asList("q1", "q2", "q3"), 40),
                null, null, null, false, null, null, null, null, null, null));
        // setup() takes the activity through create, start and resume; idling then drains posted
        // work so the home screen is composed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The Compose host is the content view's first child, and every interaction below goes
        // through it.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // click returns whether an element with that text was found, so a missing button fails
        // here rather than at a later assert.
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(click(host, activity.getString(R.string.action_open)));
        // The workspace's scale plan card: the plan's items, and a mapping still to review as no dataset is profiled.
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList(
                activity.getString(R.string.stat17a_workspace_summary, 1, 3, 0), activity.getString(R.string.stat17a_workspace_review))));
        // The design card above it has an open button of the same text: the scale plan's is the second.
        java.util.List<ComposeHostView.Item> open = new java.util.ArrayList<>();
        // Only items of kind CLICK are collected, in the order the host lists them, so plain text
        // with the same wording cannot shift the index.
        for (ComposeHostView.Item item : host.items()) {
            if (item.kind == ComposeHostView.Item.CLICK && item.text.equals(activity.getString(R.string.stat17a_workspace_open))) {
                open.add(item);
            }
        }
        // Taps the centre of the chosen item's bounds, because the shared text alone does not tell
        // the two open buttons apart.
        host.tap(open.get(1).bounds.centerX(), open.get(1).bounds.centerY());
        shadowOf(Looper.getMainLooper()).idle();

        // The fourth argument holds the sources matched to Stress. It is empty at first because
        // the plan's only sources entry names another construct, which leaves the state partial.
        String partial = activity.getString(R.string.stat17d_construct_evidence_summary, "Stress",
                activity.getString(R.string.stat17d_evidence_partial), "alpha .85 in the pilot", "");
        assertTrue(host.texts().toString(), host.texts().contains(partial));
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList(activity.getString(R.string.stat17a_items_label),
                activity.getString(R.string.stat17a_reverse_label), activity.getString(R.string.stat17d_evidence_notes_hint),
                activity.getString(R.string.stat17b_scoring_label), activity.getString(R.string.stat17b_scoring_hint))));

        // The mapping review checks the items against the dataset's: an item it lacks is a fault.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat17a_status_ready)));
        // q9 is not among the dataset's columns, so an unknown-items line naming q9 and the
        // fix-mapping status are expected.
        assertTrue(host.type(activity.getString(R.string.stat17a_mapping_label), "Stress: q1, q2, q9"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList(
                activity.getString(R.string.stat17a_unknown_items, "q9"), activity.getString(R.string.stat17a_status_fix_mapping))));
        // Restores the valid mapping so the saved mappingText compares equal at the end.
        assertTrue(host.type(activity.getString(R.string.stat17a_mapping_label), "Stress: q1, q2, q3"));
        shadowOf(Looper.getMainLooper()).idle();
        // The sources now name Stress, so the summary's fourth slot gets the text after "Stress; "
        // and the state turns captured.
        assertTrue(host.type(activity.getString(R.string.stat17d_evidence_sources), "Stress; Cohen 1983"));
        shadowOf(Looper.getMainLooper()).idle();
        String captured = activity.getString(R.string.stat17d_construct_evidence_summary, "Stress",
                activity.getString(R.string.stat17d_evidence_captured), "alpha .85 in the pilot", "Cohen 1983");
        assertTrue(host.texts().toString(), host.texts().contains(captured));
        // Emptied, the notes field shows its label alone; typing into it again shows the new text.
        assertTrue(host.type(activity.getString(R.string.stat17d_evidence_notes), ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.type(activity.getString(R.string.stat17d_evidence_notes), "Pilot n = 40"));
        shadowOf(Looper.getMainLooper()).idle();
        // The notes field's dump line must show only the new notes around its label, proving no
        // earlier notes text remains.
        assertTrue(host.dump(), host.dump().contains("FIELD \"Pilot n = 40 " + activity.getString(R.string.stat17d_evidence_notes) + " Pilot n = 40\""));
        assertTrue(click(host, activity.getString(R.string.save_to_project)));
        // Reads from the repository made before launch, so the values come from storage, not the
        // screen; get(0) relies on there being a single project.
        ResearchProject saved = (ResearchProject) repository.loadAll().get(0);
        assertEquals("Stress; Cohen 1983", saved.questionnaireScalePlan.evidenceText);
        assertEquals("Stress: q1, q2, q3", saved.questionnaireScalePlan.mappingText);
        assertEquals("Pilot n = 40", saved.questionnaireScalePlan.notesText);
    }

    /**
     * Clicks by visible text, then idles the main looper so recomposition and posted work finish
     * before the caller asserts; returns whether the text was found.
     */
    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
