package unnamed;

/**
 * The SPSS-output interpreter the screens share (made once by the route shell): its engine builds
 * the interpretation of an InterpreterState, under the names engine, delegate and interpreter.
 */
public final class ReportBuilder {
    public final InterpreterEngine engine = new InterpreterEngine();
    public final InterpreterEngine delegate = engine;
    public final InterpreterEngine interpreter = engine;
}
