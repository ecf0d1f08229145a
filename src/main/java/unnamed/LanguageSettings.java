package unnamed;

/** TODO */
public class LanguageSettings {
}
