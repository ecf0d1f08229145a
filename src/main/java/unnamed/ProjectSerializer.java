package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

/** Writes a research project as one preference string (its serialized form in Base64) and reads it back. */
public final class ProjectSerializer {
    private ProjectSerializer() {
    }

    public static String encode(ResearchProject project) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(project);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** The projects of the stored strings; a string that is no project is skipped. */
    public static List decodeAll(Set strings) {
        List list = new ArrayList<>();
        for (Object o : strings) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode((String) o)))) {
                list.add((ResearchProject) in.readObject());
            } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
                // not a project
            }
        }
        return list;
    }
}
