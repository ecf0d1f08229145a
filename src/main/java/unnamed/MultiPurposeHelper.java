/*
 * Serves as a many-role callback object: a kind byte picks the role, and two untyped slots,
 * primary and secondary, hold that role's state, which most methods cast to the types they expect.
 * Roles include opening a database behind a thread lock and an optional file lock, requesting
 * query info through a shared lazily created generator, stepping over text boundaries to skip
 * whitespace, applying batches of edit commands, parsing a table of 4-byte section entries,
 * tracking a keyed request in a registry, and dispatching layout down a node tree. onNext and
 * onError switch on kind. The other methods rely on the constructor having put matching types in
 * the slots, and a mismatch fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.IntIterator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.dorlaro.spss.MainActivity;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shared callback and helper whose role is selected by {@code kind}; {@code primary} and
 * {@code secondary} hold the state that role needs.
 */
public final class MultiPurposeHelper
        implements DatabaseFactory, RequestTask, Gate, Applicable, TextNavigator,
                   SectionHandler, EventListener2, AdListener, Subscriber, ActivityAttacher,
                   ValueWriter {

    /**
     * Shared by all instances and created under the class lock in loadQueryInfo. If creation
     * yields null, it stays null and the next call tries again.
     */
    public static QueryInfoGenerator queryInfoGenerator;
    /**
     * Fixed at construction. The constructor that set it decides what the two slots hold.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind. Methods cast them without checking, and some
     * methods overwrite them as a cache or as the latest result.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 1: wraps a database factory (primary) together with the open-helper state (secondary)
     * that openDatabase uses to resolve paths and run configuration.
     */
    public MultiPurposeHelper(OpenHelperState d, DatabaseFactory g) {
        kind = 1;
        secondary = d;
        primary = g;
    }

    /**
     * Leaves both slots null. The boolean only selects this overload.
     */
    public MultiPurposeHelper(byte kind, boolean unused) {
        this.kind = kind;
    }

    public MultiPurposeHelper(Object first, Object second, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * The first argument is ignored. Only the second and third are stored.
     */
    public MultiPurposeHelper(Object unused, Object first, Object second, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * The argument order is reversed here: the second parameter goes to secondary and the third to
     * primary.
     */
    public MultiPurposeHelper(byte kind, Object second, Object first, boolean unused) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * Kind 16: the flag starts false. newExtractorInstance sets it true once the loader reports
     * the class missing, and after that it stops asking the loader.
     */
    public MultiPurposeHelper(ExtractorLoader loader) {
        kind = 16;
        primary = loader;
        secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 24: builds a small provider graph from the component. Primary becomes a cached provider
     * over a preload factory and secondary one over a validator factory. Both are built on the
     * same loader, wrapped time provider and empty provider objects created here.
     */
    public MultiPurposeHelper(AdComponent component, Context context, String adUnit) {
        kind = 24;
        InstanceFactory contextInstance = InstanceFactory.of(context);
        CachedProvider timeProvider = component.timeProvider;
        CachedProvider backgroundProvider = component.backgroundProvider;
        ModuleFactory module = new ModuleFactory(contextInstance, timeProvider, backgroundProvider, (byte) 1);
        CachedProvider wrapped = CachedProvider.wrap(new WrappedFactory(timeProvider, (byte) 13));
        CachedProvider empty = CachedProvider.wrap(EmptyFactory.INSTANCE);
        CachedProvider contextProvider = component.contextProvider;
        InstanceFactory applicationInstance = component.applicationInstance;
        CachedProvider loader = CachedProvider.wrap(new LoaderFactory(contextInstance, contextProvider,
                applicationInstance, module, wrapped, empty));
        primary = CachedProvider.wrap(new PreloadFactory(loader, wrapped, empty, (byte) 28));
        InstanceFactory adUnitInstance = InstanceFactory.ofNullable(adUnit);
        SettingsFactory settingsFactory = component.settingsFactory;
        CachedProvider loggingProvider = component.loggingProvider;
        CachedProvider configurationProvider = component.configurationProvider;
        secondary = CachedProvider.wrap(new ValidatorFactory(adUnitInstance, loader, contextInstance, wrapped,
                empty, settingsFactory, loggingProvider, configurationProvider));
    }

    /**
     * Kind 9: loadQueryInfo and getAutofillManager use the context. Secondary starts null.
     * getAutofillManager fills it with the autofill manager, and loadQueryInfo reads it as an
     * optional request config.
     */
    public MultiPurposeHelper(Context context) {
        kind = 9;
        primary = context;
    }

    /**
     * Kind 5: copies paired lists into parallel int and float arrays. ratios needs at least as
     * many entries as markers, and every element must be non-null or unboxing throws. Markers [a,
     * b] with ratios [0.0, 1.0] give the same result as the two-argument constructor.
     */
    public MultiPurposeHelper(ArrayList markers, ArrayList ratios) {
        kind = 5;
        int n = markers.size();
        primary = new int[n];
        secondary = new float[n];
        for (int i = 0; i < n; i++) {
            Object a = markers.get(i);
            ((int[]) primary)[i] = (Integer) a;
            Object a2 = ratios.get(i);
            ((float[]) secondary)[i] = (Float) a2;
        }
    }

    /**
     * Two stops: from at ratio 0.0 and to at 1.0.
     */
    public MultiPurposeHelper(int from, int to) {
        kind = 5;
        primary = new int[]{from, to};
        secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops, with the middle value at the halfway ratio 0.5.
     */
    public MultiPurposeHelper(int from, int middle, int to) {
        kind = 5;
        primary = new int[]{from, middle, to};
        secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Picks the starting slot contents by kind. Kind 8 gets an empty 16-slot item array, which
     * dispatchPendingLayouts reads. Kind 10 gets two insertion-ordered maps, kind 15 a 500-byte
     * direct buffer, and every other kind the analysis defaults plus a comparator.
     */
    public MultiPurposeHelper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                primary = new ItemArray(new UiNode[16]);
                return;
            case 10:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;
            case 15:
                primary = ByteBuffer.allocateDirect(500);
                return;
            default:
                primary = AnalysisDefaults.INSTANCE;
                secondary = new CategoryComparator((byte) 1);
        }
    }

    /**
     * Kind 18: primary is one 4-byte bit buffer that handleSection refills for every table entry.
     */
    public MultiPurposeHelper(SectionTable d) {
        kind = 18;
        secondary = d;
        primary = new BitBuffer(4, new byte[4]);
    }

    /**
     * Recursively walks a node tree. For an attached, idle, placed node with no pending measure or
     * layout, it visits every modifier node whose kinds include the 256 bit and gives each layout
     * modifier its coordinates. It then clears needsDispatch and recurses into the children
     * whether or not the node qualified.
     */
    public static void dispatchLayout(UiNode root) {
        // A node with attachCount 0 or less returns here, so its whole subtree is skipped and its
        // needsDispatch flag stays as it was.
        if (!(root.attachCount > 0)) return;
        if (root.layoutState.phase == LayoutPhase.Idle && !root.hasPendingMeasure() && !root.hasPendingLayout()
                && !root.deactivated && root.isPlaced()) {
            ModifierNodeBase node = (ModifierNodeBase) root.nodeChain.head;
            // The head's aggregateKinds covers the chain below it, so if the bit is clear the
            // whole walk is skipped.
            if ((node.aggregateKinds & 256) != 0) {
                while (node != null) {
                    if ((node.kinds & 256) != 0) {
                        ModifierNodeBase q = node;
                        ItemArray pending = null;
                        // Walks delegates depth-first, using pending as an explicit stack. q is
                        // the node being handled, and popOrNull supplies the next node once q is
                        // done.
                        while (q != null) {
                            if (q instanceof LayoutModifier) {
                                LayoutModifier modifier = (LayoutModifier) q;
                                modifier.updateCoordinator(DimensionUtils.coordinatesOf(modifier, 256));
                            } else if ((q.kinds & 256) != 0 && (ModifierNode) q instanceof DelegatingNode) {
                                ModifierNodeBase child = (ModifierNodeBase) ((DelegatingNode) (ModifierNode) q).delegate;
                                // With exactly one matching delegate, q moves to it and the loop
                                // continues without touching the stack. With two or more, q and
                                // each later match are pushed. For delegates A, B, C where only A
                                // and C match: count 1 sets q to A, then count 2 pushes A and C
                                // and clears q, so the next q is popped from pending.
                                int count = 0;
                                while (child != null) {
                                    if ((child.kinds & 256) != 0) {
                                        count++;
                                        if (count == 1) {
                                            q = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemArray(new ModifierNodeBase[16]);
                                            }
                                            if (q != null) {
                                                pending.add(q);
                                                q = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                    child = (ModifierNodeBase) child.child;
                                }
                                if (count == 1) continue;
                            }
                            // Reached after a layout modifier, a non-matching node, or a scan with
                            // several matches. It gives null when the stack is empty or was never
                            // created, which ends the inner loop.
                            q = DimensionUtils.popOrNull(pending);
                        }
                    }
                    // Stops as soon as no node further along the chain has the bit.
                    if ((node.aggregateKinds & 256) == 0) break;
                    node = (ModifierNodeBase) node.child;
                }
            }
        }
        // Cleared even for nodes that did not qualify, so a later dispatchPendingLayouts skips
        // this node while the flag stays false.
        root.needsDispatch = false;
        ItemArray children = root.children();
        Object[] items = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            dispatchLayout((UiNode) items[i]);
        }
    }

    /**
     * Scans every chunk. Each chunk of type 1 replaces secondary with a converter built from it,
     * so the last type-1 chunk decides the result. If that chunk fails to parse, secondary becomes
     * null. Chunks of other types leave secondary unchanged.
     */
    public void convertFirstItem(ArrayList chunks) {
        int index = 0;
        while (index < chunks.size()) {
            int type = ((ChunkBuffer) chunks.get(index)).type;
            if (type == 1) {
                ChunkBuffer chunk = (ChunkBuffer) chunks.get(index);
                XmlConverter parser = null;
                try {
                    parser = new XmlConverter(chunk);
                } catch (ChunkFormatException e) {
                    // an unreadable chunk leaves no converter
                }
                secondary = parser;
            }
            index++;
        }
    }

    /**
     * Kind 9 role: primary is the context and secondary an optional channel config. Gets or
     * creates the shared generator, builds a request stamped with the current time, and asks for a
     * banner query. Results arrive through QueryCallback, and failures through callback.onFailure
     * with a short message.
     */
    public void loadQueryInfo(ChannelCallback callback) {
        // Read before any setup, so the request timestamp is the time the call started, not the
        // time the generator became ready.
        long now = System.currentTimeMillis();
        Context context = (Context) primary;
        QueryInfoGenerator generator;
        // The class lock lets one thread at a time check and create the generator. Later callers
        // see the stored instance.
        synchronized (MultiPurposeHelper.class) {
            generator = MultiPurposeHelper.queryInfoGenerator;
            if (generator == null) {
                ClientRegistry registry = ContextUtils.instance.registry;
                AdapterCreator provider = new AdapterCreator();
                AdServiceAccessor accessor = new AdServiceAccessor(registry, context, provider);
                generator = (QueryInfoGenerator) accessor.create(context, false);
                MultiPurposeHelper.queryInfoGenerator = generator;
            }
        }
        // A null generator is never cached, so creation is tried again on the next call.
        if (generator == null) {
            callback.onFailure("Internal Error, query info generator is null.");
            return;
        }
        BinderUtils observer = new BinderUtils(context);
        ChannelState config = (ChannelState) secondary;
        RequestInfo request;
        // Without a config, a request is built by hand: empty bundles and lists, -1 for the unset
        // numeric fields, 60000, and now as the timestamp.
        if (config == null) {
            Bundle metadata = new Bundle();
            ArrayList keywords = new ArrayList<>();
            Bundle geo = new Bundle();
            Bundle contentUrls = new Bundle();
            ArrayList excludedAppIds = new ArrayList<>();
            ArrayList neighboringContentUrls = new ArrayList<>();
            request = new RequestInfo(
                    8, -1L, metadata, -1, keywords, false, -1, false, null, null, null, null,
                    geo, contentUrls, excludedAppIds, null, null, false, null, -1, null,
                    neighboringContentUrls, 60000, null, 0, now, 0L, -1);
        } else {
            // Writes the timestamp into the caller's config object itself, so this call changes
            // that config.
            config.timestampMillis = now;
            request = RequestFactory.create(context, config);
        }
        AdRequestParcel parcel = new AdRequestParcel(null, "BANNER", null, request);
        // Only RemoteException becomes a failure callback. Any other exception propagates to the
        // caller.
        try {
            generator.generate(observer, parcel, new QueryCallback(this, callback));
        } catch (RemoteException e) {
            callback.onFailure("Internal Error.");
        }
    }

    /**
     * Looks up the autofill system service and caches it in secondary. A failed lookup logs and
     * returns null without caching, so the next call looks again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) secondary;
        if (manager == null) {
            AutofillManager service = ((Context) primary).getSystemService(AutofillManager.class);
            boolean available = service != null;
            if (!available) {
                AttachCallback.logError("Could not locate AutofillManager from context");
                return null;
            }
            secondary = service;
            return service;
        }
        return manager;
    }

    public void notifyVisibilityChanged(View view, int visibility, boolean request) {
        // Below API level 27 nothing is reported.
        boolean supported = Build.VERSION.SDK_INT >= 27;
        if (!supported) return;
        AutofillManager manager = getAutofillManager();
        if (manager == null) return;
        manager.notifyViewVisibilityChanged(view, visibility, request);
    }

    /**
     * Two-step lookup: secondary is the key that maps to a node in keyedNodes, and that node maps
     * to its state in nodeStates. Null at either step means there is no current request.
     */
    public RequestState getCurrentRequest() {
        RequestRegistry pipeline = (RequestRegistry) primary;
        UiNode node = (UiNode) pipeline.keyedNodes.lookup(secondary);
        if (node == null) return null;
        return (RequestState) pipeline.nodeStates.lookup(node);
    }

    /**
     * No request, or a request without a completion, counts as complete. Only a live, unfinished
     * completion reports false.
     */
    @Override
    public boolean isComplete() {
        RequestState completion = getCurrentRequest();
        if (completion == null) return true;
        if (completion.completion == null) return true;
        return completion.completion.isDone();
    }

    /**
     * Sets the failure while holding the chart's lock, so other code that takes the same lock
     * never sees the state half-updated.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        synchronized (((Chart) secondary).lock) {
            ((CallbackState) primary).setException(new RuntimeException("Connection failed."));
        }
    }

    /**
     * Kind 16 role: asks the loader for the constructor unless an earlier call already hit
     * ClassNotFoundException, then builds an extractor from args. Returns null when the class is
     * unavailable. Any other loader failure, or a failure while constructing, throws. The lock
     * covers only the lookup and the flag, so instantiation runs outside it.
     */
    public Extractor newExtractorInstance(Object... args) {
        AtomicBoolean unavailable = (AtomicBoolean) secondary;
        Constructor ctor = null;
        synchronized (unavailable) {
            if (!unavailable.get()) {
                try {
                    ctor = ((ExtractorLoader) primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (ctor == null) return null;
        try {
            return (Extractor) ctor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Passes the value straight to the function in secondary.
     */
    @Override
    public Object transform(Object value) {
        return ((ObserverFunction) secondary).invoke(value);
    }

    /**
     * Releases any request already registered under the key before starting a new one for the same
     * key, then returns the result of the start.
     */
    @Override
    public TaskResult apply() {
        RequestRegistry pipeline = (RequestRegistry) primary;
        RequestState state = getCurrentRequest();
        if (state != null) {
            pipeline.release(state, false);
        }
        return pipeline.start(secondary);
    }

    /**
     * Aborts by key only when the current request has a completion. Otherwise nothing happens.
     */
    @Override
    public void cancel() {
        RequestState state = getCurrentRequest();
        Completion completion = state != null ? state.completion : null;
        if (completion == null) return;
        ((RequestRegistry) primary).abort(secondary);
    }

    /**
     * Returns true when nothing is pending. Otherwise it offers the listener to the completion
     * inside a new frame and returns whether the listener was taken. The finally block restores
     * the previous frame and observer even if offer throws.
     */
    @Override
    public boolean isAllowed(TaskListener listener) {
        RequestState state = getCurrentRequest();
        Completion completion = state != null ? state.completion : null;
        if (completion == null || completion.isDone()) return true;
        Frame current = FrameTracker.current();
        ObserverFunction token = current != null ? current.readObserver() : null;
        Frame previous = FrameTracker.enter(current);
        boolean result;
        try {
            result = completion.offer(listener);
        } finally {
            FrameTracker.restore(current, previous, token);
        }
        return result;
    }

    /**
     * Steps forward boundary by boundary and returns the first boundary whose following character
     * is not whitespace. Returns -1 when no boundary is left or the end is reached. For "a  b"
     * with a boundary at every character, starting at 0 skips 1 and 2 (spaces) and returns 3.
     */
    @Override
    public int findNextNonWhitespace(int position) {
        CharSequence buffer = (CharSequence) primary;
        int next = position;
        while (true) {
            next = ((TextSegmenter) secondary).following(next);
            // The length check keeps charAt in range, because a boundary at the end has no
            // following character.
            boolean invalid = next == -1 || next == buffer.length();
            if (invalid) return -1;
            char value = buffer.charAt(next);
            if (!Character.isWhitespace(value)) return next;
        }
    }

    /**
     * Walks backward instead and tests the character just before each boundary. A boundary at 0 is
     * rejected because nothing comes before it.
     */
    @Override
    public int findPrevNonWhitespace(int position) {
        int prev = position;
        while (true) {
            prev = ((TextSegmenter) secondary).preceding(prev);
            boolean invalid = prev == -1 || prev == 0;
            if (invalid) return -1;
            char value = ((CharSequence) primary).charAt(prev - 1);
            if (!Character.isWhitespace(value)) return prev;
        }
    }

    /**
     * Hands both slots to the target's write as strings, primary first.
     */
    @Override
    public void writeValues(Object target) {
        ((ReviewWriter) target).write((String) primary, (String) secondary);
    }

    /**
     * Ignores all four arguments. Sends a validatorHtmlLoaded message carrying only the id from
     * the props map in secondary. A missing id is sent as null.
     */
    @Override
    public void onValidatorLoaded(String templateBase, int delay, String script, boolean slowLoad) {
        ValidatorHolder holder = (ValidatorHolder) primary;
        Map props = (Map) secondary;
        HashMap data = new HashMap<>();
        data.put("messageType", "validatorHtmlLoaded");
        data.put("id", (String) props.get("id"));
        holder.bridge.send(data);
    }

    @Override
    public SqlDatabase openDatabase(String relativePath) {
        SqlDatabase db;
        OpenHelperState state = (OpenHelperState) secondary;
        String resolvedPath = relativePath;
        if (!relativePath.equals(":memory:")) {
            String absolutePath = ((DatabaseConfiguration) state.configuration).context.getDatabasePath(relativePath)
                    .getAbsolutePath();
            resolvedPath = absolutePath;
        }
        // Process-level locking is asked for only before configuration has finished, and never for
        // an in-memory database, which has no file.
        boolean multiProcess = !state.configured && !state.configuring && !resolvedPath.equals(":memory:");
        LockedFile lock = new LockedFile(resolvedPath, multiProcess);
        ReentrantLock libraryLock = lock.threadLock;
        // Taken before the file lock and released in the outer finally, so the thread lock is held
        // for the whole time the file lock is.
        libraryLock.lock();
        ProcessFileLock fileLock = lock.fileLock;
        try {
            if (fileLock != null) {
                try {
                    fileLock.acquire();
                } catch (Throwable e) {
                    throw new IllegalStateException("Unable to open database '" + resolvedPath
                            + "'. Was a proper path / name used in Room's database builder?", e);
                }
            }
            try {
                // configuring is true only while configure runs on this state, so getting here
                // means configure tried to open the database itself.
                if (state.configuring) {
                    throw new IllegalStateException(
                            "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                db = ((DatabaseFactory) primary).openDatabase(resolvedPath);
                // The finally block clears configuring even if configure throws.
                if (!state.configured) {
                    try {
                        state.configuring = true;
                        state.configure(db);
                    } finally {
                        state.configuring = false;
                    }
                } else {
                    DatabaseConfiguration config = (DatabaseConfiguration) state.configuration;
                    // Write-ahead logging gets NORMAL synchronous mode. Every other journal mode
                    // gets FULL.
                    if (config.journalMode == WriteMode.WRITE_AHEAD_LOGGING) {
                        FrameTracker.execSql(db, "PRAGMA synchronous = NORMAL");
                    } else {
                        FrameTracker.execSql(db, "PRAGMA synchronous = FULL");
                    }
                    OpenHelperState.applyPragmas(db);
                    RoomCallbacks callbackState = (RoomCallbacks) state.callbacks;
                    callbackState.onOpened(db);
                }
            } finally {
                // The file lock is held only for the open and configure step. Its channel is
                // closed and cleared here, before the thread lock is released, and it is nulled
                // even if close throws.
                if (fileLock != null) {
                    FileChannel channel = (FileChannel) fileLock.channel;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            fileLock.channel = null;
                        }
                    }
                }
            }
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors are rethrown as they are. Only checked throwables get
            // wrapped.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        } finally {
            libraryLock.unlock();
        }
        return db;
    }

    @Override
    public void attachActivity(ActivityBinder activityBinder) {
        // Binds the stored activity and listener through the given binder.
        activityBinder.bind((MainActivity) primary, (ActivityListener) secondary);
    }

    /**
     * Kind 18 role: reads a table whose entries each hold a 16-bit number and a 13-bit pid. For
     * each entry with a non-zero number, it registers a section reader for the pid if that pid has
     * none yet. Parsing happens only when the first byte is 0 and the second has its top bit set.
     */
    @Override
    public void handleSection(BitReader input) {
        SectionTable table = (SectionTable) secondary;
        SparseArray sections = table.sectionReaders;
        // The first byte is consumed even when it is non-zero. The second is read only when the
        // first was 0.
        boolean isPayload = input.readUnsignedByte() == 0;
        boolean hasFlag = isPayload && (input.readUnsignedByte() & 128) != 0;
        if (hasFlag) {
            // Skips the rest of the fixed header so input sits at the first 4-byte entry.
            input.skipBytes(6);
            // Trailing bytes beyond a multiple of four are ignored: 14 bytes left gives 3 entries.
            int entryCount = input.bytesLeft() / 4;
            int entry = 0;
            while (entry < entryCount) {
                BitBuffer header = (BitBuffer) primary;
                // Refills the single 4-byte buffer for each entry: 16 bits of number, 3 skipped
                // bits, 13 bits of pid.
                input.readBytes(header.data, 0, 4);
                header.setPosition(0);
                int pid = header.readBits(16);
                header.skipBits(3);
                if (pid == 0) {
                    header.skipBits(13);
                } else {
                    int targetPid = header.readBits(13);
                    // An existing reader is kept, so a pid listed twice is registered once.
                    if (sections.get(targetPid) == null) {
                        sections.put(targetPid, new SectionPayload(new SectionCallback(table, targetPid)));
                    }
                }
                entry++;
            }
            // After all entries are read, removes whatever reader is registered under pid 0.
            sections.remove(0);
        }
    }

    /**
     * kind picks the role. Kind 23 forwards the result, and kind 25 builds outcomes for the stored
     * url with a as the line id. Kind 26 chains provider tasks, and every other kind binds a into
     * the stored view.
     */
    @Override
    public void onNext(Object a) {
        switch (kind) {
            case 23:
                ((SignalListener) primary).onResult((ErrorWrapper) a);
                return;
            case 25: {
                String url = (String) primary;
                String lineId = (String) a;
                AdRenderState state = (AdRenderState) secondary;
                List candidates = state.candidates();
                StageInfo stage = state.stage;
                ScrollController scrollController = state.scrollController;
                ArrayList outcomes = state.outcomeBuilder.build(
                        state.adSpec, state.requestSpec, false, url, lineId, candidates, stage, scrollController);
                ProgressInfo progress = state.progress;
                state.outcomeSink.deliver(outcomes, progress);
                return;
            }
            case 26: {
                List providerIds = ((ProviderList) a).providers;
                UiController newUiController = (UiController) primary;
                UiControllerSet appUiControllers = (UiControllerSet) secondary;
                TaskExecutor executor = appUiControllers.executor;
                // Each task is chained after the previous ones. Before each step, catching wraps
                // the chain so far and passes any failure to ErrorForwarder. With tasks T1 and T2
                // the chain is DONE, catch, T1, catch, T2.
                if (providerIds != null && !providerIds.isEmpty()) {
                    PendingFuture designChain = ImmediateFutures.DONE;
                    for (PendingFuture task : (List<PendingFuture>) providerIds) {
                        designChain = FutureChains.transformAsync(
                                FutureChains.catching(designChain, Throwable.class,
                                        new ErrorForwarder(newUiController, (byte) 3), executor),
                                new ProviderStep(appUiControllers, newUiController, task, (byte) 1), executor);
                    }
                    // The completion step is attached as a listener on the end of the chain and
                    // runs on the same executor.
                    CompletionStep completion = new CompletionStep((byte) 27, appUiControllers, newUiController, false);
                    designChain.addListener(new ListenerRunnable(designChain, completion, (byte) 0), executor);
                } else {
                    // With no providers, the fallback runs directly on the executor.
                    executor.execute(new FallbackRunnable(newUiController, (byte) 0));
                }
                return;
            }
            default:
                ((ViewBinder) secondary).bindView((View) primary, (ViewPayload) a);
        }
    }

    /**
     * Kind 8 role: sorts pending nodes by depth, copies them into a reusable array, and empties
     * pending before dispatching, so nodes queued during dispatch wait for the next call. Nodes
     * are handled from the last sorted position back to the first, and only those still flagged
     * are dispatched.
     */
    public void dispatchPendingLayouts() {
        ItemArray pending = (ItemArray) primary;
        NodeDepthComparator comparator = NodeDepthComparator.INSTANCE;
        Object[] items = pending.content;
        int size = pending.size;
        int i = 0;
        Arrays.sort(items, 0, size, comparator);
        int count = pending.size;
        UiNode[] nodes = (UiNode[]) secondary;
        // The scratch array grows to the larger of 16 and the count. Secondary is null while the
        // array is in use, so a nested call allocates its own.
        if (nodes == null || nodes.length < count) {
            nodes = new UiNode[Math.max(16, count)];
        }
        secondary = null;
        for (; i < count; i++) {
            ((Object[]) nodes)[i] = pending.content[i];
        }
        pending.flush();
        count--;
        for (; -1 < count; count--) {
            UiNode node = nodes[count];
            if (node.needsDispatch) {
                dispatchLayout(node);
            }
            // Each slot is cleared after use, so the cached array keeps no node references between
            // calls.
            nodes[count] = null;
        }
        secondary = nodes;
    }

    /**
     * Steps backward with preceding and tests the character at the boundary itself. Returns -1
     * once the segmenter has no earlier boundary.
     */
    @Override
    public int skipWhitespaceForward(int position) {
        int next = position;
        while (true) {
            next = ((TextSegmenter) secondary).preceding(next);
            if (next == -1) return -1;
            char value = ((CharSequence) primary).charAt(next);
            if (!Character.isWhitespace(value)) return next;
        }
    }

    /**
     * Steps forward with following and tests the character just before each boundary. Returns -1
     * when there is no later boundary.
     */
    @Override
    public int skipWhitespaceBackward(int position) {
        int next = position;
        while (true) {
            next = ((TextSegmenter) secondary).following(next);
            if (next == -1) return -1;
            char value = ((CharSequence) primary).charAt(next - 1);
            if (!Character.isWhitespace(value)) return next;
        }
    }

    /**
     * Applies each command to the buffer in secondary in order, then captures the text, selection
     * and composition in a new value that replaces primary. If a command throws, the error is
     * rethrown with the buffer length, composition, selection and the joined command list,
     * rendered through ErrorReceiver with the failing command.
     */
    public TextValueChange applyEdits(List editCommands) {
        EditCommand command = null;
        try {
            int index = 0;
            int size = editCommands.size();
            while (index < size) {
                command = (EditCommand) editCommands.get(index);
                command.applyTo((EditBuffer) secondary);
                index++;
            }
        } catch (Exception e) {
            StringBuilder errorMessage = new StringBuilder();
            int bufferLength = ((TextSegmenter) ((EditBuffer) secondary).text).length();
            Selection composition = ((EditBuffer) secondary).composition();
            EditBuffer buffer = (EditBuffer) secondary;
            String selectionText = Selection.format(
                    StatsUtils.packRange(buffer.selectionStart, buffer.selectionEnd));
            errorMessage.append(
                    "Error while applying EditCommand batch to buffer (length=" + bufferLength +
                            ", composition=" + composition +
                            ", selection=" + selectionText + "):");
            errorMessage.append('\n');
            CollectionUtil.joinTo(editCommands, errorMessage, new ErrorReceiver(command, this), 60);
            String reason = errorMessage.toString();
            throw new RuntimeException(reason, e);
        }
        EditBuffer editBuffer = (EditBuffer) secondary;
        String bufferString = ((TextSegmenter) editBuffer.text).toString();
        AnnotatedText mutationBuffer = new AnnotatedText(bufferString);
        EditBuffer editBuffer2 = (EditBuffer) secondary;
        long currentOffset = StatsUtils.packRange(editBuffer2.selectionStart, editBuffer2.selectionEnd);
        Selection selection;
        // If the previous value's selection is collapsed, selection becomes null and the offset is
        // rebuilt from currentOffset with end and start swapped. Otherwise the buffer's range is
        // kept as it is.
        if (Selection.isCollapsed(((TextValueChange) primary).selection)) {
            selection = null;
        } else {
            selection = new Selection(currentOffset);
        }
        long updatedOffset = selection != null ? selection.packedValue
                : StatsUtils.packRange(Selection.endOf(currentOffset), Selection.startOf(currentOffset));
        Selection cursorBefore = ((EditBuffer) secondary).composition();
        TextValueChange result = new TextValueChange(mutationBuffer, updatedOffset, cursorBefore);
        primary = result;
        return result;
    }

    @Override
    public void onEvent(EventSource event, TimelineHost timelineHost, EventData native2) {
    }

    /**
     * Logs the adapter class and the error fields, then reports the failure three ways in order:
     * as a parcel, as a message with its code, and as the code alone. A RemoteException from any
     * of them is logged and skips the remaining calls.
     */
    @Override
    public void onAdFailedToLoad(BlendSetter mediationAdRequestError) {
        try {
            String adapterName = ((Adapter) secondary).getClass().getCanonicalName();
            int code = mediationAdRequestError.code;
            String message = (String) mediationAdRequestError.message;
            String domain = (String) mediationAdRequestError.domain;
            String text = "" + adapterName + "failed to load mediation ad: ErrorCode = " + code
                    + ". ErrorMessage = " + message + ". ErrorDomain = " + domain;
            AdLog.debug(text);
            AdResponder responseHandler = (AdResponder) primary;
            responseHandler.onFailedWithError(mediationAdRequestError.toParcel());
            responseHandler.onFailedWithMessage(message, code);
            responseHandler.onFailedWithCode(code);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Passes the transaction and value to the function in primary.
     */
    @Override
    public Object execute(Transaction transaction, Object value) {
        return ((ComposeFunction) primary).invoke(transaction, value);
    }

    /**
     * Uses the same kind switch as onNext. Kind 23 signals, and kind 25 builds outcomes with no
     * line id and null progress. Kind 26 fails the controller and queues a UI task on the main
     * thread. Every other kind logs the throwable only when the flag is on.
     */
    @Override
    public void onError(Throwable throwable) {
        switch (kind) {
            case 23:
                ((ErrorSignal) secondary).signal();
                return;
            case 25: {
                AdRenderState renderState = (AdRenderState) secondary;
                ArrayList outcomes = renderState.outcomeBuilder.build(
                        renderState.adSpec, renderState.requestSpec, false, (String) primary, null,
                        renderState.candidates(), renderState.stage, renderState.scrollController);
                renderState.outcomeSink.deliver(outcomes, null);
                return;
            }
            case 26: {
                ((UiController) primary).fail(throwable);
                UiControllerSet appUiControllers = (UiControllerSet) secondary;
                ExecutorPool.mainThread.execute(new UiTask(appUiControllers, (byte) 15));
                return;
            }
            default: {
                FlagKey omidFlag = Flags.omidNativeDisplayFlag;
                if ((Boolean) SettingsHolder.instance.reader.get(omidFlag)) {
                    AppGlobals.instance.errorLog.record("omid native display exp", throwable);
                }
                return;
            }
        }
    }
}
