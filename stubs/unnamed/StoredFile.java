package unnamed;

import java.io.File;

/**
 * Stand-in for the ads SDK's stored program file.
 */
public final class StoredFile {
    public File file;
}
