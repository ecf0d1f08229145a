package unnamed;

/** A FlagSource that can also be enabled or disabled (ModeAction mode 0's first, mode 1's target). */
public interface FlagTarget extends FlagSource {
    void setEnabled(boolean enabled);
}
