/*
 * Reads a text source's lines with its charset into a list.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** Text reading under its R8 holder name: L = all lines of a text source. */
public final class oy2 {
    private oy2() {
    }

    public static List L(gp0 text) {
        List<String> lines = new ArrayList<>();
        // The reader is closed on every path out of this block.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(text.source.open(), text.charset))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // A failure part-way discards the lines already read and reports the source's target.
            throw new IllegalStateException("Cannot read " + text.source.target, e);
        }
        return lines;
    }
}
