package unnamed;

import java.lang.reflect.Constructor;

/** Finds the constructor of an extension extractor class by name; the class may be absent. */
public final class ExtractorLoader {
    public final String className;

    public ExtractorLoader(String className) {
        this.className = className;
    }

    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(Extractor.class).getConstructor();
    }
}
