package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the research projects on the device: each project is one serialized file in the app's
 * files/research_projects folder, named after its id. loadAll gives them most recently updated
 * first; a file that no longer reads back is left out.
 */
public final class ProjectRepository {
    private final File directory;

    public ProjectRepository(Context context) {
        this.directory = new File(context.getApplicationContext().getFilesDir(), "research_projects");
    }

    public List loadAll() {
        ArrayList projects = new ArrayList();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.getName().endsWith(".project")) {
                    continue;
                }
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    projects.add((ResearchProject) in.readObject());
                } catch (IOException | ClassNotFoundException | ClassCastException e) {
                    // An unreadable file is skipped; the other projects still load.
                }
            }
        }
        Collections.sort(projects, (a, b) -> Long.compare(((ResearchProject) b).updatedAtEpochMillis,
                ((ResearchProject) a).updatedAtEpochMillis));
        return projects;
    }

    /** Saves the project, replacing the stored one with its id. */
    public void save(ResearchProject project) {
        directory.mkdirs();
        File target = fileFor(project.id);
        File temp = new File(directory, target.getName() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(project);
        } catch (IOException e) {
            temp.delete();
            throw new IllegalStateException("Could not save project " + project.id, e);
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IllegalStateException("Could not save project " + project.id);
        }
    }

    /** Removes the stored project with this id (EventChannel.deleteProject). */
    public void delete(String id) {
        fileFor(id).delete();
    }

    private File fileFor(String id) {
        return new File(directory, URLEncoder.encode(id, StandardCharsets.UTF_8) + ".project");
    }
}
