package unnamed;

/**
 * A holder the decompiler merged: statics of the screens that name it, and the empty base that
 * BasePagerHolder and PassThroughHolder extend (so it stays non-final, with a no-arg constructor).
 */
public class AnalysisScreen {
}
