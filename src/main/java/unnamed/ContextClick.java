package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

/**
 * A click action over two captured values, by kind: 2 gives the open research project the
 * suggested test, 4 links the data workspace to the project in the route, 8 unlocks a practice
 * scenario (after its rewarded ad), 12 opens a text classification's intent.
 */
public final class ContextClick implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContextClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                EventChannel channel = (EventChannel) first;
                ResearchProject project = (ResearchProject) channel.activeWorkspace.getValue();
                if (project != null) {
                    channel.save(ResearchProject.copyWith(project, null, System.currentTimeMillis(), null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, (TestType) second, false,
                            null, null, null, null, null, null, ~(8 | 2097152)));
                }
                break;
            }
            case 4:
                ((ProjectLinkHolder) second).projectLink = (String) first;
                break;
            case 8:
                ((MutableState) second).setValue(first);
                break;
            default: {
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    ((Context) first).startActivity(intent);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
