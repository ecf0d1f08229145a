package unnamed;

/** Something an effect switches on or off (ModeAction modes 0 and 1). */
public interface FlagSource {
    void setFlag(boolean flag);
}
