/*
 * Implements TagCommands by turning each call into an event object and handing it to the inherited
 * dispatch, while the set passed to the constructor goes to MessageBaseRequest. Tag and title
 * events carry their own byte code, and the two clear operations send shared DefaultKeys constants
 * instead of new objects.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCommandQueue extends MessageBaseRequest implements TagCommands {

    public SetBackedCommandQueue(Set list) {
        super(list);
    }

    @Override
    public final void addTag(String str) {
        this.dispatch(new NamedEvent(str, (byte) 21));
    }

    @Override
    public final void clearTags() {
        this.dispatch(DefaultKeys.CLEAR_TAGS);
    }

    @Override
    public final void clearAll() {
        this.dispatch(DefaultKeys.CLEAR_ALL);
    }

    @Override
    public final void removeTag(String tag) {
        this.dispatch(new NamedEvent(tag, (byte) 9));
    }

    @Override
    public final void putTag(String key, String value) {
        this.dispatch(new KeyValueEvent(key, value));
    }

    @Override
    public final void setTitle(String title) {
        this.dispatch(new LabelEvent(title, (byte) 4));
    }
}
