/*
 * Draws a result's sampleInfo or warnings as one text line per entry, choosing the list by kind.
 */
package unnamed;

import kotlin.Unit;

/** The descriptive statistics list's sample information (kind 7) or warnings (kind 8) of a result, one line each. */
public final class InfoBlock implements ContentFunction {
    public final StatisticalResult result;
    public final byte kind;

    public InfoBlock(StatisticalResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Kind 7 selects sampleInfo; any other kind, not only 8, selects warnings.
        for (Object line : kind == 7 ? result.sampleInfo : result.warnings) {
            // A ReviewNote shows its code and a DescriptiveItem shows its name and value, as in
            // "N: 30". Anything else shows its String.valueOf form, so a null entry prints "null".
            String text = line instanceof ReviewNote ? ((ReviewNote) line).code
                    : line instanceof DescriptiveItem ? ((DescriptiveItem) line).name + ": " + ((DescriptiveItem) line).value : String.valueOf(line);
            CardParts.text(c, text, TextStyle.Default, ColorValue.Unspecified);
        }
        return Unit.INSTANCE;
    }
}
