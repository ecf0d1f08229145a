package unnamed;

/** Material's ButtonDefaults object, as the code holds it before asking it for colours. */
public interface ButtonColorsHolder {
}
