package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * The pointer input block of a press-tracking modifier: it would mark presses in the indicator and
 * call the latest press action. The renderer's pointerInput hands it no pointer events, so it runs
 * nothing. In ComposeUtilsKt the same name is passed through as a click's indication.
 */
public class PointerHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState pressIndicator;
    public final InteractionSource source;
    public final MutableState latestAction;

    public PointerHandler(kotlinx.coroutines.CoroutineScope scope, MutableState pressIndicator, InteractionSource source,
            MutableState latestAction) {
        this.scope = scope;
        this.pressIndicator = pressIndicator;
        this.source = source;
        this.latestAction = latestAction;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
