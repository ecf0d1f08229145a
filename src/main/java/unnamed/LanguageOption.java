package unnamed;

/**
 * One choice of the language screen: the language tag it applies (null: follow the system), the
 * string of its name and, for the automatic choice, the string explaining it.
 */
public final class LanguageOption {
    public final String code;
    public final int labelRes;
    public final Integer supportRes;

    public LanguageOption(String code, int labelRes, Integer supportRes) {
        this.code = code;
        this.labelRes = labelRes;
        this.supportRes = supportRes;
    }
}
