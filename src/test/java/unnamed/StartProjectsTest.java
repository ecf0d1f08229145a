/*
 * Drives the projects view model against a real on-device repository under Robolectric: two
 * projects are saved, then the open one is renamed and deleted. It checks that a blank rename is
 * ignored, that a rename trims the title and keeps the selected test, and that deleting the open
 * project closes it and removes it from storage and from the listed workspaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The research-projects view model (J15): renaming the open project and deleting projects, kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class StartProjectsTest {

    @Test
    public void renameKeepsTheOpenProjectAndDeleteClosesIt() {
        EventChannel projects = new EventChannel(new ProjectRepository(RuntimeEnvironment.getApplication()));
        ResearchProject survey = new ResearchProject("p-1", "Survey", 1000L, 1000L, TestType.PAIRED_T_TEST, null, 0);
        projects.save(new ResearchProject("p-2", "Pilot", 1000L, 500L, null, null, 0));
        // Survey is saved last, and the assertions below expect it to be the open project.
        projects.save(survey);

        projects.renameActiveProject("  ");
        assertEquals("Survey", ((ResearchProject) projects.activeWorkspace.getValue()).title);
        projects.renameActiveProject(" Sleep survey ");
        ResearchProject renamed = (ResearchProject) projects.activeWorkspace.getValue();
        assertEquals("Sleep survey", renamed.title);
        assertEquals(TestType.PAIRED_T_TEST, renamed.selectedTest);

        projects.deleteProject(renamed);
        assertNull(projects.activeWorkspace.getValue());
        // A second repository on the same application reads back what was persisted, so this
        // checks the stored state rather than only the view model's memory.
        List stored = new ProjectRepository(RuntimeEnvironment.getApplication()).loadAll();
        assertEquals(1, stored.size());
        assertEquals("Pilot", ((ResearchProject) stored.get(0)).title);
        assertEquals(stored.size(), ((List) projects.workspaces.getValue()).size());
    }
}
