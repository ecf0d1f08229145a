package unnamed;

import java.util.ArrayList;

/** A scale of an instrument: its name and the names of its items. */
public final class ScaleDefinition {
    public final String name;
    public final ArrayList items;

    public ScaleDefinition(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
