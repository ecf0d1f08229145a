package unnamed;

/** Request level enum of RequestSettingsProto; number is its wire value. No caller names a level. */
public enum RequestLevel {
    ;

    public final int number;

    RequestLevel(int number) {
        this.number = number;
    }
}
