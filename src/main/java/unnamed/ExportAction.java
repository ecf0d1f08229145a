package unnamed;

/** TODO */
public class ExportAction {
}
