/*
 * Removes one key from the entry map of an owner's store when run.
 */
package unnamed;

public final class RemoveEntryTask implements Runnable {
    public final byte action;
    public final EntryOwner owner;
    public final String key;

    public RemoveEntryTask(EntryOwner owner, String key, byte action) {
        this.action = action;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        byte action = this.action;
        String key = this.key;
        EntryOwner owner = this.owner;
        // Both branches remove the key from the same map, so the action byte does not affect the
        // result.
        switch (action) {
            case 0:
                ((EntryStore) owner.store).entries.remove(key);
                break;
            default:
                ((EntryStore) owner.store).entries.remove(key);
                break;
        }
    }
}
