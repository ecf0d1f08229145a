package com.dorlaro.spss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Assertions;
import unnamed.ComposeHostView;
import unnamed.ProjectRepository;
import unnamed.ResearchProject;
import unnamed.ScenarioContext;
import unnamed.TestType;

/**
 * The SPSS output capture's result-file import through MainActivity: a project's SPSS output step,
 * a picked comma-delimited t-test table, and StatisticsUtilKt.kt's RecognitionStatusSection showing
 * the recognised table and its match status above the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SpssResultFileImportTest {
    private static final String TABLE = ",t,df,Sig. (2-tailed),Mean Difference\n"
            + "Equal variances assumed,2.31,48,.025,1.20\n";

    @Test
    public void pickedResultFileShowsItsRecognition() throws Exception {
        UpdateCheckTest.setNetwork(false);
        new ProjectRepository(RuntimeEnvironment.getApplication()).save(new ResearchProject("p-1", "Sleep study", 1L, 1L,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                TestType.INDEPENDENT_T_TEST, false, null, null, null, null, null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(click(host, activity.getString(R.string.action_open)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.workspace_output)));

        File file = new File(activity.getCacheDir(), "independent.csv");
        Files.write(file.toPath(), TABLE.getBytes(StandardCharsets.UTF_8));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.dataux_source_csv)));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        for (int i = 0; i < 20 && !host.texts().contains(activity.getString(R.string.stat19b_parsed)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        String texts = host.texts().toString();
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19c_recognized_table,
                activity.getString(Assertions.h(ScenarioContext.INDEPENDENT_SAMPLES_TEST)))));
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19c_status_recognized)));
    }

    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
