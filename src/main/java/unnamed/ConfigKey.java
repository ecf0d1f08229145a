package unnamed;

/** An enum constant a ConfigEntry is made from (its name gives the entry's name). */
public interface ConfigKey {
    String name();
}
