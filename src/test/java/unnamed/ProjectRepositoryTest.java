/*
 * Stores research projects through one repository and reads them back through a fresh repository
 * on the same context. The check therefore covers what was persisted, not one instance's memory.
 * Read order follows update time, newest first, and saving again under an existing id replaces
 * that project rather than adding one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Research projects saved to the device and read back, newest first, with their progress. */
@RunWith(RobolectricTestRunner.class)
public class ProjectRepositoryTest {

    /**
     * Design, data preparation and dataset are fixed and creation time is always 1000. Only id,
     * title, update time, chosen test and draft vary between projects.
     */
    private static ResearchProject project(String id, String title, long updatedAt, TestType test, String draft) {
        return new ResearchProject(id, title, 1000L, updatedAt,
                new DesignBlueprint("Does sleep improve recall?", "More sleep, better recall", StudyDesign.INDEPENDENT_GROUPS),
                new DataPreparation("sleep.csv", "ab12", 40, 3, 2, 0, 2, 0, 0), null, null, null, null, null, null, null,
                null, null, null, null, null,
                new JourneyDataset("ds-1", "Sleep", "ab12", Arrays.asList("hours", "recall", "group"), 40), null, null, test,
                true, null, null, draft, null, null, null);
    }

    @Test
    public void savedProjectsReadBackNewestFirst() {
        Context context = RuntimeEnvironment.getApplication();
        ProjectRepository repository = new ProjectRepository(context);
        ResearchProject first = project("p-1", "Sleep study", 2000L, null, null);
        // The second project has the later update time (3000 against 2000), a chosen test and a
        // draft. It must read back first, and its completed steps must survive the round trip.
        ResearchProject second = project("p-2", "Recall study", 3000L, TestType.INDEPENDENT_T_TEST, "Recall was higher.");
        repository.save(first);
        repository.save(second);

        List loaded = new ProjectRepository(context).loadAll();
        assertEquals(Arrays.asList(second, first), loaded);
        assertEquals(second.getCompletedSteps(), ((ResearchProject) loaded.get(0)).getCompletedSteps());

        // Saving a project again replaces the stored one with that id; the mask keeps every field
        // but the title and the update time.
        ResearchProject renamed = ResearchProject.copyWith(first, "Sleep study, wave 2", 4000L, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, 0x1ffffff0);
        // Renamed with update time 4000, the first project now outranks the second, so it reads
        // back at index 0 and the list still has two entries.
        repository.save(renamed);
        loaded = new ProjectRepository(context).loadAll();
        assertEquals(2, loaded.size());
        assertEquals("Sleep study, wave 2", ((ResearchProject) loaded.get(0)).title);
        assertEquals(first.journeyDataset, ((ResearchProject) loaded.get(0)).journeyDataset);
    }
}
