package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Cell;
import unnamed.CellType;
import unnamed.Column;
import unnamed.ColumnType;
import unnamed.ComposeHostView;
import unnamed.DataSourceMeta;
import unnamed.DataTable;
import unnamed.DatasetOrigin;
import unnamed.DatasetRepository;
import unnamed.DesignBlueprint;
import unnamed.GroupCount;
import unnamed.Grouping;
import unnamed.JourneyDataset;
import unnamed.MeasureLevel;
import unnamed.NormalityResults;
import unnamed.ProjectRepository;
import unnamed.RelationshipType;
import unnamed.ReportContext;
import unnamed.ReportExportTest;
import unnamed.ResearchDomain;
import unnamed.ResearchProject;
import unnamed.ResourceIds;
import unnamed.StudyDesign;
import unnamed.TestType;
import unnamed.ValidationInfo;

/**
 * J15/J16: from home, the research projects list opens a saved project (a dataset and a result draft linked), whose
 * workspace exports the research report as PDF and Word and the project as a shared ZIP package, each with its content;
 * its "new project" walks the problem solver's steps, and the solved problem starts a project whose planned test opens
 * the data workspace on the project's dataset, linked to it and carried into the exported package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp", shadows = {ReportExportTest.ShadowPdfDocument.class, ReportExportTest.ShadowPdfPage.class})
public class ResearchProjectsTest {
    @Test
    public void savedProjectOpensFromTheListAndExportsItsReportAndPackage() throws Exception {
        UpdateCheckTest.setNetwork(false);
        String draft = "Sleep quality was higher with the routine, t(28) = 2.31, p = .028.";
        new ProjectRepository(org.robolectric.RuntimeEnvironment.getApplication()).save(new ResearchProject("3f2a9c1e-77aa",
                "Sleep study", 1700000000000L, 1700000100000L,
                new DesignBlueprint("Does the routine improve sleep?", "Sleep improves", StudyDesign.INDEPENDENT_GROUPS),
                null, null, null, null, null, null, null, null, null, null, null, null, ResearchDomain.EDUCATION,
                new JourneyDataset("ds-1", "Sleep survey", "fp-123", Arrays.asList("group", "score"), 30), null, null,
                TestType.INDEPENDENT_T_TEST, true, null, null, draft, null, null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(host.texts().toString(), host.texts().contains("Sleep study"));
        assertTrue(click(host, activity.getString(R.string.action_open)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.workspace_export_project)));
        // Its research problem opens on what the project saved: its domain is the one chosen.
        assertTrue(click(host, activity.getString(R.string.workspace_problem)));
        String domain = "[x] " + activity.getString(ResourceIds.domainLabel(ResearchDomain.EDUCATION));
        assertTrue(host.dump(), host.items().stream().anyMatch(i -> i.kind == ComposeHostView.Item.CLICK && i.text.equals(domain)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();

        File reports = new File(activity.getFilesDir(), "reports");
        assertTrue(click(host, activity.getString(R.string.workspace_export_pdf)));
        String[] pdfs = reports.list((dir, name) -> name.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0], pdfs[0].startsWith("StatisticsLab_Research_Report_Sleep_study_"));

        assertTrue(click(host, activity.getString(R.string.workspace_export_word)));
        String[] docs = reports.list((dir, name) -> name.endsWith(".docx"));
        assertEquals(1, docs.length);
        try (ZipFile docx = new ZipFile(new File(reports, docs[0]))) {
            String xml = read(docx, "word/document.xml");
            assertTrue(xml.contains("Sleep survey") && xml.contains("Does the routine improve sleep?") && xml.contains(draft));
        }

        assertTrue(click(host, activity.getString(R.string.workspace_export_project)));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        try (ZipFile zip = new ZipFile(new File(new File(activity.getCacheDir(), "research_exports"),
                "statisticslab_project_sleep_study_3f2a9c1e.zip"))) {
            assertEquals(draft + "\n", read(zip, "results_report.txt"));
        }
    }

    @Test
    public void newProjectStartsFromTheSolvedProblemAndLinksItsDataset() throws Exception {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.projects_new)));

        // The solver's wizard asks no question text: the project it starts takes the form's title.
        String question = activity.getString(R.string.researchproblem_title);
        for (int answer : new int[] {R.string.continue_action, ResourceIds.groupsLabel(GroupCount.TWO),
                ResourceIds.relationshipLabel(RelationshipType.INDEPENDENT), R.string.continue_action, R.string.interval_ratio,
                R.string.continue_action}) {
            assertTrue(host.texts().toString(), click(host, activity.getString(answer)));
        }
        assertTrue(click(host, activity.getString(R.string.researchproblem_solve)));
        ResearchProject created = (ResearchProject) new ProjectRepository(activity).loadAll().get(0);
        assertEquals(question, created.title);
        assertEquals(GroupCount.TWO, created.researchProblem.groupCount);
        // The plan's full recommendation: "check fit" opens the test finder, and back shows the recommendation again.
        assertTrue(click(host, activity.getString(R.string.researchproblem_open_full_recommendation)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.fast081_check_fit)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.fast081_check_data)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        // The solved problem opens its research plan, whose "edit answers" goes back to the form.
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.researchproblem_edit_answers)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.researchproblem_step_problem)));

        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.action_open)));
        assertTrue(host.texts().toString(), host.texts().contains(question));
        assertTrue(host.texts().contains(activity.getString(R.string.workspace_export_pdf)));

        // The plan's test opens the data workspace on the project's own dataset, which is linked as it is made.
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.workspace_test)));
        assertTrue(click(host, activity.getString(R.string.stat20a_add_variable)));
        assertTrue(click(host, activity.getString(R.string.stat20a_add_case)));
        ResearchProject linked = (ResearchProject) new ProjectRepository(activity).loadAll().get(0);
        assertEquals(TestType.INDEPENDENT_T_TEST, linked.selectedTest);
        assertEquals(created.id, linked.journeyDataset.datasetId);
        assertEquals(Arrays.asList("var1"), linked.journeyDataset.variables);
        assertEquals(1, linked.journeyDataset.caseCount);
        // New analysis lets the project's dataset go for a new one, the saved ones (the project's among them) and the import.
        assertTrue(click(host, activity.getString(R.string.stat20a_new_analysis_action)));
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList(activity.getString(R.string.stat20a_new_dataset),
                question, activity.getString(R.string.universal_import_paste_title))));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.workspace_export_project)));
        File[] zips = new File(activity.getCacheDir(), "research_exports").listFiles();
        try (ZipFile zip = new ZipFile(zips[0])) {
            String manifest = read(zip, "project_manifest.json");
            assertTrue(manifest, manifest.contains("\"datasetId\": \"" + created.id + "\"") && manifest.contains("\"datasetVariableCount\": 1"));
        }
    }

    /**
     * The list's "Design and readiness" opens the project's blueprint; continuing with it left empty opens the solver
     * where the checklist says; the question, hypothesis and design given are kept in the project, and the solver opens
     * on the blueprint's problem at its hand-off step, the design (groups still to choose), whose solution keeps the question.
     */
    @Test
    public void designBlueprintIsKeptAndHandsItsProblemToTheSolver() throws Exception {
        UpdateCheckTest.setNetwork(false);
        new ProjectRepository(RuntimeEnvironment.getApplication()).save(new ResearchProject("p-1", "Sleep study", 1L, 1L, null, null, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.workspace_design)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.continue_action)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.label_research_design)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();

        String question = "Does a bedtime routine improve sleep?";
        assertTrue(host.type(activity.getString(R.string.practice_question_label), question));
        assertTrue(host.type(activity.getString(R.string.practice_hypothesis_label), "Sleep improves"));
        assertTrue(click(host, activity.getString(R.string.stat18a_req_independent_groups)));
        assertTrue(click(host, activity.getString(R.string.continue_action)));
        assertEquals(new DesignBlueprint(question, "Sleep improves", StudyDesign.INDEPENDENT_GROUPS),
                ((ResearchProject) new ProjectRepository(activity).loadAll().get(0)).designBlueprint);
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.label_research_design)));
        for (int answer : new int[] {ResourceIds.groupsLabel(GroupCount.TWO), ResourceIds.relationshipLabel(RelationshipType.INDEPENDENT),
                R.string.continue_action, R.string.interval_ratio, R.string.continue_action, R.string.researchproblem_solve}) {
            assertTrue(host.texts().toString(), click(host, activity.getString(answer)));
        }
        assertEquals(question, ((ResearchProject) new ProjectRepository(activity).loadAll().get(0)).researchProblem.question);
    }

    /**
     * The project's test, run on the project's dataset from its workspace, is saved as the project's result checkpoint,
     * and the snackbar says so for 4 s.
     */
    @Test
    public void analysisResultIsSavedToTheProject() throws Exception {
        UpdateCheckTest.setNetwork(false);
        Context app = RuntimeEnvironment.getApplication();
        new ProjectRepository(app).save(new ResearchProject("p-1", "Sleep study", 1L, 1L, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, TestType.WELCH_T_TEST, false, null, null, null, null, null, null));
        List rows = new ArrayList();
        for (int i = 0; i < 8; i++) {
            Map cells = new LinkedHashMap();
            cells.put("score", new Cell(String.valueOf(i + 1), (double) (i + 1), null, CellType.VALID));
            cells.put("group", new Cell(i < 4 ? "A" : "B", null, i < 4 ? "A" : "B", CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        new DatasetRepository(app).save(new DataTable("p-1", "Sleep survey", "p-1", new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null,
                Collections.emptyMap()), Arrays.asList(new Column("score", "score", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("group", "group", ColumnType.TEXT, MeasureLevel.NOMINAL)), rows, ValidationInfo.NOT_VALIDATED, 0L));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(click(host, activity.getString(R.string.action_open)));
        assertTrue(click(host, activity.getString(R.string.workspace_test)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.label_nonparametric_tests)));
        // A sign test (no grouping variable) runs first; then Mann-Whitney U with the group is saved and exported.
        for (String text : new String[] {"ONE_SAMPLE_SIGN", "score", activity.getString(R.string.tools_calculate), "MANN_WHITNEY_U",
                "group", activity.getString(R.string.tools_calculate)}) {
            assertTrue(host.texts().toString(), click(host, text));
        }
        // Its result offers the interpreter and the project's own test, the t test.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.action_interpret_output)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.dataux_next_known_method)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.label_t_test)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.save_to_project)));
        ReportContext checkpoint = ((ResearchProject) new ProjectRepository(app).loadAll().get(0)).nativeResultCheckpoint;
        assertEquals(TestType.MANN_WHITNEY_U, checkpoint.testType);
        assertEquals("p-1", checkpoint.datasetId);
        // The scaffold's snackbar host shows "project saved" and dismisses it after its short 4 s.
        String savedMessage = activity.getString(R.string.project_saved);
        assertTrue(host.texts().toString(), host.texts().contains(savedMessage));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        assertFalse(host.texts().toString(), host.texts().contains(savedMessage));

        // The open project's report, with the screen's result, is saved as PDF and as Word.
        File reports = new File(activity.getFilesDir(), "reports");
        assertTrue(click(host, activity.getString(R.string.workspace_export_pdf)));
        assertTrue(reports.list()[0], reports.list()[0].startsWith("StatisticsLab_Research_Report_Sleep_study_"));
        assertTrue(click(host, activity.getString(R.string.workspace_export_word)));
        String[] docs = reports.list((dir, name) -> name.endsWith(".docx"));
        try (ZipFile docx = new ZipFile(new File(reports, docs[0]))) {
            String xml = read(docx, "word/document.xml");
            assertTrue(xml, xml.contains("Sleep study") && xml.contains("Mann"));
        }
        // The result syncs did not stop the screen: Back returns to the data workspace.
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat20a_add_variable)));
        // The analyses kept with the dataset name their tests, the sign test run first too.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(unnamed.TestTypeLabels.titleRes(TestType.ONE_SAMPLE_SIGN_TEST))
                + " \u2022 " + activity.getString(R.string.dataux039_variables, "score")));
        // A one-way ANOVA of score by group is saved to the project as well.
        for (String text : new String[] {activity.getString(R.string.anova), "score", "group", activity.getString(R.string.tools_calculate),
                activity.getString(R.string.save_to_project)}) {
            assertTrue(host.texts().toString(), click(host, text));
        }
        ResearchProject held = (ResearchProject) new ProjectRepository(app).loadAll().get(0);
        assertEquals("stat20f.one_way_anova", held.nativeResultCheckpoint.analysisId);
        // The project then holds the ANOVA's test, not its former one (Mann-Whitney U).
        assertEquals(TestType.ONE_WAY_ANOVA, held.nativeResultCheckpoint.testType);
        assertEquals(TestType.ONE_WAY_ANOVA, held.selectedTest);
        assertTrue(host.texts().toString(), host.texts().contains(savedMessage));
        assertFalse(host.texts().toString(), host.texts().contains(activity.getString(R.string.dataux_next_known_method)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        // The point-biserial result (score with group) offers the save, the interpreter and the project's test.
        for (String text : new String[] {"Association", "POINT_BISERIAL", "score", "group", activity.getString(R.string.tools_calculate)}) {
            assertTrue(host.texts().toString(), click(host, text));
        }
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList(activity.getString(R.string.save_to_project),
                activity.getString(R.string.action_interpret_output), activity.getString(R.string.dataux_next_known_method))));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        // Before a result, the t test screen exports the open project's report alone, and shares it.
        for (File saved : reports.listFiles()) {
            saved.delete();
        }
        assertTrue(click(host, activity.getString(R.string.label_t_test)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.workspace_export_pdf)));
        assertTrue(reports.list()[0], reports.list()[0].startsWith("StatisticsLab_Research_Report_Sleep_study_"));
        assertEquals("application/pdf", shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        // Its result (score by the second list's group) is saved to the project, as the categorical screen's is.
        assertTrue(click(host, "score"));
        List<ComposeHostView.Item> group = host.items().stream().filter(i -> i.kind == ComposeHostView.Item.CLICK && i.text.contains("group")).toList();
        host.tap(group.get(1).bounds.centerX(), group.get(1).bounds.centerY());
        for (String text : new String[] {activity.getString(R.string.tools_calculate), activity.getString(R.string.save_to_project)}) {
            assertTrue(host.texts().toString(), click(host, text));
        }
        assertTrue(host.texts().toString(), host.texts().contains(savedMessage));
        held = (ResearchProject) new ProjectRepository(app).loadAll().get(0);
        assertEquals("stat20d.ttest_family", held.nativeResultCheckpoint.analysisId);
        assertEquals(TestType.WELCH_T_TEST, held.nativeResultCheckpoint.testType);
        assertEquals(TestType.WELCH_T_TEST, held.selectedTest);
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        for (String text : new String[] {activity.getString(R.string.label_categorical_analysis), "CHI_SQUARE_GOODNESS_OF_FIT", "group",
                activity.getString(R.string.tools_calculate), activity.getString(R.string.save_to_project)}) {
            assertTrue(host.texts().toString(), click(host, text));
        }
        held = (ResearchProject) new ProjectRepository(app).loadAll().get(0);
        assertEquals("stat20h.categorical", held.nativeResultCheckpoint.analysisId);
        assertEquals(TestType.CHI_SQUARE_GOODNESS_OF_FIT, held.nativeResultCheckpoint.testType);
        assertEquals(TestType.CHI_SQUARE_GOODNESS_OF_FIT, held.selectedTest);
        // The project's test is now the goodness of fit: the t test screen opens it.
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, activity.getString(R.string.label_t_test)));
        assertFalse(host.texts().toString(), host.texts().contains("CHI_SQUARE_GOODNESS_OF_FIT"));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.dataux_next_known_method)));
        assertTrue(host.texts().toString(), host.texts().contains("CHI_SQUARE_GOODNESS_OF_FIT"));
    }

    /**
     * The workspace's assumption requirements card of a project whose test the problem solver chose: its evidence screen
     * saves Shapiro-Wilk results on the project only once the screen's checks pass, and the card then stays "saved".
     */
    @Test
    public void assumptionEvidenceIsSavedOnTheProject() throws Exception {
        UpdateCheckTest.setNetwork(false);
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.projects_new)));
        for (int answer : new int[] {R.string.continue_action, ResourceIds.groupsLabel(GroupCount.TWO),
                ResourceIds.relationshipLabel(RelationshipType.INDEPENDENT), R.string.continue_action, R.string.interval_ratio,
                R.string.continue_action, R.string.researchproblem_solve}) {
            assertTrue(host.texts().toString(), click(host, activity.getString(answer)));
        }
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.action_open)));
        String none = activity.getString(R.string.stat18b_workspace_none);
        String saved = activity.getString(R.string.stat18b_workspace_saved);
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat18a_workspace_summary, 1, 2, 3))
                && host.texts().contains(none) && !host.texts().contains(saved));
        openAssumptions(host, activity.getString(R.string.stat18a_workspace_open));
        // Blank evidence is not invalid: the t test's regression card (its independence review) is no exception.
        assertFalse(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat18b_invalid_evidence)));
        // A Durbin-Watson above 4 beside blank collinearity rows is invalid evidence too.
        assertTrue(host.type(activity.getString(R.string.stat18d_durbin_watson), "5"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat18d_invalid_evidence)));
        assertTrue(host.type("5", ""));
        shadowOf(Looper.getMainLooper()).idle();

        // A W above 1 is invalid: the save stays off and nothing is saved.
        assertTrue(host.type(activity.getString(R.string.label_statistic), "1.5"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat18b_invalid_evidence)));
        click(host, activity.getString(R.string.save_to_project));
        assertNull(((ResearchProject) new ProjectRepository(activity).loadAll().get(0)).normalityDistributionEvidence);
        assertTrue(host.type("1.5", "0.95"));
        assertTrue(host.type(activity.getString(R.string.label_significance_p_value), "0.60"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat18b_ready_to_save)));
        // The Q-Q plot's review, tapped, moves on to "no obvious concern" and is saved with the results.
        String qqPlot = activity.getString(R.string.stat18b_qq_plot);
        assertTrue(click(host, qqPlot + ": " + activity.getString(R.string.status_not_reviewed)));
        assertTrue(host.texts().toString(), host.texts().contains(qqPlot + ": " + activity.getString(R.string.stat18b_visual_no_concern)));
        assertTrue(click(host, activity.getString(R.string.save_to_project)));
        NormalityResults normality = ((ResearchProject) new ProjectRepository(activity).loadAll().get(0)).normalityDistributionEvidence;
        assertEquals(0.95, normality.shapiroWilk.statistic, 0);
        assertEquals(0.60, normality.shapiroWilk.pValue.exactPValue, 0);
        assertEquals(unnamed.ReviewStatus3.NO_OBVIOUS_CONCERN, normality.firstStatus);

        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains(saved));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(click(host, activity.getString(R.string.action_open)));
        assertTrue(host.texts().toString(), host.texts().contains(saved));
        // The evidence screen shows the saved results again.
        openAssumptions(host, activity.getString(R.string.stat18a_workspace_open));
        assertTrue(host.dump(), host.dump().contains("FIELD \"0.95 " + activity.getString(R.string.label_statistic)));

        // The project's data diagnostics keep their answers and verdict on the project, and open with them again.
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, activity.getString(R.string.workspace_diagnostics)));
        for (int field : new int[] {R.string.label_sample_size, R.string.label_missing_n, R.string.fast07_check_range_coding,
                R.string.fast07_check_duplicates}) {
            assertTrue(host.type(activity.getString(field), field == R.string.label_sample_size ? "12" : "0"));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, activity.getString(R.string.fast07_check_readiness)));
        ResearchProject project = (ResearchProject) new ProjectRepository(activity).loadAll().get(0);
        assertEquals(12, project.diagnosticsInput.sampleSize);
        assertEquals(unnamed.ReviewState2.REVIEW, project.diagnosticsReadiness);
        assertEquals(0.95, project.normalityDistributionEvidence.shapiroWilk.statistic, 0);
        for (int i = 0; i < 2; i++) {
            assertTrue(host.back());
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(click(host, activity.getString(R.string.workspace_diagnostics)));
        assertTrue(host.texts().toString(), host.texts().contains("12"));
    }

    /** The design and scale plan cards above the assumptions card have open buttons of the same text: its is the third. */
    private static void openAssumptions(ComposeHostView host, String open) {
        List<ComposeHostView.Item> buttons = new ArrayList<>();
        for (ComposeHostView.Item item : host.items()) {
            if (item.kind == ComposeHostView.Item.CLICK && item.text.equals(open)) {
                buttons.add(item);
            }
        }
        host.tap(buttons.get(2).bounds.centerX(), buttons.get(2).bounds.centerY());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String read(ZipFile zip, String name) throws Exception {
        try (InputStream in = zip.getInputStream(zip.getEntry(name))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
