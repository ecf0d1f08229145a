package unnamed;

/** A font family by its system name (Compose's GenericFontFamily: "sans-serif", "serif", "monospace"...). */
public final class FontFamilyDef {
    public final String name;

    public FontFamilyDef(String name) {
        this.name = name;
    }
}
