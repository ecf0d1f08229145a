/*
 * Gathers static helpers that share one class: a point-in-rectangle test, animation state
 * builders, an emoji font provider lookup, canvas Z-order toggling, offset-mapping range checks,
 * coroutine context merging, a cached AudioManager lookup and a walk that collects semantics nodes
 * with their uncovered bounds. In that walk getAllUncoveredSemanticsNodes seeds one shared
 * unaccounted Region and calls addUncoveredNodesRecursive. For each node that function records the
 * part of its rectangle still in that region and visits the children last to first. It hands
 * clipped subtrees to addUncoveredNodes and removes a node's rectangle from the region when
 * hasUncoveredChildren says so. Mutable static state is limited to the reflected barrier methods
 * with their loaded flag, and the cached AudioManager. The class also implements IndexNavigator on
 * top of two abstract raw index lookups.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Subclasses supply only nextIndexRaw and previousIndexRaw; the four IndexNavigator methods are
 * built from them.
 */
public abstract class AppUtils implements IndexNavigator {
    /**
     * Filled by setCanvasZOrder on SDK levels below 29. Either method can stay null when the
     * lookup fails, and the calls then do nothing.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt, whether or not it succeeded, so later calls do
     * not repeat the reflection.
     */
    public static boolean barrierMethodsLoaded;
    public static t81 sharedInstance;
    /**
     * Cache read and written by getAudioManager under the class lock.
     */
    public static AudioManager audioManager;
    public static final ShapeToken cornerShape = ShapeToken.CornerFull;
    public static final wz0 defaultSpec;
    public static final ColorToken iconColor;
    public static final float disabledIconOpacity;
    public static final ColorToken disabledIconColor;
    public static final ColorToken outlineColor;
    /**
     * Used by addNodeWithParentBounds when a node has no placed parent: a 10 by 10 rectangle at
     * the origin.
     */
    public static final RectValue fallbackBounds;
    public static final BoxedTextRange emptyRange;
    public static final gu4 defaultHandler;
    public static final ApiFeature appSetIdFeature;
    public static final ApiFeature[] allFeatures;

    static {
        defaultSpec = new wz0((byte) 20);
        iconColor = ColorToken.OnSurfaceVariant;
        disabledIconOpacity = 0.38F;
        // Reads iconColor by simple name, so it must stay after the assignment of iconColor; a
        // blank final read before definite assignment does not compile.
        disabledIconColor = iconColor;
        outlineColor = ColorToken.OutlineVariant;
        fallbackBounds = new RectValue(0.0F, 0.0F, 10.0F, 10.0F);
        emptyRange = new BoxedTextRange(0, 0);
        defaultHandler = new gu4((byte) 11);
        appSetIdFeature = new ApiFeature("app_set_id");
        // The array holds exactly one feature, appSetIdFeature.
        allFeatures = new ApiFeature[]{appSetIdFeature};
    }

