package unnamed;

/** An animated float read as Compose state (the checkbox's check fraction and cross centre). */
public interface AnimatedFloatState extends FlagState {
}
