/*
 * Puts one app-facing composer in front of each Compose runtime composer and forwards every call
 * to it. `of` looks up or creates the single Composer2 for a runtime composer and keeps it in a
 * weak map, so it lives no longer than the runtime composer and its callers. Each group, node,
 * provider and movable-content call goes to the runtime composer and then runs sync. sync copies
 * the runtime's inserting flag and composite key hash into the public fields under every alias the
 * app reads. Remembered values, change checks and local reads pass straight through without sync,
 * and each short alias method forwards to one canonical method, so behaviour belongs in the
 * canonical method.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the app's composables drive, in front of the Compose runtime's own composer:
 * every operation, under each of the names the code calls it by, goes to the runtime's composer,
 * and the fields the code reads (whether nodes are being inserted, the compound key hash) are kept
 * current after each group and node operation. Composer2 (which the code also calls x21, UiComposer
 * and Composer) is the one class made, one per runtime composer ({@link #of}).
 */
public abstract class ComposerState implements androidx.compose.runtime.Composer {
    /**
     * Maps a runtime composer to its wrapper. The WeakHashMap holds its keys weakly, and each
     * value is a WeakReference, so neither side keeps the other alive. A cleared reference only
     * means `of` builds a fresh wrapper on the next lookup. Every read and write of the map
     * happens inside a block synchronized on the map itself, because WeakHashMap has no locking of
     * its own.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer2>> WRAPPERS = new WeakHashMap<>();

    /**
     * The runtime composer that every operation ends up on; it is fixed at construction and never
     * replaced, so one wrapper always speaks for the same runtime composer.
     */
    public final androidx.compose.runtime.Composer composer;
    /** The key a group asked for as 0 gets (the runtime reserves 0). */
    private static final int ZERO_KEY = 0x5A170000;

    // Whether the composer is inserting new groups and nodes, under each name the code reads.
    public boolean inserting;
    /**
     * isInserting and S carry the same value as inserting. All three are written together in sync
     * and nowhere else, so they never disagree after a sync.
     */
    public boolean isInserting;
    public boolean S;

    // The compound key hash of the current group, under each name the code reads.
    public long compoundKeyHash;
    /**
     * Like the fields below it, this holds the value of getCompositeKeyHashCode from the last
     * sync. It is not a fresh read, so it may lag behind the runtime if a non-syncing call moved
     * the composer.
     */
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionId;
    public long compositionKey;
    public long keyHash;
    public long compositeKey;
    public long key;
    public long T;

    /**
     * Only Composer2 calls this constructor, through `of`. The sync here fills the mirrored fields
     * before any group is opened, so code that reads inserting or the key hash on a brand-new
     * wrapper sees real values rather than false and zero.
     */
    ComposerState(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The one composer object for the runtime's composer (itself if it is one). */
    public static Composer2 of(androidx.compose.runtime.Composer composer) {
        // A Composer2 passed in is already a wrapper, so it is refreshed and returned as is rather
        // than wrapped a second time. Wrapping it again would route every call through two layers
        // and double the sync work.
        if (composer instanceof Composer2) {
            Composer2 own = (Composer2) composer;
            own.sync();
            return own;
        }
        // The lookup and the insert form one critical section, so two threads asking for the same
        // runtime composer at once get the same wrapper rather than two.
        synchronized (WRAPPERS) {
            WeakReference<Composer2> ref = WRAPPERS.get(composer);
            Composer2 own = ref == null ? null : ref.get();
            // Both a missing entry and a reference the collector has cleared land here. For
            // example, the first call for composer A creates and stores a wrapper W, a second call
            // finds W, syncs it and returns it, and after W is collected the next call stores a
            // new one.
            if (own == null) {
                own = new Composer2(composer);
                WRAPPERS.put(composer, new WeakReference<>(own));
            } else {
                // A wrapper that is found again is synced because the runtime composer may have
                // opened or closed groups through other callers since the wrapper last looked.
                own.sync();
            }
            return own;
        }
    }

    /**
     * Reads the two runtime values once each and fans them out to every alias, so all the aliases
     * of one value are equal after any sync. It changes no composer state and can be called at any
     * time.
     */
    final void sync() {
        boolean insertingNow = composer.getInserting();
        inserting = insertingNow;
        isInserting = insertingNow;
        S = insertingNow;
        // The long composite key hash fills all nine hash aliases. getCompoundKeyHash, which
        // returns the runtime's int hash, is never copied into these fields.
        long hash = composer.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositionId = hash;
        compositionKey = hash;
        keyHash = hash;
        compositeKey = hash;
        key = hash;
        T = hash;
    }

    // ---- groups ----

    @Override
    public Composer2 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        // The sync comes after the runtime call so that the mirrored fields describe the group
        // just entered, not the one that contained it.
        sync();
        return (Composer2) this;
    }

    public Composer2 c0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public ri2 endRestartGroup() {
        // The runtime returns a null scope when this restart group needs no restart. The wrapper
        // passes that null straight back, so callers must check it before setting an update block.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The non-null runtime scope is wrapped, and the wrapper object itself is handed to
        // updateScope. The restart block the runtime keeps for this scope is therefore the
        // returned object.
        ri2 restart = new ri2(scope);
        scope.updateScope(restart);
        return restart;
    }