    /**
     * Inclusive on all four edges, so for the rectangle 0,0,10,10 the point (10, 10) returns true.
     * A NaN coordinate returns false because every comparison with NaN fails.
     */
    public static final boolean containsPoint(RectValue rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new fg that keeps every field of state except the value. state.n has to be a FloatVector, or
     * the cast fails.
     */
    public static fg copyWithValue(fg state, float value) {
        // The velocity is copied into a new FloatVector, so the returned state does not share its
        // vector object with the old one.
        float velocity = ((FloatVector) state.n).value;
        long lastFrameTime = state.o;
        long finishedTime = state.p;
        boolean running = state.q;
        return new fg(state.l, Float.valueOf(value), new FloatVector(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Queries content providers for the LOAD_EMOJI_FONT action and keeps the first one owned by a
     * system app. It then builds a FontRequest whose single certificate set holds all of that
     * package's signatures. Returns null when no provider matches or the package cannot be found.
     */
    public static FontRequestEmojiCompatConfig loadEmojiFontConfig(Context context) {
        // On API 28 and above a different helper subclass is used; only helper.f, which supplies
        // the package's signatures, is called on it.
        kj helper = Build.VERSION.SDK_INT >= 28 ? new ki0((byte) 20) : new kj((byte) 20);
        PackageManager packageManager = context.getPackageManager();
        jq1.f(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiCompatConfig config;
        ProviderInfo info;
        // Picks the first provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to null on every pass, so the final return yields null whenever no request is
            // built.
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Entries without providerInfo are skipped instead of ending the search.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so providers from apps without that flag are
            // passed over.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.f(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // index was declared as 0 above the search loop and is used only here, so every
                // signature is added in order.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All certificates go into one set, so they form a single entry in the list.
                List certificateSets = Collections.singletonList(certificates);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new FontRequestEmojiCompatConfig(new FontRequestMetadataLoader(context, request)) : config;
    }

    /**
     * SDK 29 and above use the public enableZ and disableZ. Older levels call barrier methods on
     * Canvas found by reflection on the first call.
     */
    public static void setCanvasZOrder(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barrierMethodsLoaded) {
            try {
                // On SDK 28 getDeclaredMethod is itself obtained by reflection and invoked with
                // Canvas.class as the receiver, not called directly.
                if (sdk == 28) {
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorderMethod = insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                AccessibleObject inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {}
            barrierMethodsLoaded = true;
        }
        try {
            // Enabling calls the reorder barrier and disabling calls the inorder barrier. A null
            // method is skipped, and invocation failures are swallowed.
            if (enable) {
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method method = insertInorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {}
    }

    /**
     * Both lengths come from the same text and each offset is checked against itself, so every
     * check falls inside [0, length]. Only the first 100 offsets and the end offset are checked in
     * each direction. For a text of 250 characters that is 0 to 99 plus 250. The result keeps the
     * text and pairs it with a collapsed range at its end.
     */
    public static final TransformedText transformText(de2 transformation, qg text) {
        int originalLength = text.text.length();
        int transformedLength = text.text.length();
        int originalChecks = Math.min(originalLength, 100);
        int offset = 0;
        for (int original = 0; original < originalChecks; original++) {
            checkOriginalToTransformed(original, transformedLength, original);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int transformedChecks = Math.min(transformedLength, 100);
        for (; offset < transformedChecks; offset++) {
            checkTransformedToOriginal(offset, originalLength, offset);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        return new TransformedText(text, new BoxedTextRange(text.text.length(), text.text.length()));
    }

    /**
     * Each context is folded with ContextFold 21 from FALSE to a Boolean flag. If neither flag is
     * set the contexts are simply added. Otherwise original is folded with ContextFold 22 from the
     * empty context. added is folded with ContextFold 23 only when its own flag is set, and the
     * two results are added. CoroutineContext.plus lets elements on the right replace elements
     * with the same key on the left.
     */
    public static final CoroutineContext combineContexts(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        Object addedContext = added;
        Boolean no = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(no, new ContextFold((byte) 21));
        boolean addedHasCopyable = (Boolean) added.fold(no, new ContextFold((byte) 21));
        if (!originalHasCopyable && !addedHasCopyable) {
            return original.plus(added);
        }
        ContextFold folder = new ContextFold((byte) 22);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) original.fold(empty, folder)).plus((CoroutineContext) (addedHasCopyable ? ((CoroutineContext) added).fold(empty, new ContextFold((byte) 23)) : addedContext));
    }

    /**
     * Collects nodes from the root down, each with the part of its bounds not yet covered by nodes
     * visited earlier. Returns EmptyIntObjectMap.a when the root's layout node fails J() or I(). The trace
     * section is closed in finally, so it ends on every path, including exceptions.
     */
    public static final MutableIntObjectMap getAllUncoveredSemanticsNodes(SemanticsOwner owner, Callback4 isExcluded) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        MutableIntObjectMap empty;
        try {
            tx2 root = owner.a();
            UiNode layoutNode = root.c;
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                RectValue bounds = root.g();
                // The map starts with a capacity of 48 and grows as nodes are added.
                MutableIntObjectMap nodes = new MutableIntObjectMap(48);
                or2 unaccounted = new or2((byte) 8);
                unaccounted.o(ba.D(bounds));
                // A fresh scratch holder is passed for the per-node region, while the unaccounted
                // holder is shared by the whole walk, so nodes visited earlier shrink the area
                // open to later ones.
                addUncoveredNodesRecursive(isExcluded, nodes, new or2((byte) 8), unaccounted, root, root);
                return nodes;
            }
            // The shared EmptyIntObjectMap.a is returned, not a new map.
            empty = EmptyIntObjectMap.a;
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    /**
     * Used for the children of a clipped node. Unlike addUncoveredNodesRecursive, it stops as soon
     * as unaccounted is empty, root included. When bounds.isEmpty() is true, the bounds are recomputed
     * from the outer modifier node, or from the coordinator when there is none.
     */
    public static final void addUncoveredNodes(Callback4 isExcluded, MutableIntObjectMap nodes, or2 regionHolder, or2 unaccountedHolder, tx2 root, tx2 node) {
        Region region = (Region) regionHolder.m;
        Region unaccounted = (Region) unaccountedHolder.m;
        UiNode layoutNode = node.c;
        UiNode nodeLayout = node.c;
        // The else branch also runs when the unaccounted region is already empty, not only for
        // unplaced or detached nodes.
        if (layoutNode.isPlaced() && nodeLayout.isAttached() && !unaccounted.isEmpty()) {
            RectValue bounds = node.m();
            if (bounds.isEmpty()) {
                ModifierNode outerModifier = node.f();
                if (outerModifier == null) {
                    Coordinator coordinator = (Coordinator) nodeLayout.nodeChain.outer;
                    bounds = zj7.H(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) outerModifier).node;
                    ox2 config = node.d;
                    by2 clipKey = SemanticsActions.b;
                    Object clipValue = config.l.g(clipKey);
                    bounds = vs2.o(modifierNode, (clipValue == null ? null : clipValue) != null, false);
                }
            }
            ad1 nodeRect = ba.D(bounds);
            regionHolder.o(nodeRect);
            // Region.op intersects region with unaccounted in place and returns true only when the
            // result is not empty. Nodes wholly covered are therefore not recorded, and their
            // children are not visited.
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                int nodeId = node.f;
                // The root's own id is stored under key -1.
                int key = nodeId == root.f ? -1 : nodeId;
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                ad1 visibleRect = new ad1(left, top, right, bottom);
                nodes.h(key, new SemanticsNodeWithAdjustedBounds(node, visibleRect));
                List children = tx2.j(4, node);
                // Children are visited from last to first, so a later sibling removes its area
                // from unaccounted before an earlier sibling is measured.
                for (int child = children.size() - 1; -1 < child; child--) {
                    if (!(Boolean) isExcluded.i(children.get(child))) {
                        addUncoveredNodes(isExcluded, nodes, regionHolder, unaccountedHolder, root, (tx2) children.get(child));
                    }
                }
                // The node's rectangle is removed from unaccounted only when hasUncoveredChildren
                // is true; otherwise the area stays open for nodes visited after it.
                if (hasUncoveredChildren(node)) {
                    unaccounted.op(nodeRect.a, nodeRect.b, nodeRect.c, nodeRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addNodeWithParentBounds(nodes, root, node);
        }
    }

    /**
     * Records node with the rectangle of its parent from parent.g() when the parent exists and is
     * placed, and with fallbackBounds otherwise. The root is keyed as -1.
     */
    public static final void addNodeWithParentBounds(MutableIntObjectMap nodes, tx2 root, tx2 node) {
        tx2 parent = node.l();
        UiNode parentLayout;
        RectValue bounds;
        if (parent != null && (parentLayout = parent.c) != null && parentLayout.isPlaced()) {
            bounds = parent.g();
        } else {
            bounds = fallbackBounds;
        }
        int nodeId = node.f;
        nodes.h(nodeId == root.f ? -1 : nodeId, new SemanticsNodeWithAdjustedBounds(node, ba.D(bounds)));
    }

    /**
     * Unlike addUncoveredNodes, the root is processed even when unaccounted is empty, and a node
     * that is unplaced or detached still goes on when node.n() is true.
     */
    public static final void addUncoveredNodesRecursive(Callback4 isExcluded, MutableIntObjectMap nodes, or2 regionHolder, or2 unaccountedHolder, tx2 root, tx2 node) {
        int rootId = root.f;
        Region region = (Region) regionHolder.m;
        Region unaccounted = (Region) unaccountedHolder.m;
        UiNode layoutNode = node.c;
        ox2 config = node.d;
        UiNode nodeLayout = node.c;
        int nodeId = node.f;
        // hidden is 1 when the node is not both placed and attached.
        int hidden = layoutNode.isPlaced() && nodeLayout.isAttached() ? 0 : 1;
        if ((!unaccounted.isEmpty() || nodeId == rootId) && (hidden == 0 || node.n())) {
            ad1 nodeRect = ba.D(node.m());
            regionHolder.o(nodeRect);
            // The key is switched to -1 before the intersection, so the empty-intersection branch
            // below also sees -1 for the root.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                ad1 visibleRect = new ad1(left, top, right, bottom);
                nodes.h(nodeId, new SemanticsNodeWithAdjustedBounds(node, visibleRect));
                List children = tx2.j(4, node);
                childrenDone: {
                    // When config.n is set, the walk climbs to the nearest ancestor whose
                    // properties hold yx2.w or yx2.v. A null container means no such ancestor, and
                    // the node then counts as not clipped.
                    if (config.n) {
                        tx2 container = node.l();
                        while (true) {
                            if (container == null) {
                                container = null;
                                break;
                            }
                            dv1 properties = container.d.l;
                            if (properties.c(yx2.w) || properties.c(yx2.v)) {
                                break;
                            }
                            container = container.l();
                        }
                        boolean clipped;
                        if (container != null) {
                            // Coordinates that are missing or detached are treated as null, and
                            // either null leaves clipped false.
                            Coordinates nodeCoordinates = node.d();
                            if (nodeCoordinates != null) {
                                if (!nodeCoordinates.isAttached()) {
                                    nodeCoordinates = null;
                                }
                                if (nodeCoordinates == null) {
                                    nodeCoordinates = null;
                                }
                            } else {
                                nodeCoordinates = null;
                            }
                            Coordinates containerCoordinates = container.d();
                            if (containerCoordinates != null) {
                                if (!containerCoordinates.isAttached()) {
                                    containerCoordinates = null;
                                }
                                if (containerCoordinates == null) {
                                    containerCoordinates = null;
                                }
                            } else {
                                containerCoordinates = null;
                            }
                            // clipped is true when the node's box in the container's local space
                            // does not fit in the container's size rectangle. For a 100 by 100
                            // container, a box of 80,0,120,50 intersects to 80,0,100,50, which
                            // differs, so the node is clipped.
                            if (nodeCoordinates != null && containerCoordinates != null) {
                                RectValue localBounds = containerCoordinates.localBoundingBoxOf(nodeCoordinates, false);
                                clipped = !localBounds.equals(localBounds.intersect(gi2.g(0L, jp.M(containerCoordinates.size()))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        // Children of a clipped node are measured by addUncoveredNodes against a
                        // new unaccounted region seeded with this node's own rectangle, not
                        // against the shared one.
                        if (clipped) {
                            or2 clipHolder = new or2((byte) 8);
                            ModifierNode outerModifier = node.f();
                            RectValue bounds;
                            if (outerModifier == null) {
                                Coordinator coordinator = (Coordinator) nodeLayout.nodeChain.outer;
                                // With no outer modifier node, the rectangle comes from the outer
                                // coordinator of the node chain, measured in its own local space.
                                bounds = zj7.H(coordinator).localBoundingBoxOf(coordinator, false);
                            } else {
                                ModifierNode modifierNode = ((ModifierNode) outerModifier).node;
                                by2 clipKey = SemanticsActions.b;
                                Object clipValue = config.l.g(clipKey);
                                bounds = vs2.o(modifierNode, (clipValue == null ? null : clipValue) != null, false);
                            }
                            clipHolder.o(ba.D(bounds));
                            // Each child gets a fresh scratch holder but shares clipHolder, so
                            // later siblings still take area first.
                            for (int child = children.size() - 1; -1 < child; child--) {
                                if (!(Boolean) isExcluded.i(children.get(child))) {
                                    tx2 childNode = (tx2) children.get(child);
                                    addUncoveredNodes(isExcluded, nodes, new or2((byte) 8), clipHolder, root, childNode);
                                }
                            }
                            // Leaves the labelled block and skips the normal recursion below, so
                            // the children are not visited twice.
                            break childrenDone;
                        }
                    }
                    // Normal path: children reuse both shared holders, from last to first.
                    for (int child = children.size() - 1; -1 < child; child--) {
                        if (!(Boolean) isExcluded.i(children.get(child))) {
                            addUncoveredNodesRecursive(isExcluded, nodes, regionHolder, unaccountedHolder, root, (tx2) children.get(child));
                        }
                    }
                }
                // Runs after either kind of child pass, so the children have claimed their areas
                // before the node's own rectangle is removed.
                if (hasUncoveredChildren(node)) {
                    unaccounted.op(nodeRect.a, nodeRect.b, nodeRect.c, nodeRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // When nothing of the node is left uncovered, a node with node.n() true is still
                // recorded with its parent's rectangle.
                if (node.n()) {
                    addNodeWithParentBounds(nodes, root, node);
                    return;
                }
                // The root is recorded under -1 even when its intersection is empty, using the
                // bounds of the empty region.
                if (nodeId == -1) {
                    Rect regionBounds = region.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    ad1 visibleRect = new ad1(left, top, right, bottom);
                    nodes.h(nodeId, new SemanticsNodeWithAdjustedBounds(node, visibleRect));
                }
            }
        }
    }

    /**
     * Names are cached per class in NavigatorNameCache.b. A missing annotation or an empty name is reported
     * through de2.e and returns null without caching, so the annotation is read again on the next
     * call.
     */
    public static String navigatorNameOf(Class navigatorClass) {
        LinkedHashMap cache = NavigatorNameCache.b;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // An annotation with an empty name counts as missing, so the result is the same as
            // having no annotation.
            if (name == null || name.length() <= 0) {
                de2.e("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        return name;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isROrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * True when coordinates exist and report isTransparent(), or when the properties contain yx2.q
     * or yx2.p.
     */
    public static final boolean isInteractable(tx2 node) {
        Coordinates coordinates = node.d();
        dv1 properties = node.d.l;
        return (coordinates != null ? coordinates.isTransparent() : false) || properties.c(yx2.q) || properties.c(yx2.p);
    }

    /**
     * Returns false for nodes that pass isInteractable and true when config.n is set. Otherwise it
     * returns true only if some property key has its by2.c flag set.
     */
    public static final boolean hasUncoveredChildren(tx2 node) {
        if (!isInteractable(node)) {
            ox2 config = node.d;
            if (!config.n) {
                dv1 properties = config.l;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the property hash table
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each long packs eight one-byte slot tags. A group is scanned unless the
                        // mask test shows that none of its eight slots is occupied.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every group before the last, the shift gives 0 and slotCount is
                            // 8. For the last group, group minus lastGroup is 0, ~0 shifted right
                            // by 31 gives 1, and slotCount is 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag byte below 128, with its high bit clear, marks an occupied
                                // slot.
                                if ((0xffL & slots) < 128L) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Object value = values[slotIndex];
                                    if (((by2) key).c) {
                                        return true;
                                    }
                                }
                                // Moves the next slot's tag into the low byte.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so reaching here after
                            // it ends the search with false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final CoroutineContext scopedContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = combineContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when the combined context is not that dispatcher
        // itself and has no element under the key k41.a0.
        return combined != defaultDispatcher && combined.get(k41.a0) == null ? combined.plus(defaultDispatcher) : combined;
    }

    public static fg createAnimationState(float velocity, int mask) {
        // Bit 2 of mask drops the given velocity. With velocity 5 and mask 2 the start velocity is
        // 0, and with mask 0 it is 5.
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        // The value starts at 0, both times at Long.MIN_VALUE, and running is false.
        return new fg(FloatVectorConverter.P, Float.valueOf(0.0F), new FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final long replaceNaNWithZero(long offset) {
        // The two floats read with ay3.b and ay3.c are each replaced by 0 when NaN, then packed
        // again with pa7.e.
        return pa7.e(Float.isNaN(ay3.b(offset)) ? 0.0F : ay3.b(offset), !Float.isNaN(ay3.c(offset)) ? ay3.c(offset) : 0.0F);
    }

    /**
     * Acts only when frame is an CoroutineStackFrame and context has an ss.n element. The walk starts at the
     * frame's caller, not at the frame itself. It stops at a DispatchedCoroutine or at the end of the chain and
     * takes the first UndispatchedCoroutine, which receives l0(context, oldValue) and is returned. Otherwise the
     * result is null.
     */
    public static final UndispatchedCoroutine findCoroutineInterceptor(Continuation frame, CoroutineContext context, Object oldValue) {
        boolean isStackFrame = frame instanceof CoroutineStackFrame;
        UndispatchedCoroutine completion = null;
        if (isStackFrame && context.get(ss.n) != null) {
            CoroutineStackFrame current = (CoroutineStackFrame) frame;
            // The test runs first on frame itself, so a frame that is already a
            // DispatchedCoroutine returns null without walking the chain.
            while (!(current instanceof DispatchedCoroutine)) {
                current = current.getCallerFrame();
                if (current == null) {
                    break;
                }
                if (current instanceof UndispatchedCoroutine) {
                    completion = (UndispatchedCoroutine) current;
                    break;
                }
            }
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * The first argument is the mapped offset that is checked, and the third is only shown in the
     * message. Both ends of the range are inclusive: with a length of 5, an offset of 5 passes and
     * 6 is reported through pb1.c.
     */
    public static final void checkOriginalToTransformed(int transformed, int transformedLength, int original) {
        if ((transformed >= 0 && transformed <= transformedLength ? 1 : 0) == 0) {
            pb1.c(fx0.r("OffsetMapping.originalToTransformed returned invalid mapping: ", original, " -> ", transformed,
                    " is not in range of transformed text [0, ").append(transformedLength).append("]").toString());
        }
    }

    /**
     * The mirror of checkOriginalToTransformed: original must lie in [0, originalLength], and
     * transformed is only shown in the message.
     */
    public static final void checkTransformedToOriginal(int original, int originalLength, int transformed) {
        if ((original >= 0 && original <= originalLength ? 1 : 0) == 0) {
            pb1.c(fx0.r("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformed, " -> ", original,
                    " is not in range of original text [0, ").append(originalLength).append("]").toString());
        }
    }

    /**
     * Clamps value to [0, 1]. When clamping moved it by more than 1.05e-6, NaN is stored and 0 is
     * returned; otherwise the clamped value is stored and 1 is returned. For example, 1.0000005
     * stores 1.0 and returns 1, while 1.5 stores NaN and returns 0. A NaN input fails every
     * comparison, so NaN is stored and 0 is returned.
     */
    public static final int clampAndStore(float value, float[] target, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            AppUtils.audioManager = null;
        }
        AudioManager cached = AppUtils.audioManager;
        if (cached != null) {
            return cached;
        }
        // Only a thread whose looper is not the main one takes the background path. The main
        // thread and threads with no looper call getSystemService directly.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the lookup is done on a background executor and awaited
            OneShotLatch latch = new OneShotLatch();
            vm5.K().execute(new bb5((byte) 2, applicationContext, latch, false));
            latch.b();
            AudioManager loaded = AppUtils.audioManager;
            if (loaded == null) {
                // throw null raises a NullPointerException when no manager was stored by the time
                // the latch was released.
                throw null;
            }
            return loaded;
        }
        // "audio" is the Context.AUDIO_SERVICE name.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        AppUtils.audioManager = systemService;
        if (systemService == null) {
            throw null;
        }
        return systemService;
    }

    @Override
    public int nextIfNotLast(int index) {
        int next = nextIndexRaw(index);
        if (next == -1 || nextIndexRaw(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousIfNotFirst(int index) {
        int previous = previousIndexRaw(index);
        if (previous == -1 || previousIndexRaw(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int previous(int index) {
        return previousIndexRaw(index);
    }

    @Override
    public int next(int index) {
        return nextIndexRaw(index);
    }

    /**
     * Both raw lookups must return -1 when there is no neighbour, since the wrappers above test
     * for that value.
     */
    public abstract int nextIndexRaw(int index);

    public abstract int previousIndexRaw(int index);
}
