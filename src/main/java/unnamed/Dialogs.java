package unnamed;

/** TODO */
public class Dialogs {
}