    public ri2 u() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        // The slot reader answers key 0 at a group's end, so a group keyed 0 would be "found" there.
        composer.startReplaceGroup(key == 0 ? ZERO_KEY : key);
        sync();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Applies the same swap of key 0 for a fixed nonzero key as startReplaceGroup, so both
        // start paths treat a group keyed 0 alike.
        composer.startReplaceableGroup(key == 0 ? ZERO_KEY : key);
        sync();
    }

    /** The runtime composer's start(key, kind, objectKey, data), used for a plain or a keyed group. */
    public void W(int key, int kind, Object objectKey, Object data) {
        // Chooses between the two kinds of group from objectKey alone. A non-null object key opens
        // a movable group keyed by that object, and a null one opens a replaceable group. The kind
        // and data arguments are not used.
        if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceableGroup(key);
        }
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends the current group: a node's group when isNode, else a replace (or movable) group. */
    public void end(boolean isNode) {
        // A true flag closes the open node with endNode. A false flag closes the current group
        // with endReplaceGroup, whatever call opened it. Either way the sync afterwards refreshes
        // the mirrored fields for the enclosing group.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    public void t() {
        endReplaceGroup();
    }

    public void endCurrentGroup() {
        endReplaceGroup();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void X() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public void r() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    /** shouldExecute as the code calls it: (changed bits, whether parameters changed). */
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        // Swaps the arguments into the runtime's order of (parametersChanged, flags). For example,
        // shouldExecute(1, true) becomes composer.shouldExecute(true, 1). The aliases S,
        // shouldCompose, shouldRender and canCache all take the app's order.
        return composer.shouldExecute(parametersChanged, changedBit);
    }

    public boolean S(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean shouldCompose(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean shouldRender(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean canCache(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // This override already has the runtime's argument order, so it forwards without
        // reordering. Java picks between it and the method above by the argument types, boolean
        // first or int first.
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void e0() {
        startReusableNode();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    public void beginNodeGroup() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        composer.createNode(factory);
        sync();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void applyNode(Function0<?> factory) {
        createNode(factory);
    }

    public void insertNode(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    public void n0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) {
        // apply only queues the block against the current node for the applier, so it opens or
        // closes nothing and does not sync.
        composer.apply(value, block);
    }

    // ---- remembered values and change checks ----

    @Override
    public Object rememberedValue() {
        // No sync follows, since reading a slot leaves the group structure as it was. A slot with
        // nothing remembered yields the runtime's empty marker, which callers compare against
        // before computing a value.
        return composer.rememberedValue();
    }

    public Object P() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // Writes the value into the slot that rememberedValue just read. The runtime pairs the two
        // calls by position, so an update has to follow its read within the same group.
        composer.updateRememberedValue(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void setRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedState(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    /**
     * The argument is a primitive double, so this resolves to changed(double), not
     * changed(Object). The value is compared as a number, with no boxing and no reference check.
     */
    public boolean changedValue(double value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean hasChangedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean recordChanged(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    // ---- composition locals ----

    /** The current value of a composition local. */
    public Object consume(LocalKey local) {
        // Unwraps the app's key to the runtime CompositionLocal it carries in its local field. The
        // k, readLocal and read aliases all come through here.
        return composer.consume(local.local);
    }

    public Object k(LocalKey local) {
        return consume(local);
    }

    public Object readLocal(LocalKey local) {
        return consume(local);
    }

    public Object read(LocalKey local) {
        return consume(local);
    }

    @Override
    public <V> V consume(CompositionLocal<V> local) {
        return composer.consume(local);
    }

    /** The composition locals in scope here, as the map a layout node keeps. */
    @Override
    public ContextHolder getCurrentCompositionLocalMap() {
        // Each call builds a new ContextHolder around the map the runtime returns. Two calls at
        // the same point therefore give two different holder objects, which are not the same
        // instance.
        return new ContextHolder(composer.getCurrentCompositionLocalMap());
    }

    public ContextHolder currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder m() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder currentContext() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder currentHolder() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder currentContextHolder() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder getContextHolder() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public ContextHolder getCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    // ---- the rest of the runtime's composer ----

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    /** The restart scope being composed (currentRecomposeScope), or null outside one. */
    @Override
    public ri2 getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope scope = composer.getRecomposeScope();
        // A null runtime scope, outside any restart group, gives null. Any other scope is wrapped
        // anew on each call.
        return scope == null ? null : new ri2(scope);
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        // An app-side RecomposeScope is unwrapped to the runtime scope held in its scope field
        // before it is passed on. Any other scope goes through unchanged.
        if (scope instanceof RecomposeScope) {
            scope = (androidx.compose.runtime.RecomposeScope) ((RecomposeScope) scope).scope;
        }
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return composer.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    /** rememberCompositionContext's reads: a keyed group, the next slot, and this composition's own settings. */
    public void startKeyedGroup(int key, Object dataKey) {
        // Opens a movable group, so a keyed group closes with endMovableGroup and not with
        // end(false).
        startMovableGroup(key, dataKey);
    }

    /**
     * Reads the next slot exactly as rememberedValue does, so it moves the same slot position and
     * yields the same empty marker.
     */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** The runtime composer keeps its slot writer to itself; this composer stands for it. */
    public ComposerState getWriter() {
        // Hands back this composer because the runtime's own writer is never exposed here. Callers
        // that ask for a writer get the same group and slot operations as everyone else.
        return this;
    }

    /** Parameter information is collected only for tooling, which the app doesn't run. */
    public boolean getCollectParameterInfo() {
        // A constant false, whatever the runtime composer would report.
        return false;
    }

    public ContextHolder getProviderState() {
        return currentLocalMap();
    }

    /** The composition this composer runs in, which holds its observer. */
    public ComposerState getParent() {
        // Returns this composer itself, not a separate parent, so a caller walking upward from
        // here stops at once.
        return this;
    }

    /** No composition observer is registered (tooling only). */
    public Object getObserver() {
        // Always null, so callers that look for an observer find none and must allow for that.
        return null;
    }
}
