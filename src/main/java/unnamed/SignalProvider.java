package unnamed;

/** Marker type of the R8 holder classes NumberParser and TableImportUtilsKt; no member is called through it. */
public interface SignalProvider {
}
