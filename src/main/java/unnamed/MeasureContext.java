package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's MeasureScope: what a measure policy or layout modifier measures in. layout(...)
 * makes the measure result from a size and a placement block (a Function1 that gets the
 * placement scope); layoutResult is the same under the other name the code uses.
 */
public interface MeasureContext extends IntrinsicScope {
    RenderSource layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    default RenderSource layoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
