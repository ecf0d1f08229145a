package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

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

public abstract class AppUtils implements IndexNavigator {
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean barrierMethodsLoaded;
    public static t81 sharedInstance;
    public static AudioManager audioManager;
    public static final iz2 cornerShape = iz2.CornerFull;
    public static final b10 lambda1;
    public static final b10 lambda2;
    public static final b10 lambda3;
    public static final b10 lambda4;
    public static final b10 lambda5;
    public static final b10 lambda6;
    public static final b10 lambda7;
    public static final b10 lambda8;
    public static final b10 lambda9;
    public static final b10 lambda10;
    public static final b10 lambda11;
    public static final b10 lambda12;
    public static final b10 lambda13;
    public static final b10 lambda14;
    public static final b10 lambda15;
    public static final b10 lambda16;
    public static final wz0 defaultSpec;
    public static final hz iconColor;
    public static final float disabledIconOpacity;
    public static final hz disabledIconColor;
    public static final hz outlineColor;
    public static final dj2 fallbackBounds;
    public static final qv0 emptyRange;
    public static final gu4 defaultHandler;
    public static final xv0 appSetIdFeature;
    public static final xv0[] allFeatures;
    public static final l46 defaultCallback;

    static {
        f10 block24 = new f10((byte) 24);
        lambda1 = new b10(-367026782, false, block24);
        f10 block25 = new f10((byte) 25);
        lambda2 = new b10(-238791179, false, block25);
        f10 block26 = new f10((byte) 26);
        lambda3 = new b10(2099891851, false, block26);
        f10 block27 = new f10((byte) 27);
        lambda4 = new b10(780254750, false, block27);
        f10 block28 = new f10((byte) 28);
        lambda5 = new b10(-2030090330, false, block28);
        f10 block29 = new f10((byte) 29);
        lambda6 = new b10(1925945373, false, block29);
        j10 content25 = new j10((byte) 25);
        lambda7 = new b10(-664232968, false, content25);
        j10 content26 = new j10((byte) 26);
        lambda8 = new b10(-1526646303, false, content26);
        j10 content27 = new j10((byte) 27);
        lambda9 = new b10(-655824704, false, content27);
        j10 content28 = new j10((byte) 28);
        lambda10 = new b10(-459337332, false, content28);
        j10 content29 = new j10((byte) 29);
        lambda11 = new b10(-970818251, false, content29);
        p10 item0 = new p10((byte) 0);
        lambda12 = new b10(230323092, false, item0);
        p10 item1 = new p10((byte) 1);
        lambda13 = new b10(106188466, false, item1);
        p10 item2 = new p10((byte) 2);
        lambda14 = new b10(1206496041, false, item2);
        p10 item3 = new p10((byte) 3);
        lambda15 = new b10(105798529, false, item3);
        p10 item4 = new p10((byte) 4);
        lambda16 = new b10(711173646, false, item4);
        defaultSpec = new wz0((byte) 20);
        iconColor = hz.OnSurfaceVariant;
        disabledIconOpacity = 0.38F;
        disabledIconColor = iconColor;
        outlineColor = hz.OutlineVariant;
        // Used by addNodeWithParentBounds when a node has no usable parent.
        fallbackBounds = new dj2(0.0F, 0.0F, 10.0F, 10.0F);
        emptyRange = new qv0(0, 0);
        defaultHandler = new gu4((byte) 11);
        appSetIdFeature = new xv0("app_set_id");
        allFeatures = new xv0[]{appSetIdFeature};
        defaultCallback = new l46((byte) 14);
    }

    /**
     * All four edges count as inside, so rect (0, 0, 10, 10) contains (10, 10). A NaN coordinate
     * fails every comparison and gives false.
     */
    public static final boolean containsPoint(dj2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new fg that keeps every field of state except the value. state.n has to be a gg, or
     * the cast fails.
     */
    public static fg copyWithValue(fg state, float value) {
        float velocity = ((gg) state.n).a;
        long lastFrameTime = state.o;
        long finishedTime = state.p;
        boolean running = state.q;
        return new fg(state.l, Float.valueOf(value), new gg(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Returns null when no system app provides the action, or when the provider's package cannot
     * be found. The NameNotFoundException is logged with Log.wtf, not thrown. config is never
     * given a value, so the fallback result is always null.
     */
    public static l01 loadEmojiFontConfig(Context context) {
        // From API 28 the signature lookup goes through ki0, below it through kj. Both are called
        // through the kj type.
        kj helper = Build.VERSION.SDK_INT >= 28 ? new ki0((byte) 20) : new kj((byte) 20);
        PackageManager packageManager = context.getPackageManager();
        jq1.f(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        l01 config;
        ProviderInfo info;
        // Picks the first provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. Providers from other apps are
            // skipped, and if none qualifies, info ends up null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        j01 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.f(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All signing certificates of the package form one set, held in a single-element
                // list.
                List certificateSets = Collections.singletonList(certificates);
                request = new j01(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new l01(new k01(context, request)) : config;
    }

    // Gaussian elimination with partial pivoting
    public static final double determinant(double[][] matrix) throws CloneNotSupportedException {
        // Returns NaN for an empty or non-square matrix, and 0.0 as soon as a pivot is below 1e-14
        // in absolute value. Rows are cloned, so the input is not changed.
        int size = matrix.length;
        if (size != 0) {
            int column = 0;
            for (double[] row : matrix) {
                if (row.length != size) {
                    return Double.NaN;
                }
            }
            double[][] work = new double[size][];
            for (int row = 0; row < size; row++) {
                work[row] = matrix[row].clone();
            }
            double result = 1.0;
            int swapParity = 0;
            int nextColumn;
            for (; column < size; column = nextColumn) {
                nextColumn = column + 1;
                int pivot = column;
                for (int row = nextColumn; row < size; row++) {
                    if (Math.abs(work[row][column]) > Math.abs(work[pivot][column])) {
                        pivot = row;
                    }
                }
                if (Math.abs(work[pivot][column]) < 1e-14) {
                    return 0.0;
                }
                if (pivot != column) {
                    double[] swap = work[column];
                    work[column] = work[pivot];
                    work[pivot] = swap;
                    // Each row swap flips the sign, and swapParity keeps the count mod 2. For [[0,
                    // 1], [1, 0]] one swap happens, both pivots are 1, and the result is -1.
                    swapParity ^= 1;
                }
                double pivotValue = work[column][column];
                result *= pivotValue;
                for (int row = nextColumn; row < size; row++) {
                    double factor = work[row][column] / pivotValue;
                    // Only columns to the right of the pivot are updated. Entries below the pivot
                    // are never read again, so they are left as they are.
                    for (int col = nextColumn; col < size; col++) {
                        work[row][col] -= work[column][col] * factor;
                    }
                }
            }
            if (swapParity != 0) {
                return -result;
            }
            return result;
        }
        return Double.NaN;
    }

    /**
     * right is read at the same indices as left.
     */
    public static final double dotProduct(double[] left, double[] right) {
        Iterator iterator = xj.o0(left).iterator();
        double sum = 0.0;
        while (((yc1) iterator).n) {
            int index = ((sc1) iterator).nextInt();
            sum += left[index] * right[index];
        }
        return sum;
    }

    /**
     * API 29 and later call Canvas.enableZ and disableZ. Older levels look up insertReorderBarrier
     * and insertInorderBarrier on Canvas once, by reflection. On 28 this goes through a reflective
     * call to Class.getDeclaredMethod. Invocation errors are swallowed.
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
            // This is set even when the lookup threw, so a failed lookup is never retried, and
            // later calls do nothing for any method that was not found.
            barrierMethodsLoaded = true;
        }
        try {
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
     * Checks the offsets from 0 to min(length, 100) - 1, plus the end offset, in both directions.
     * For text of length 250 that is 0 to 99 and 250. The returned range is (length, length).
     */
    public static final dr3 transformText(de2 transformation, qg text) {
        int originalLength = text.m.length();
        int transformedLength = text.m.length();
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
        return new dr3(text, new qv0(text.m.length(), text.m.length()));
    }

    public static final d70 combineContexts(d70 original, d70 added, boolean isNewCoroutine) {
        Object addedContext = added;
        Boolean no = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.k(new q10((byte) 21), no);
        boolean addedHasCopyable = (Boolean) added.k(new q10((byte) 21), no);
        if (!originalHasCopyable && !addedHasCopyable) {
            return original.u(added);
        }
        q10 folder = new q10((byte) 22);
        rt0 empty = rt0.l;
        return ((d70) original.k(folder, empty)).u((d70) (addedHasCopyable ? ((d70) added).k(new q10((byte) 23), empty) : addedContext));
    }

    /**
     * Collects nodes from the root down, each with the part of its bounds not yet covered by nodes
     * visited earlier. Returns vc1.a when the root's layout node fails J() or I(). The trace
     * section is closed in finally, so it ends on every path, including exceptions.
     */
    public static final iu1 getAllUncoveredSemanticsNodes(wx2 owner, Callback4 isExcluded) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        iu1 empty;
        try {
            tx2 root = owner.a();
            ph1 layoutNode = root.c;
            if (layoutNode.J() && layoutNode.I()) {
                dj2 bounds = root.g();
                iu1 nodes = new iu1(48);
                or2 unaccounted = new or2((byte) 8);
                // At the start everything inside the root's bounds is unaccounted. Nodes visited
                // first take area out of it.
                unaccounted.o(ba.D(bounds));
                addUncoveredNodesRecursive(isExcluded, nodes, new or2((byte) 8), unaccounted, root, root);
                return nodes;
            }
            empty = vc1.a;
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    /**
     * Used for the children of a clipped node. Unlike addUncoveredNodesRecursive, it stops as soon
     * as unaccounted is empty, root included. When bounds.f() is true, the bounds are recomputed
     * from the outer modifier node, or from the coordinator when there is none.
     */
    public static final void addUncoveredNodes(Callback4 isExcluded, iu1 nodes, or2 regionHolder, or2 unaccountedHolder, tx2 root, tx2 node) {
        Region region = (Region) regionHolder.m;
        Region unaccounted = (Region) unaccountedHolder.m;
        ph1 layoutNode = node.c;
        ph1 nodeLayout = node.c;
        if (layoutNode.J() && nodeLayout.I() && !unaccounted.isEmpty()) {
            dj2 bounds = node.m();
            if (bounds.f()) {
                rx2 outerModifier = node.f();
                if (outerModifier == null) {
                    sb1 coordinator = (sb1) nodeLayout.Q.d;
                    bounds = zj7.H(coordinator).M(coordinator, false);
                } else {
                    ws1 modifierNode = ((ws1) outerModifier).l;
                    ox2 config = node.d;
                    by2 clipKey = nx2.b;
                    Object clipValue = config.l.g(clipKey);
                    bounds = vs2.o(modifierNode, (clipValue == null ? null : clipValue) != null, false);
                }
            }
            ad1 nodeRect = ba.D(bounds);
            regionHolder.o(nodeRect);
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                int nodeId = node.f;
                // The root's entry uses key -1 here as well.
                int key = nodeId == root.f ? -1 : nodeId;
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                ad1 visibleRect = new ad1(left, top, right, bottom);
                nodes.h(key, new vx2(node, visibleRect));
                List children = tx2.j(4, node);
                for (int child = children.size() - 1; -1 < child; child--) {
                    if (!(Boolean) isExcluded.i(children.get(child))) {
                        addUncoveredNodes(isExcluded, nodes, regionHolder, unaccountedHolder, root, (tx2) children.get(child));
                    }
                }
                if (hasUncoveredChildren(node)) {
                    // Same rule as in the recursive variant: only here does the node's area become
                    // unavailable to nodes visited later.
                    unaccounted.op(nodeRect.a, nodeRect.b, nodeRect.c, nodeRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addNodeWithParentBounds(nodes, root, node);
        }
    }

    /**
     * Uses the parent's bounds when the parent exists and passes J(). Otherwise it uses
     * fallbackBounds, the 10 by 10 square at the origin.
     */
    public static final void addNodeWithParentBounds(iu1 nodes, tx2 root, tx2 node) {
        tx2 parent = node.l();
        ph1 parentLayout;
        dj2 bounds;
        if (parent != null && (parentLayout = parent.c) != null && parentLayout.J()) {
            bounds = parent.g();
        } else {
            bounds = fallbackBounds;
        }
        int nodeId = node.f;
        nodes.h(nodeId == root.f ? -1 : nodeId, new vx2(node, ba.D(bounds)));
    }

    public static final void addUncoveredNodesRecursive(Callback4 isExcluded, iu1 nodes, or2 regionHolder, or2 unaccountedHolder, tx2 root, tx2 node) {
        int rootId = root.f;
        Region region = (Region) regionHolder.m;
        Region unaccounted = (Region) unaccountedHolder.m;
        ph1 layoutNode = node.c;
        ox2 config = node.d;
        ph1 nodeLayout = node.c;
        int nodeId = node.f;
        int hidden = layoutNode.J() && nodeLayout.I() ? 0 : 1;
        // A node is processed if some area is still unaccounted or it is the root, and it either
        // passes both layout checks or n() is true. The root is therefore always visited, even
        // after the region is used up.
        if ((!unaccounted.isEmpty() || nodeId == rootId) && (hidden == 0 || node.n())) {
            ad1 nodeRect = ba.D(node.m());
            // region is shared by the whole traversal and is overwritten here with this node's
            // rectangle. nodeRect keeps that rectangle for the subtraction below, because by then
            // the children have overwritten region.
            regionHolder.o(nodeRect);
            // The root is stored under key -1 rather than its own id.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Region.op replaces region with its intersection with unaccounted and returns true
            // when the result is not empty. The stored rectangle is the bounding box of that
            // visible part.
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                ad1 visibleRect = new ad1(left, top, right, bottom);
                nodes.h(nodeId, new vx2(node, visibleRect));
                List children = tx2.j(4, node);
                childrenDone: {
                    // When config.n is set, the nearest ancestor carrying yx2.w or yx2.v is looked
                    // up as the container.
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
                            b02 nodeCoordinates = node.d();
                            if (nodeCoordinates != null) {
                                if (!nodeCoordinates.V0().y) {
                                    nodeCoordinates = null;
                                }
                                if (nodeCoordinates == null) {
                                    nodeCoordinates = null;
                                }
                            } else {
                                nodeCoordinates = null;
                            }
                            b02 containerCoordinates = container.d();
                            if (containerCoordinates != null) {
                                if (!containerCoordinates.V0().y) {
                                    containerCoordinates = null;
                                }
                                if (containerCoordinates == null) {
                                    containerCoordinates = null;
                                }
                            } else {
                                containerCoordinates = null;
                            }
                            // clipped is true only when both coordinate objects exist, pass the
                            // V0().y check, and the node's bounds in the container's space differ
                            // from what e(...) makes of them with the container's size.
                            if (nodeCoordinates != null && containerCoordinates != null) {
                                dj2 localBounds = containerCoordinates.M(nodeCoordinates, false);
                                clipped = !localBounds.equals(localBounds.e(gi2.g(0L, jp.M(containerCoordinates.n))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        // For a clipped node, the children are matched against this node's own
                        // bounds in a private region instead of the shared unaccounted region.
                        // They are not hidden by siblings elsewhere and take no area from the
                        // shared region. They go through addUncoveredNodes, which does not repeat
                        // the container check.
                        if (clipped) {
                            or2 clipHolder = new or2((byte) 8);
                            rx2 outerModifier = node.f();
                            dj2 bounds;
                            if (outerModifier == null) {
                                sb1 coordinator = (sb1) nodeLayout.Q.d;
                                bounds = zj7.H(coordinator).M(coordinator, false);
                            } else {
                                ws1 modifierNode = ((ws1) outerModifier).l;
                                by2 clipKey = nx2.b;
                                Object clipValue = config.l.g(clipKey);
                                bounds = vs2.o(modifierNode, (clipValue == null ? null : clipValue) != null, false);
                            }
                            clipHolder.o(ba.D(bounds));
                            for (int child = children.size() - 1; -1 < child; child--) {
                                if (!(Boolean) isExcluded.i(children.get(child))) {
                                    tx2 childNode = (tx2) children.get(child);
                                    addUncoveredNodes(isExcluded, nodes, new or2((byte) 8), clipHolder, root, childNode);
                                }
                            }
                            break childrenDone;
                        }
                    }
                    // Children are visited from last to first. When a later child subtracts its
                    // rectangle, earlier siblings lying under it lose that area.
                    for (int child = children.size() - 1; -1 < child; child--) {
                        if (!(Boolean) isExcluded.i(children.get(child))) {
                            addUncoveredNodesRecursive(isExcluded, nodes, regionHolder, unaccountedHolder, root, (tx2) children.get(child));
                        }
                    }
                }
                // Only a node for which hasUncoveredChildren is true removes its full rectangle
                // from unaccounted. Any other node leaves its area open for nodes visited after
                // it.
                if (hasUncoveredChildren(node)) {
                    unaccounted.op(nodeRect.a, nodeRect.b, nodeRect.c, nodeRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A node with no visible part but with n() true is still recorded, using its
                // parent's bounds.
                if (node.n()) {
                    addNodeWithParentBounds(nodes, root, node);
                    return;
                }
                // The root is recorded even when none of it is visible. Its rectangle is then the
                // bounds of the empty region.
                if (nodeId == -1) {
                    Rect regionBounds = region.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    ad1 visibleRect = new ad1(left, top, right, bottom);
                    nodes.h(nodeId, new vx2(node, visibleRect));
                }
            }
        }
    }

    /**
     * Names are cached per class in wy1.b. A missing annotation or an empty name is reported
     * through de2.e and returns null without caching, so the annotation is read again on the next
     * call.
     */
    public static String navigatorNameOf(Class navigatorClass) {
        LinkedHashMap cache = wy1.b;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            uy1 annotation = (uy1) navigatorClass.getAnnotation(uy1.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                de2.e("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        return name;
    }

    // Rational approximation of the standard normal quantile function
    public static final double inverseNormalCdf(double p) {
        // Only 0 < p < 1 is accepted. 0, 1 and NaN go to gj.q, and 0.0 is returned if that call
        // returns. Below 0.02425 and above 0.97575 the same tail polynomials in q = sqrt(-2 ln p)
        // are used, with 1 - p and negation for the upper side. The middle uses q = p - 0.5 and r
        // = q^2. p = 0.5 gives 0, and p = 0.975 gives about 1.96.
        if (p > 0.0 && p < 1.0) {
            double[] centralNumerator = {-39.69683028665376, 220.9460984245205, -275.9285104469687, 138.357751867269,
                    -30.66479806614716, 2.506628277459239};
            double[] centralDenominator = {-54.47609879822406, 161.5858368580409, -155.6989798598866, 66.80131188771972,
                    -13.28068155288572};
            double[] tailNumerator = {-0.007784894002430293, -0.3223964580411365, -2.400758277161838, -2.549732539343734,
                    4.374664141464968, 2.938163982698783};
            double[] tailDenominator = {0.007784695709041462, 0.3224671290700398, 2.445134137142996, 3.754408661907416};
            double numerator;
            double denominator;
            if (p < 0.02425) {
                double q = Math.sqrt(Math.log(p) * -2.0);
                numerator = ((((tailNumerator[0] * q + tailNumerator[1]) * q + tailNumerator[2]) * q + tailNumerator[3]) * q + tailNumerator[4]) * q + tailNumerator[5];
                denominator = (((tailDenominator[0] * q + tailDenominator[1]) * q + tailDenominator[2]) * q + tailDenominator[3]) * q;
            } else {
                if (!(p <= 0.97575)) {
                    double q = Math.sqrt(Math.log(1.0 - p) * -2.0);
                    return -(((((tailNumerator[0] * q + tailNumerator[1]) * q + tailNumerator[2]) * q + tailNumerator[3]) * q + tailNumerator[4]) * q
                            + tailNumerator[5]) / ((((tailDenominator[0] * q + tailDenominator[1]) * q + tailDenominator[2]) * q + tailDenominator[3]) * q + 1.0);
                }
                double q = p - 0.5;
                double r = q * q;
                numerator = (((((centralNumerator[0] * r + centralNumerator[1]) * r + centralNumerator[2]) * r + centralNumerator[3]) * r + centralNumerator[4]) * r + centralNumerator[5]) * q;
                denominator = ((((centralDenominator[0] * r + centralDenominator[1]) * r + centralDenominator[2]) * r + centralDenominator[3]) * r + centralDenominator[4]) * r;
            }
            return numerator / (denominator + 1.0);
        }
        gj.q("Failed requirement.");
        return 0.0;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isROrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static final boolean isInteractable(tx2 node) {
        b02 coordinates = node.d();
        dv1 properties = node.d.l;
        return (coordinates != null ? coordinates.e1() : false) || properties.c(yx2.q) || properties.c(yx2.p);
    }

    /**
     * Returns false for an interactable node. Otherwise it returns true when config.n is set, or
     * when any key in the config's property table has its c flag set. A true result makes the
     * callers subtract the node's whole rectangle from the region still open to nodes visited
     * later.
     */
    public static final boolean hasUncoveredChildren(tx2 node) {
        if (!isInteractable(node)) {
            ox2 config = node.d;
            if (!config.n) {
                dv1 properties = config.l;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                // The scan needs at least two longs in metadata. With fewer, no slot is examined
                // and the result is false.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the property hash table
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each long in metadata holds the control bytes of eight slots. A byte
                        // counts as vacant here when its top bit is set and its lowest bit clear,
                        // and the group is skipped only when all eight bytes are like that. The
                        // negative constant is the same value as the 0x8080808080808080 mask,
                        // written as a signed long.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before lastGroup and 7 for the last one.
                            // ~(group - lastGroup) is negative only when group equals lastGroup,
                            // so the unsigned shift yields 1 only then. With a metadata length of
                            // 3, lastGroup is 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 0x80 marks an occupied slot. Its key and
                                // value sit at index group * 8 + slot in the parallel keys and
                                // values arrays.
                                if ((0xffL & slots) < 128L) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Object value = values[slotIndex];
                                    if (((by2) key).c) {
                                        return true;
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so reaching this point
                            // means every slot has been checked.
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

    // Lanczos approximation of ln(Gamma(x))
    public static final double logGamma(double x) {
        double[] coefficients = {676.5203681218851, -1259.1392167224028, 771.3234287776531, -176.6150291621406,
                12.507343278686905, -0.13857109526572012, 9.984369578019572e-06, 1.5056327351493116e-07};
        // Below 0.5 the reflection Gamma(x) Gamma(1 - x) = pi / sin(pi x) is used. For negative x
        // with sin(pi x) < 0, such as -0.5, Math.log returns NaN.
        if (x < 0.5) {
            return Math.log(3.141592653589793) - Math.log(Math.sin(3.141592653589793 * x)) - logGamma(1.0 - x);
        }
        double shifted = x - 1.0;
        int index = 0;
        double series = 0.9999999999998099;
        int term = 0;
        while (index < 8) {
            series += coefficients[index] / (term + shifted + 1.0);
            index++;
            term++;
        }
        double t = 8.0 + shifted - 0.5;
        double halfLogTwoPi = Math.log(6.283185307179586) * 0.5;
        double partial = Math.log(t) * (shifted + 0.5) + halfLogTwoPi - t;
        // logGamma(1) and logGamma(2) both come out near 0, and logGamma(5) near ln 24 = 3.178.
        return Math.log(series) + partial;
    }

    // Gauss-Jordan elimination on the augmented matrix [A | I]
    public static final double[][] invertMatrix(double[][] matrix) {
        // Returns null for an empty or non-square matrix, or when a pivot is below 1e-11 in
        // absolute value. The input is not modified. For [[2, 0], [0, 4]] the result is [[0.5, 0],
        // [0, 0.25]].
        int size = matrix.length;
        if (size != 0) {
            for (double[] row : matrix) {
                if (row.length != size) {
                    return null;
                }
            }
            double[][] augmented = new double[size][];
            for (int row = 0; row < size; row++) {
                int width = size * 2;
                double[] values = new double[width];
                for (int col = 0; col < width; col++) {
                    values[col] = col < size ? matrix[row][col] : col - size == row ? 1.0 : 0.0;
                }
                augmented[row] = values;
            }
            int nextColumn;
            for (int column = 0; column < size; column = nextColumn) {
                nextColumn = column + 1;
                int pivot = column;
                for (int row = nextColumn; row < size; row++) {
                    if (Math.abs(augmented[row][column]) > Math.abs(augmented[pivot][column])) {
                        pivot = row;
                    }
                }
                if (Math.abs(augmented[pivot][column]) < 1e-11) {
                    return null;
                }
                if (pivot != column) {
                    double[] swap = augmented[column];
                    augmented[column] = augmented[pivot];
                    augmented[pivot] = swap;
                }
                double pivotValue = augmented[column][column];
                int width = size * 2;
                for (int col = 0; col < width; col++) {
                    // The pivot row is scaled first so that its pivot becomes 1. That makes factor
                    // the exact multiple of it to subtract from every other row.
                    augmented[column][col] /= pivotValue;
                }
                for (int row = 0; row < size; row++) {
                    if (row != column) {
                        double factor = augmented[row][column];
                        // A row whose entry in the pivot column is already below 1e-12 is skipped,
                        // and that small entry stays in place.
                        if (!(Math.abs(factor) < 1e-12)) {
                            for (int col = 0; col < width; col++) {
                                augmented[row][col] -= augmented[column][col] * factor;
                            }
                        }
                    }
                }
            }
            double[][] inverse = new double[size][];
            for (int row = 0; row < size; row++) {
                double[] values = new double[size];
                for (int col = 0; col < size; col++) {
                    values[col] = augmented[row][col + size];
                }
                inverse[row] = values;
            }
            return inverse;
        }
        return null;
    }

    /**
     * Returns 0.0 for an empty array. For (-3, 2) it returns 3. A NaN entry makes the result NaN,
     * as Math.max does.
     */
    public static final double maxAbs(double[] values) {
        Double largest;
        if (values.length == 0) {
            largest = null;
        } else {
            double abs = Math.abs(values[0]);
            int length = values.length;
            int index = 1;
            int lastIndex = length - 1;
            if (1 <= lastIndex) {
                while (true) {
                    abs = Math.max(abs, Math.abs(values[index]));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            largest = abs;
        }
        if (largest != null) {
            return largest;
        }
        return 0.0;
    }

    /**
     * Shapes are not checked. The column count comes from right[0] and the inner length from
     * right.length, so each row of left needs at least right.length entries. An empty right gives
     * rows of length 0.
     */
    public static final double[][] multiplyMatrices(double[][] left, double[][] right) {
        int rows = left.length;
        double[] firstRow;
        if (right.length == 0) {
            firstRow = null;
        } else {
            firstRow = right[0];
        }
        int columns;
        if (firstRow != null) {
            columns = firstRow.length;
        } else {
            columns = 0;
        }
        int inner = right.length;
        double[][] product = new double[rows][];
        for (int row = 0; row < rows; row++) {
            double[] values = new double[columns];
            for (int col = 0; col < columns; col++) {
                double sum = 0.0;
                for (int k = 0; k < inner; k++) {
                    sum += left[row][k] * right[k][col];
                }
                values[col] = sum;
            }
            product[row] = values;
        }
        return product;
    }

    public static final d70 scopedContext(CoroutineScope scope, d70 context) {
        d70 combined = combineContexts(scope.getCoroutineContext(), context, true);
        bj0 defaultDispatcher = oo0.a;
        return combined != defaultDispatcher && combined.v(k41.a0) == null ? combined.u(defaultDispatcher) : combined;
    }

    /**
     * When bit 0x2 of mask is set, velocity is ignored and 0 is used. Both times start at
     * Long.MIN_VALUE and the running flag starts false.
     */
    public static fg createAnimationState(float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new fg(dh5.P, Float.valueOf(0.0F), new gg(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // Central-difference gradient
    public static final double[] numericalGradient(double[] point, vs objective) throws CloneNotSupportedException {
        double[] gradient = new double[point.length];
        int length = point.length;
        for (int index = 0; index < length; index++) {
            double step = Math.max(1.0, Math.abs(point[index])) * 1e-05;
            double[] forward = (double[]) point.clone();
            forward[index] += step;
            double[] backward = (double[]) point.clone();
            backward[index] -= step;
            gradient[index] = (((Number) objective.i(forward)).doubleValue() - ((Number) objective.i(backward)).doubleValue()) / (step * 2.0);
        }
        return gradient;
    }

    public static final void ShowRecommendedCard(ResearchProblem problem, Composer2 composer, int changed) {
        composer.c0(-1418454061);
        // The problem slot reads 4 when composer.g reports a change and 2 otherwise. (dirty & 3)
        // != 2 is false only when bit 0 is clear and that slot reads 2.
        int dirty = (composer.g(problem) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            am2 recommendation = f65.r(problem);
            mg3.e(null, ev.Network, fg6.A(-1735163220, new rg1(dimens, recommendation, (byte) 15), composer), composer, 432, 1);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new em2(problem, changed, (byte) 1);
        }
    }

    // Central-difference Hessian
    public static final double[][] numericalHessian(double[] point, vs objective) throws CloneNotSupportedException {
        int length = point.length;
        double[][] hessian = new double[length][];
        int row = 0;
        for (int index = 0; index < length; index++) {
            hessian[index] = new double[length];
        }
        double[] steps = new double[length];
        for (int index = 0; index < length; index++) {
            steps[index] = Math.max(1.0, Math.abs(point[index])) * 0.0002;
        }
        double centerValue = ((Number) objective.i(point)).doubleValue();
        int nextRow;
        for (; row < length; row = nextRow) {
            double step = steps[row];
            double[] forward = (double[]) point.clone();
            forward[row] += step;
            double[] backward = (double[]) point.clone();
            backward[row] -= step;
            double[] diagonalRow = hessian[row];
            double forwardPart = ((Number) objective.i(forward)).doubleValue() - 2.0 * centerValue;
            // Diagonal entry: (f(x+h) - 2 f(x) + f(x-h)) / h^2.
            diagonalRow[row] = (((Number) objective.i(backward)).doubleValue() + forwardPart) / (step * step);
            int col;
            nextRow = col = row + 1;
            for (; col < length; col++) {
                double otherStep = steps[col];
                double[] plusPlus = (double[]) point.clone();
                plusPlus[row] += step;
                plusPlus[col] += otherStep;
                double[] plusMinus = (double[]) point.clone();
                plusMinus[row] += step;
                plusMinus[col] -= otherStep;
                double[] minusPlus = (double[]) point.clone();
                minusPlus[row] -= step;
                minusPlus[col] += otherStep;
                double[] minusMinus = (double[]) point.clone();
                minusMinus[row] -= step;
                minusMinus[col] -= otherStep;
                double partial = ((Number) objective.i(plusPlus)).doubleValue() - ((Number) objective.i(plusMinus)).doubleValue()
                        - ((Number) objective.i(minusPlus)).doubleValue();
                // Mixed entry: (f(++) - f(+-) - f(-+) + f(--)) / (4 h_i h_j).
                double mixed = (((Number) objective.i(minusMinus)).doubleValue() + partial) / (4.0 * step * otherStep);
                hessian[row][col] = mixed;
                hessian[col][row] = mixed;
            }
        }
        return hessian;
    }

    public static final void ShowNoteSection(ResearchProblem problem, Composer2 composer, int changed) {
        composer.c0(-55306353);
        int dirty = changed | (composer.g(problem) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(-1008432728, new rg1(dimens, problem, (byte) 14), composer), composer, 432, 1);
            float spacing = dimens.c;
            us1 modifier = us1.a;
            et2.b(composer, m03.f(modifier, spacing));
            // dirty & 0xe passes along only the problem slot (bits 1-3) as ShowRecommendedCard's
            // changed value.
            ShowRecommendedCard(problem, composer, dirty & 0xe);
            String note = fx0.j(dimens.c, com.dorlaro.spss.R.string.stat15_review_note, composer, composer, modifier);
            TextStyle style = ((vt3) composer.k(xt3.a)).l;
            fo3.b(note, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new em2(problem, changed, (byte) 0);
        }
    }

    /**
     * Returns the inverse times vector, or null whenever invertMatrix returns null. For [[2, 0],
     * [0, 4]] and (2, 8) the result is (1, 2).
     */
    public static final double[] multiplyVectorByInverse(double[] vector, double[][] matrix) {
        double[][] inverse = invertMatrix(matrix);
        if (inverse == null) {
            return null;
        }
        int length = inverse.length;
        double[] result = new double[length];
        for (int row = 0; row < length; row++) {
            Iterator iterator = xj.o0(inverse[row]).iterator();
            double sum = 0.0;
            while (((yc1) iterator).n) {
                int col = ((sc1) iterator).nextInt();
                sum += inverse[row][col] * vector[col];
            }
            result[row] = sum;
        }
        return result;
    }

    public static final void ShowChoiceList(List options, Object selected, Callback4 onSelect, Composer2 composer, int changed) {
        composer.c0(1576878411);
        int dirty = changed | (composer.g(options) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = ((Dimens) composer.k(ao0.a)).c;
            LayoutPolicy measurePolicy = pz.a(new lj(spacing, new gj((byte) 0)), k41.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b92 locals = composer.m();
            Modifier modifier = ba.x(composer, us1.a);
            composer.e0();
            if (composer.S) {
                composer.l(ph1.d0);
            } else {
                composer.n0();
            }
            bq2.z(k41.U, composer, measurePolicy);
            bq2.z(k41.T, composer, locals);
            Integer compositeKey = hashCode;
            bq2.z(k41.V, composer, compositeKey);
            bq2.y(composer);
            Iterator iterator = z60.m(composer, modifier, k41.S, 1762460913, options);
            while (iterator.hasNext()) {
                qx option = (qx) iterator.next();
                int labelRes = option.a;
                boolean isSelected = ie1.M(selected, option.b);
                // The click handler is rebuilt and cached again when onSelect's slot reads 256 or
                // composer.i reports the option changed. Otherwise the cached one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(option);
                Object onClick = composer.P();
                if (invalid || onClick == o20.a) {
                    onClick = new ij0(onSelect, option, (byte) 27);
                    composer.k0(onClick);
                }
                mg3.t(labelRes, isSelected, (ClickAction) onClick, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new f7(options, selected, onSelect, changed, (byte) 1);
        }
    }

    // Jacobi eigenvalue iteration for a symmetric matrix; results sorted by the comparator
    public static EigenDecomposition eigenDecomposition(double[][] matrix) throws CloneNotSupportedException {
        // Returns null for an empty or non-square matrix. Symmetric input is assumed: the angle
        // reads only work[p][q], and both work[p][q] and work[q][p] are then set to zero. The
        // input rows are cloned.
        int size = matrix.length;
        if (size != 0) {
            for (double[] row : matrix) {
                if (row.length != size) {
                    return null;
                }
            }
            double[][] work = new double[size][];
            for (int row = 0; row < size; row++) {
                work[row] = matrix[row].clone();
            }
            double[][] vectors = new double[size][];
            for (int row = 0; row < size; row++) {
                double[] identityRow = new double[size];
                for (int col = 0; col < size; col++) {
                    identityRow[col] = row == col ? 1.0 : 0.0;
                }
                vectors[row] = identityRow;
            }
            // Each pass performs at most one rotation, on the largest off-diagonal entry, so the
            // budget is 200 * n^2 rotations, 3200 for a 4 by 4 matrix. Once that entry is below
            // 1e-12, the remaining passes change nothing.
            int maxSweeps = Math.max(1, size * size) * 200;
            for (int sweep = 0; sweep < maxSweeps; sweep++) {
                int q = size - 1;
                if (1 <= q) {
                    q = 1;
                }
                int p = 0;
                double largest = 0.0;
                int nextRow;
                for (int row = 0; row < size; row = nextRow) {
                    int col;
                    nextRow = col = row + 1;
                    for (; col < size; col++) {
                        double abs = Math.abs(work[row][col]);
                        if (abs > largest) {
                            p = row;
                            q = col;
                            largest = abs;
                        }
                    }
                }
                if (!(largest < 1e-12) && size != 1) {
                    double[] rowP = work[p];
                    // The angle is chosen so that the rotated (p, q) entry becomes zero: theta =
                    // atan2(2 a_pq, a_qq - a_pp) / 2.
                    double angle = Math.atan2(rowP[q] * 2.0, work[q][q] - rowP[p]) * 0.5;
                    double cos = Math.cos(angle);
                    double sin = Math.sin(angle);
                    double cosSquared = cos * cos;
                    double[] pRow = work[p];
                    double app = pRow[p];
                    double cross = 2.0 * sin * cos * pRow[q];
                    double sinSquared = sin * sin;
                    double[] qRow = work[q];
                    double aqq = qRow[q];
                    pRow[p] = sinSquared * aqq + (cosSquared * app - cross);
                    qRow[q] = cosSquared * aqq + (sinSquared * app + cross);
                    pRow[q] = 0.0;
                    qRow[p] = 0.0;
                    for (int k = 0; k < size; k++) {
                        if (k != p && k != q) {
                            double[] kRow = work[k];
                            double akp = kRow[p];
                            double akq = kRow[q];
                            double newP = kRow[p] = cos * akp - sin * akq;
                            work[p][k] = newP;
                            double newQ = kRow[q] = akq * cos + akp * sin;
                            work[q][k] = newQ;
                        }
                    }
                    // vectors accumulates every rotation. Its column k is the eigenvector
                    // belonging to the k-th diagonal entry of work.
                    for (int k = 0; k < size; k++) {
                        double[] vectorRow = vectors[k];
                        double vp = vectorRow[p];
                        double vq = vectorRow[q];
                        vectorRow[p] = cos * vp - sin * vq;
                        vectorRow[q] = vq * cos + vp * sin;
                    }
                }
            }
            // values[i] and column i of sortedVectors both come from the same original index
            // order.get(i), so each eigenvalue stays paired with its vector.
            List order = uy.N0(jp.N(0, size), new k4(work, (byte) 0));
            double[] values = new double[size];
            for (int index = 0; index < size; index++) {
                values[index] = work[((Number) order.get(index)).intValue()][((Number) order.get(index)).intValue()];
            }
            double[][] sortedVectors = new double[size][];
            for (int row = 0; row < size; row++) {
                double[] vectorRow = new double[size];
                for (int col = 0; col < size; col++) {
                    vectorRow[col] = vectors[row][((Number) order.get(col)).intValue()];
                }
                sortedVectors[row] = vectorRow;
            }
            return new EigenDecomposition(values, sortedVectors);
        }
        return null;
    }

    public static final long replaceNaNWithZero(long offset) {
        return pa7.e(Float.isNaN(ay3.b(offset)) ? 0.0F : ay3.b(offset), !Float.isNaN(ay3.c(offset)) ? ay3.c(offset) : 0.0F);
    }

    public static final void ShowLabelPanel(mn3 state, b10 content, Composer2 composer, int changed) {
        composer.c0(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0(-885604480);
            f65.l(!state.i() ? us1.a
                    : q34.O(jq1.A(new en3(state, null, (byte) 0)), state.x, new fn3(state, null), new gn3(state, null, (byte) 0),
                    new n60(state, (byte) 2)), content, composer, dirty & 0x70);
            composer.q(false);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new a00(state, content, changed, (byte) 0);
        }
    }

    // Two-sided p-value of a standard normal statistic
    public static final double twoSidedNormalP(double z) {
        double abs = Math.abs(Math.abs(z));
        double upperTail;
        if (abs < 5.0) {
            double scaled = Math.abs(abs) / Math.sqrt(2.0);
            double t = 1.0 / (0.3275911 * scaled + 1.0);
            double erf = 1.0 - Math.exp(-scaled * scaled) * (((((1.061405429 * t - 1.453152027) * t + 1.421413741) * t
                    - 0.284496736) * t + 0.254829592) * t);
            upperTail = jp.k(1.0 - (Math.signum(abs) * erf + 1.0) * 0.5, 0.0, 0.5);
        } else {
            double inverse = 1.0 / abs;
            double inverseSquared = inverse * inverse;
            double series = Math.pow(inverseSquared, 4.0) * 105.0 + (3.0 * inverseSquared * inverseSquared + (1.0 - inverseSquared) - 15.0 * inverseSquared * inverseSquared * inverseSquared);
            upperTail = Math.exp(-0.5 * abs * abs) / Math.sqrt(6.283185307179586) * inverse * series;
            if (upperTail < 0.0) {
                upperTail = 0.0;
            }
        }
        return jp.k(upperTail * 2.0, 0.0, 1.0);
    }

    public static final void ShowStudyDesignQuestions(AnalysisGoal goal, StudyDesign design, GroupCount groupCount, RelationshipType relationship,
            PredictorCount predictorCount, InstrumentGoal instrumentGoal, Callback4 onDesignChange, Callback4 onGroupCountChange,
            Callback4 onRelationshipChange, Callback4 onPredictorCountChange, Callback4 onInstrumentGoalChange, Composer2 composer, int changed) {
        composer.c0(-375861903);
        int dirty = changed | (composer.e(goal.ordinal()) ? 4 : 2) | (composer.e(design.ordinal()) ? 32 : 16) | (composer.e(groupCount.ordinal()) ? 256 : 128)
                | (composer.e(relationship.ordinal()) ? 2048 : 1024) | (composer.e(predictorCount.ordinal()) ? 16384 : 8192)
                | (composer.e(instrumentGoal.ordinal()) ? 131072 : 65536) | (composer.i(onDesignChange) ? 1048576 : 524288) | (composer.i(onGroupCountChange) ? 8388608 : 4194304)
                | (composer.i(onRelationshipChange) ? 67108864 : 33554432) | (composer.i(onPredictorCountChange) ? 536870912 : 268435456);
        int dirtyLast = composer.i(onInstrumentGoalChange) ? 4 : 2;
        // 0x12492493 keeps bit 0 and the ten slots of dirty. 306783378 (0x12492492) is every slot
        // at "unchanged", so the flag is false only when that holds and dirtyLast also reads 2.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyLast & 3) != 2)) {
            ShowQuestionCard(com.dorlaro.spss.R.string.stat15_study_design, fg6.A(-1215012522, new rg1(design, onDesignChange, (byte) 16), composer), composer,
                    48);
            // The relationship question appears only for COMPARE_GROUPS. CHANGE_OVER_TIME gets the
            // group-count card alone, and goals other than these and PREDICT_OUTCOME or
            // TEST_INSTRUMENT get no follow-up card.
            switch (goal) {
                case COMPARE_GROUPS:
                case CHANGE_OVER_TIME:
                    composer.b0(-321325495);
                    ShowQuestionCard(com.dorlaro.spss.R.string.researchproblem_question_group_count,
                            fg6.A(-1404559522, new im2(groupCount, onGroupCountChange, (byte) 0), composer), composer, 48);
                    if (goal == AnalysisGoal.COMPARE_GROUPS) {
                        composer.b0(-320830890);
                        ShowQuestionCard(com.dorlaro.spss.R.string.researchproblem_question_group_relationship,
                                fg6.A(-2020240541, new km2(groupCount, relationship, onRelationshipChange, (byte) 0), composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.b0(-320066895);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                case PREDICT_OUTCOME:
                    composer.b0(-425964468);
                    ShowQuestionCard(com.dorlaro.spss.R.string.researchproblem_question_predictor_count,
                            fg6.A(-219602283, new lm2(predictorCount, onPredictorCountChange, (byte) 0), composer), composer, 48);
                    composer.q(false);
                    break;
                case TEST_INSTRUMENT:
                    composer.b0(-425949454);
                    ShowQuestionCard(com.dorlaro.spss.R.string.researchproblem_question_instrument_goal,
                            fg6.A(1840320214, new mm2(instrumentGoal, onInstrumentGoalChange, (byte) 0), composer), composer, 48);
                    composer.q(false);
                    break;
                default:
                    composer.b0(-425926059);
                    composer.q(false);
                    break;
            }
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new oh2(goal, design, groupCount, relationship, predictorCount, instrumentGoal, onDesignChange, onGroupCountChange,
                    onRelationshipChange, onPredictorCountChange, onInstrumentGoalChange, changed);
        }
    }

    /**
     * Acts only when frame is an o70 and context has an ss.n element. The walk starts at the
     * frame's caller, not at the frame itself. It stops at a ko0 or at the end of the chain and
     * takes the first fu3, which receives l0(context, oldValue) and is returned. Otherwise the
     * result is null.
     */
    public static final fu3 findCoroutineInterceptor(Continuation frame, d70 context, Object oldValue) {
        boolean isStackFrame = frame instanceof o70;
        fu3 completion = null;
        if (isStackFrame && context.v(ss.n) != null) {
            o70 current = (o70) frame;
            while (!(current instanceof ko0)) {
                current = current.d();
                if (current == null) {
                    break;
                }
                if (current instanceof fu3) {
                    completion = (fu3) current;
                    break;
                }
            }
            if (completion != null) {
                completion.l0(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * The first argument is the value checked, against 0 to transformedLength inclusive. original
     * only appears in the message.
     */
    public static final void checkOriginalToTransformed(int transformed, int transformedLength, int original) {
        if ((transformed >= 0 && transformed <= transformedLength ? 1 : 0) == 0) {
            pb1.c(fx0.r("OffsetMapping.originalToTransformed returned invalid mapping: ", original, " -> ", transformed,
                    " is not in range of transformed text [0, ").append(transformedLength).append("]").toString());
        }
    }

    public static final void ShowTextFieldCard(int labelRes, String value, Callback4 onValueChange, Composer2 composer, int changed) {
        composer.c0(-1603503887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(-1923883126, new ra(dimens, labelRes, value, onValueChange), composer), composer, 432, 1);
            et2.b(composer, m03.f(us1.a, dimens.c));
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new dm2(labelRes, value, onValueChange, changed, (byte) 0);
        }
    }

    /**
     * Same rule in the other direction: original is checked against 0 to originalLength inclusive,
     * and transformed only appears in the message.
     */
    public static final void checkTransformedToOriginal(int original, int originalLength, int transformed) {
        if ((original >= 0 && original <= originalLength ? 1 : 0) == 0) {
            pb1.c(fx0.r("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformed, " -> ", original,
                    " is not in range of original text [0, ").append(originalLength).append("]").toString());
        }
    }

    public static final void ProvideColorAndStyle(long color, TextStyle style, ComposeFunction content, Composer2 composer, int changed) {
        composer.c0(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ah2[] provided = new ah2[2];
            vr0 localStyle = fo3.a;
            TextStyle mergedStyle = ((TextStyle) composer.k(localStyle)).d(style);
            provided[0] = l50.a.a(new bz(color));
            provided[1] = localStyle.a(mergedStyle);
            // dirty >> 3 & 0x70 moves content's slot from bits 7-9 to bits 4-6, the
            // second-argument slot of bi0.e. The 8 is set alongside it.
            bi0.e(provided, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new zg2(color, style, content, changed);
        }
    }

    // Varimax rotation of a loading matrix by pairwise planar rotations
    public static double[][] varimaxRotate(double[][] loadings) throws CloneNotSupportedException {
        // An empty matrix is returned as the same array. A one-column matrix is returned as a
        // row-by-row copy, since there is no pair of columns to rotate. Otherwise the rows are
        // cloned and the input is left unchanged.
        int rows = loadings.length;
        if (rows == 0) {
            return loadings;
        }
        int index = 0;
        int factors = loadings[0].length;
        if (factors <= 1) {
            double[][] copy = new double[rows][];
            for (; index < rows; index++) {
                copy[index] = loadings[index].clone();
            }
            return copy;
        }
        double[][] rotated = new double[rows][];
        for (int row = 0; row < rows; row++) {
            rotated[row] = loadings[row].clone();
        }
        int iteration = 0;
        double previousCriterion = 0.0;
        while (iteration < 100) {
            int lastFactor = factors - 1;
            int rotatedAny = 0;
            int nextFactor;
            for (int first = 0; first < lastFactor; first = nextFactor) {
                int second;
                nextFactor = second = first + 1;
                for (; second < factors; second++) {
                    double sumU = 0.0;
                    double sumV = 0.0;
                    for (int row = 0; row < rows; row++) {
                        double[] values = rotated[row];
                        double x = values[first];
                        double y = values[second];
                        sumU += x * x - y * y;
                        sumV += x * 2.0 * y;
                    }
                    double denominator = 0.0;
                    double numerator = 0.0;
                    for (int row = 0; row < rows; row++) {
                        double[] values = rotated[row];
                        double x = values[first];
                        double y = values[second];
                        double u = x * x - y * y;
                        double v = x * 2.0 * y;
                        double count = rows;
                        // The sumU * sumV term is divided by the row count and added once per row,
                        // so over the whole loop it is subtracted exactly once. The denominator's
                        // correction works the same way.
                        numerator = u * v - sumU * 2.0 * sumV / count + numerator;
                        denominator = u * u - v * v - (sumU * sumU - sumV * sumV) / count + denominator;
                    }
                    double angle = Math.atan2(numerator * 2.0, denominator) * 0.25;
                    if (Math.abs(angle) > 1e-08) {
                        rotatedAny = 1;
                    }
                    double cos = Math.cos(angle);
                    double sin = Math.sin(angle);
                    for (int row = 0; row < rows; row++) {
                        double[] values = rotated[row];
                        double x = values[first];
                        double y = values[second];
                        // Both new values are computed from x and y as read before either is
                        // written. Writing one of them first would corrupt the other.
                        values[first] = sin * y + cos * x;
                        values[second] = y * cos + -sin * x;
                    }
                }
            }
            Iterator iterator = jp.N(0, factors).iterator();
            double criterion = 0.0;
            while (((yc1) iterator).n) {
                int factor = ((sc1) iterator).nextInt();
                double[] squares = new double[rows];
                for (int row = 0; row < rows; row++) {
                    double value = rotated[row][factor];
                    squares[row] = value * value;
                }
                double count = rows;
                double sumOfSquares = 0.0;
                for (int row = 0; row < rows; row++) {
                    double square = squares[row];
                    sumOfSquares = square * square + sumOfSquares;
                }
                criterion += count * sumOfSquares - Math.pow(xj.w0(squares), 2.0);
            }
            // Stops when no pair turned by more than 1e-8 in the last pass, when the criterion
            // moved by less than 1e-8, or after 100 passes. On the first pass the criterion is
            // compared with 0.0.
            if (rotatedAny == 0 || Math.abs(criterion - previousCriterion) < 1e-08) {
                break;
            }
            iteration++;
            previousCriterion = criterion;
        }
        return rotated;
    }

    public static final void ShowObjectiveSection(String title, String question, AnalysisGoal goal, Callback4 onTitleChange, Callback4 onQuestionChange,
            Callback4 onGoalChange, Composer2 composer, int changed) {
        composer.c0(-453487352);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(question) ? 32 : 16) | (composer.e(goal.ordinal()) ? 256 : 128)
                | (composer.i(onTitleChange) ? 2048 : 1024) | (composer.i(onQuestionChange) ? 16384 : 8192) | (composer.i(onGoalChange) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the six argument slots, and 74898 is 0x12492, all six at
        // "unchanged".
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(1981743969, new a80(dimens, title, onTitleChange, question, onQuestionChange), composer), composer, 432, 1);
            et2.b(composer, m03.f(us1.a, dimens.c));
            ShowQuestionCard(com.dorlaro.spss.R.string.stat15_primary_objective, fg6.A(2053729219, new cm2(goal, onGoalChange, (byte) 0), composer),
                    composer, 48);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new f6(title, question, goal, onTitleChange, onQuestionChange, onGoalChange, changed);
        }
    }

    public static final Modifier addMarkerModifier(Modifier modifier) {
        return modifier.d(new ee1());
    }

    public static final void ShowQuestionCard(int titleRes, b10 content, Composer2 composer, int changed) {
        composer.c0(-899960673);
        int dirty = (composer.e(titleRes) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(453235960, new b7(titleRes, dimens, content, (byte) 1), composer), composer, 432, 1);
            et2.b(composer, m03.f(us1.a, dimens.c));
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new c7(titleRes, content, changed, (byte) 3);
        }
    }

    /**
     * Stores value clamped to [0, 1], but only if clamping moved it by at most 1.05e-6. Otherwise
     * NaN is stored. Returns 1 when a number was stored and 0 for NaN. 1.0000005 stores 1.0 and
     * returns 1. 1.1, or a NaN input, stores NaN and returns 0.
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

    public static final void ShowResearchForm(ResearchProblem problem, PaddingValues host, ClickAction onClose, Callback4 onSubmit, Composer2 composer, int changed) {
        composer.c0(-1054471286);
        int dirty = changed | (composer.g(problem) ? 4 : 2) | (composer.g(host) ? 32 : 16) | (composer.i(onClose) ? 256 : 128) | (composer.i(onSubmit) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            Object[] noInputs = new Object[0];
            Object formFactory = composer.P();
            Object empty = o20.a;
            if (formFactory == empty) {
                formFactory = new o21((byte) 27);
                composer.k0(formFactory);
            }
            o72 formState = (o72) gq4.Y(noInputs, (ClickAction) formFactory, composer, 48);
            Object[] inputs1 = new Object[0];
            int problemBits = dirty & 0xe;
            // Each gm2 below is recreated and cached again when the problem slot reads 4, so a
            // different problem replaces all eighteen initializers together.
            int invalid1 = problemBits != 4 ? 0 : 1;
            Object cached1 = composer.P();
            if (invalid1 != 0 || cached1 == empty) {
                cached1 = new gm2(problem, (byte) 9);
                composer.k0(cached1);
            }
            jv1 fieldState1 = (jv1) gq4.Y(inputs1, (ClickAction) cached1, composer, 0);
            Object[] inputs2 = new Object[0];
            int invalid2 = problemBits != 4 ? 0 : 1;
            Object cached2 = composer.P();
            if (invalid2 != 0 || cached2 == empty) {
                cached2 = new gm2(problem, (byte) 10);
                composer.k0(cached2);
            }
            jv1 fieldState2 = (jv1) gq4.Y(inputs2, (ClickAction) cached2, composer, 0);
            Object[] inputs3 = new Object[0];
            int invalid3 = problemBits != 4 ? 0 : 1;
            Object cached3 = composer.P();
            if (invalid3 != 0 || cached3 == empty) {
                cached3 = new gm2(problem, (byte) 11);
                composer.k0(cached3);
            }
            jv1 fieldState3 = (jv1) gq4.Y(inputs3, (ClickAction) cached3, composer, 0);
            Object[] inputs4 = new Object[0];
            int invalid4 = problemBits != 4 ? 0 : 1;
            Object cached4 = composer.P();
            if (invalid4 != 0 || cached4 == empty) {
                cached4 = new gm2(problem, (byte) 12);
                composer.k0(cached4);
            }
            jv1 fieldState4 = (jv1) gq4.Y(inputs4, (ClickAction) cached4, composer, 0);
            Object[] inputs5 = new Object[0];
            int invalid5 = problemBits != 4 ? 0 : 1;
            Object cached5 = composer.P();
            if (invalid5 != 0 || cached5 == empty) {
                cached5 = new gm2(problem, (byte) 13);
                composer.k0(cached5);
            }
            jv1 fieldState5 = (jv1) gq4.Y(inputs5, (ClickAction) cached5, composer, 0);
            Object[] inputs6 = new Object[0];
            int invalid6 = problemBits != 4 ? 0 : 1;
            Object cached6 = composer.P();
            if (invalid6 != 0 || cached6 == empty) {
                cached6 = new gm2(problem, (byte) 14);
                composer.k0(cached6);
            }
            jv1 fieldState6 = (jv1) gq4.Y(inputs6, (ClickAction) cached6, composer, 0);
            Object[] inputs7 = new Object[0];
            int invalid7 = problemBits != 4 ? 0 : 1;
            Object cached7 = composer.P();
            if (invalid7 != 0 || cached7 == empty) {
                cached7 = new gm2(problem, (byte) 15);
                composer.k0(cached7);
            }
            jv1 fieldState7 = (jv1) gq4.Y(inputs7, (ClickAction) cached7, composer, 0);
            Object[] inputs8 = new Object[0];
            int invalid8 = problemBits != 4 ? 0 : 1;
            Object cached8 = composer.P();
            if (invalid8 != 0 || cached8 == empty) {
                cached8 = new gm2(problem, (byte) 16);
                composer.k0(cached8);
            }
            jv1 fieldState8 = (jv1) gq4.Y(inputs8, (ClickAction) cached8, composer, 0);
            Object[] inputs9 = new Object[0];
            int invalid9 = problemBits != 4 ? 0 : 1;
            Object cached9 = composer.P();
            if (invalid9 != 0 || cached9 == empty) {
                cached9 = new gm2(problem, (byte) 17);
                composer.k0(cached9);
            }
            jv1 fieldState9 = (jv1) gq4.Y(inputs9, (ClickAction) cached9, composer, 0);
            Object[] inputs10 = new Object[0];
            int invalid10 = problemBits != 4 ? 0 : 1;
            Object cached10 = composer.P();
            if (invalid10 != 0 || cached10 == empty) {
                cached10 = new gm2(problem, (byte) 0);
                composer.k0(cached10);
            }
            jv1 fieldState10 = (jv1) gq4.Y(inputs10, (ClickAction) cached10, composer, 0);
            Object[] inputs11 = new Object[0];
            int invalid11 = problemBits != 4 ? 0 : 1;
            Object cached11 = composer.P();
            if (invalid11 != 0 || cached11 == empty) {
                cached11 = new gm2(problem, (byte) 1);
                composer.k0(cached11);
            }
            jv1 fieldState11 = (jv1) gq4.Y(inputs11, (ClickAction) cached11, composer, 0);
            Object[] inputs12 = new Object[0];
            int invalid12 = problemBits != 4 ? 0 : 1;
            Object cached12 = composer.P();
            if (invalid12 != 0 || cached12 == empty) {
                cached12 = new gm2(problem, (byte) 2);
                composer.k0(cached12);
            }
            jv1 fieldState12 = (jv1) gq4.Y(inputs12, (ClickAction) cached12, composer, 0);
            Object[] inputs13 = new Object[0];
            int invalid13 = problemBits != 4 ? 0 : 1;
            Object cached13 = composer.P();
            if (invalid13 != 0 || cached13 == empty) {
                cached13 = new gm2(problem, (byte) 3);
                composer.k0(cached13);
            }
            jv1 fieldState13 = (jv1) gq4.Y(inputs13, (ClickAction) cached13, composer, 0);
            Object[] inputs14 = new Object[0];
            int invalid14 = problemBits != 4 ? 0 : 1;
            Object cached14 = composer.P();
            if (invalid14 != 0 || cached14 == empty) {
                cached14 = new gm2(problem, (byte) 4);
                composer.k0(cached14);
            }
            jv1 fieldState14 = (jv1) gq4.Y(inputs14, (ClickAction) cached14, composer, 0);
            Object[] inputs15 = new Object[0];
            int invalid15 = problemBits != 4 ? 0 : 1;
            Object cached15 = composer.P();
            if (invalid15 != 0 || cached15 == empty) {
                cached15 = new gm2(problem, (byte) 5);
                composer.k0(cached15);
            }
            jv1 fieldState15 = (jv1) gq4.Y(inputs15, (ClickAction) cached15, composer, 0);
            Object[] inputs16 = new Object[0];
            int invalid16 = problemBits != 4 ? 0 : 1;
            Object cached16 = composer.P();
            if (invalid16 != 0 || cached16 == empty) {
                cached16 = new gm2(problem, (byte) 6);
                composer.k0(cached16);
            }
            jv1 fieldState16 = (jv1) gq4.Y(inputs16, (ClickAction) cached16, composer, 0);
            Object[] inputs17 = new Object[0];
            int invalid17 = problemBits != 4 ? 0 : 1;
            Object cached17 = composer.P();
            if (invalid17 != 0 || cached17 == empty) {
                cached17 = new gm2(problem, (byte) 7);
                composer.k0(cached17);
            }
            jv1 fieldState17 = (jv1) gq4.Y(inputs17, (ClickAction) cached17, composer, 0);
            Object[] inputs18 = new Object[0];
            int invalid18 = problemBits != 4 ? 0 : 1;
            Object cached18 = composer.P();
            if (invalid18 != 0 || cached18 == empty) {
                cached18 = new gm2(problem, (byte) 8);
                composer.k0(cached18);
            }
            jv1 fieldState18 = (jv1) gq4.Y(inputs18, (ClickAction) cached18, composer, 0);
            // Field states reach hm2 in a different order from their creation: 15 and 16 follow 3,
            // and 4 follows 16. Keep this order matched to hm2's parameters when adding a field.
            // dirty >> 3 & 0xe moves the host slot from bits 4-6 to bits 1-3.
            gq4.n(host, null, fg6.A(1360601039, new jp0(onClose, (byte) 25), composer),
                    fg6.A(-1679584240,
                    new hm2(dimens, fieldState1, fieldState2, fieldState3, fieldState15, fieldState16, fieldState4, fieldState13, fieldState18,
                    fieldState5, fieldState6, fieldState7, fieldState8, fieldState9, fieldState10, fieldState11, fieldState12,
                    fieldState14, fieldState17, formState, onSubmit), composer), composer, dirty >> 3 & 0xe | 0xd80, 2);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new r61(problem, host, onClose, onSubmit, changed, (byte) 19);
        }
    }

    /**
     * A thread with no Looper takes the direct lookup path, just as the main thread does. On any
     * other looper thread, the lookup runs through vm5.K() and this thread waits on latch.b()
     * before reading the field. A null service ends in a NullPointerException from throw null.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            AppUtils.audioManager = null;
        }
        AudioManager cached = AppUtils.audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the lookup is done on a background executor and awaited
            vq5 latch = new vq5();
            vm5.K().execute(new bb5((byte) 2, applicationContext, latch, false));
            latch.b();
            AudioManager loaded = AppUtils.audioManager;
            if (loaded == null) {
                throw null;
            }
            return loaded;
        }
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        AppUtils.audioManager = systemService;
        if (systemService == null) {
            throw null;
        }
        return systemService;
    }

    public static final ResearchProblem buildResearchProblem(jv1 state1, jv1 state2, jv1 state3, jv1 state4, jv1 state5, jv1 state6,
            jv1 state7, jv1 state8, jv1 state9, jv1 state10, jv1 state11, jv1 state12, jv1 state13, jv1 state14, jv1 state15,
            jv1 state16, jv1 state17, jv1 state18) {
        return new ResearchProblem(eh3.o0((String) state1.getValue()).toString(), eh3.o0((String) state2.getValue()).toString(),
                (AnalysisGoal) state3.getValue(), (StudyDesign) state4.getValue(), eh3.o0((String) state5.getValue()).toString(),
                (MeasurementScale) state6.getValue(), eh3.o0((String) state7.getValue()).toString(), (MeasurementScale) state8.getValue(),
                eh3.o0((String) state9.getValue()).toString(), (MeasurementScale) state10.getValue(),
                eh3.o0((String) state11.getValue()).toString(), (MeasurementScale) state12.getValue(), (PredictorCount) state13.getValue(),
                eh3.o0((String) state14.getValue()).toString(), (GroupCount) state15.getValue(), (RelationshipType) state16.getValue(),
                eh3.o0((String) state17.getValue()).toString(), (InstrumentGoal) state18.getValue());
    }

    public static final void ShowNamedTitle(int labelRes, String value, Composer2 composer, int changed) {
        composer.c0(1224860956);
        int dirty = changed | (composer.e(labelRes) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutPolicy measurePolicy = pz.a(nj.c, k41.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b92 locals = composer.m();
            Modifier modifier = ba.x(composer, us1.a);
            composer.e0();
            if (composer.S) {
                composer.l(ph1.d0);
            } else {
                composer.n0();
            }
            bq2.z(k41.U, composer, measurePolicy);
            bq2.z(k41.T, composer, locals);
            Integer compositeKey = hashCode;
            bq2.z(k41.V, composer, compositeKey);
            bq2.y(composer);
            bq2.z(k41.S, composer, modifier);
            String label = wt2.w(labelRes, composer);
            vr0 typography = xt3.a;
            TextStyle labelStyle = ((vt3) composer.k(typography)).o;
            fo3.b(label, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // dirty >> 3 & 0xe moves the value slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of fo3.b.
            fo3.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt3) composer.k(typography)).k, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new na0(labelRes, value, changed, (byte) 3);
        }
    }

    public static final void ShowVariableReview(int labelRes, String variable, MeasurementScale scale, Composer2 composer, int changed) {
        composer.c0(-1610373274);
        int dirty = (composer.e(labelRes) ? 4 : 2) | changed | (composer.g(variable) ? 32 : 16) | (composer.e(scale.ordinal()) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String shownName;
            // A blank variable name is replaced by the status_not_entered text.
            if (eh3.V(variable)) {
                shownName = z60.g(composer, -1380485711, com.dorlaro.spss.R.string.status_not_entered, composer, false);
            } else {
                composer.b0(-1380484182);
                composer.q(false);
                shownName = variable;
            }
            ShowNamedTitle(labelRes, wt2.x(com.dorlaro.spss.R.string.stat15_variable_review, new Object[]{shownName, wt2.w(kt2.m(scale), composer)}, composer),
                    composer, dirty & 0xe);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new z6(labelRes, variable, scale, changed, (byte) 10);
        }
    }

    public static final void ShowVariableSelector(int labelRes, String variable, MeasurementScale scale, Callback4 onVariableChange, Callback4 onScaleChange, Composer2 composer, int changed) {
        composer.c0(-212658603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(variable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(scale.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onVariableChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onScaleChange) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(1676236828, new z00(dimens, labelRes, variable, onVariableChange, scale, onScaleChange), composer), composer, 432, 1);
            et2.b(composer, m03.f(us1.a, dimens.c));
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new fm2(labelRes, variable, scale, onVariableChange, onScaleChange, changed);
        }
    }

    public static final void ShowDesignSummary(AnalysisGoal goal, String outcome, MeasurementScale outcomeScale, String variableA,
            MeasurementScale variableAScale, String variableB, MeasurementScale variableBScale, String predictor, MeasurementScale predictorScale,
            String groupingVariable, String instrument, Callback4 onOutcomeChange, Callback4 onOutcomeScaleChange, Callback4 onVariableAChange,
            Callback4 onVariableAScaleChange, Callback4 onVariableBChange, Callback4 onVariableBScaleChange, Callback4 onPredictorChange, Callback4 onPredictorScaleChange,
            Callback4 onGroupingChange, Callback4 onInstrumentChange, Composer2 composer, int changed) {
        composer.c0(759771137);
        // Each argument gets a 3-bit slot, starting at bit 1. The slot holds the higher value (4,
        // 32, 256, ...) when the composer check reports a change and the lower value (2, 16, 128,
        // ...) otherwise. The first ten arguments fill dirty, the next ten fill dirtyCallbacks,
        // and the last one gets dirtyLast.
        int withOutcome = changed | (composer.e(goal.ordinal()) ? 4 : 2) | (composer.g(outcome) ? 32 : 16);
        int withOutcomeScale = withOutcome | (composer.e(outcomeScale.ordinal()) ? 256 : 128);
        int withVariableA = withOutcomeScale | (composer.g(variableA) ? 2048 : 1024);
        int withVariableAScale = withVariableA | (composer.e(variableAScale.ordinal()) ? 16384 : 8192);
        int withVariableB = withVariableAScale | (composer.g(variableB) ? 131072 : 65536);
        int withVariableBScale = withVariableB | (composer.e(variableBScale.ordinal()) ? 1048576 : 524288);
        int withPredictor = withVariableBScale | (composer.g(predictor) ? 8388608 : 4194304);
        int withPredictorScale = withPredictor | (composer.e(predictorScale.ordinal()) ? 67108864 : 33554432);
        int dirty = withPredictorScale | (composer.g(groupingVariable) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.g(instrument) ? 4 : 2) | (!composer.i(onOutcomeChange) ? 16 : 32) | (!composer.i(onOutcomeScaleChange) ? 128 : 256)
                | (composer.i(onVariableAChange) ? 2048 : 1024) | (composer.i(onVariableAScaleChange) ? 16384 : 8192)
                | (composer.i(onVariableBChange) ? 131072 : 65536) | (composer.i(onVariableBScaleChange) ? 1048576 : 524288)
                | (composer.i(onPredictorChange) ? 8388608 : 4194304) | (composer.i(onPredictorScaleChange) ? 67108864 : 33554432)
                | (composer.i(onGroupingChange) ? 536870912 : 268435456);
        int dirtyLast;
        if (composer.i(onInstrumentChange)) {
            dirtyLast = 4;
        } else {
            dirtyLast = 2;
        }
        // 306783378 is 0x12492492, the pattern in which all ten slots hold their "unchanged" value
        // and bit 0 is clear. The flag passed to composer.S is false only when all three words
        // show nothing but that pattern.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyLast & 3) != 2)) {
            // A goal not listed here reaches fx0.e, and its result is thrown.
            switch (goal) {
                case COMPARE_TO_REFERENCE:
                case CHANGE_OVER_TIME:
                    {
                        composer.b0(-4346871);
                        // These bits are forwarded into ShowVariableSelector's slot layout.
                        // outcome and outcomeScale already sit in bits 4 to 9 (mask 0x3f0).
                        // Shifting the callback word left by 6 moves onOutcomeChange from bits 4-6
                        // to bits 10-12, and onOutcomeScaleChange from bits 7-9 to bits 13-15,
                        // which are the onVariableChange and onScaleChange slots. Moving a
                        // parameter in either signature means changing these shifts too.
                        int shifted = dirtyCallbacks << 6;
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_outcome_variable, outcome, outcomeScale, onOutcomeChange, onOutcomeScaleChange, composer,
                                dirty & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        composer.q(false);
                        break;
                    }
                case COMPARE_GROUPS:
                    {
                        composer.b0(-134468481);
                        int shifted = dirtyCallbacks << 6;
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_outcome_variable, outcome, outcomeScale, onOutcomeChange, onOutcomeScaleChange, composer,
                                dirty & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        // groupingVariable's slot (bits 28-30) shifts right by 24 into the value
                        // slot at bits 4-6. onGroupingChange shifts right by 21 into the callback
                        // slot at bits 7-9.
                        ShowTextFieldCard(com.dorlaro.spss.R.string.label_grouping_variable, groupingVariable, onGroupingChange, composer,
                                dirty >> 24 & 0x70 | dirtyCallbacks >> 21 & 0x380);
                        composer.q(false);
                        break;
                    }
                case PREDICT_OUTCOME:
                    {
                        composer.b0(-133342158);
                        int shifted = dirtyCallbacks << 6;
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_outcome_variable, outcome, outcomeScale, onOutcomeChange, onOutcomeScaleChange, composer,
                                dirty & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        // In dirty, predictor sits in bits 22-24 and predictorScale in bits 25-27,
                        // so shifting right by 18 lands them on bits 4-9. Their callbacks, at bits
                        // 22-27 of dirtyCallbacks, move down by 12 to bits 10-15.
                        int shiftedPredictor = dirtyCallbacks >> 12;
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_predictor_variable, predictor, predictorScale, onPredictorChange, onPredictorScaleChange, composer,
                                dirty >> 18 & 0x3f0 | shiftedPredictor & 0x1c00 | shiftedPredictor & 0xe000);
                        composer.q(false);
                        break;
                    }
                case TEST_INSTRUMENT:
                case EXPLORE_STRUCTURE:
                    composer.b0(-4280536);
                    // instrument's slot (bits 1-3 of dirtyCallbacks) moves left by 3 into the
                    // value slot. onInstrumentChange in dirtyLast moves left by 6 into the
                    // callback slot.
                    ShowTextFieldCard(com.dorlaro.spss.R.string.stat15_instrument_or_item_set, instrument, onInstrumentChange, composer,
                            dirtyCallbacks << 3 & 0x70 | dirtyLast << 6 & 0x380);
                    composer.q(false);
                    break;
                case FIND_RELATIONSHIP:
                    {
                        composer.b0(-133938536);
                        // variableA (bits 10-12) and variableAScale (bits 13-15) shift right by 6
                        // into bits 4-9. Their callbacks already occupy bits 10-15 of
                        // dirtyCallbacks and are passed unshifted.
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_variable_a, variableA, variableAScale, onVariableAChange, onVariableAScaleChange, composer,
                                dirty >> 6 & 0x3f0 | dirtyCallbacks & 0x1c00 | dirtyCallbacks & 0xe000);
                        // The variableB pair moves down from bits 16-21 by 12. Its callbacks move
                        // down from bits 16-21 by 6.
                        int shifted = dirtyCallbacks >> 6;
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_variable_b, variableB, variableBScale, onVariableBChange, onVariableBScaleChange, composer,
                                dirty >> 12 & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        composer.q(false);
                        break;
                    }
                default:
                    throw fx0.e(composer, -4348916, false);
            }
            String hint = wt2.w(com.dorlaro.spss.R.string.stat15_unknown_is_safe, composer);
            TextStyle style = ((vt3) composer.k(xt3.a)).l;
            fo3.b(hint, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new hm2(goal, outcome, outcomeScale, variableA, variableAScale, variableB, variableBScale, predictor, predictorScale,
                    groupingVariable, instrument, onOutcomeChange, onOutcomeScaleChange, onVariableAChange, onVariableAScaleChange, onVariableBChange,
                    onVariableBScaleChange, onPredictorChange, onPredictorScaleChange, onGroupingChange, onInstrumentChange, changed);
        }
    }

    // Quasi-Newton (BFGS) minimization with backtracking line search
    public static OptimizerResult minimizeBfgs(double[] start, vs objective) throws CloneNotSupportedException {
        int size = start.length;
        // start is cloned and every candidate is a new array, so the caller's array is never
        // changed.
        double[] current = (double[]) start.clone();
        double currentValue = ((Number) objective.i(current)).doubleValue();
        double[][] inverseHessian = new double[size][];
        for (int row = 0; row < size; row++) {
            double[] values = new double[size];
            for (int col = 0; col < size; col++) {
                values[col] = row == col ? 1.0 : 0.0;
            }
            inverseHessian[row] = values;
        }
        double[] gradient = numericalGradient(current, objective);
        int iteration = 0;
        while (iteration < 160) {
            checkFinite: {
                // Math.abs(v) <= Double.MAX_VALUE is false for NaN and for both infinities, so it
                // serves as the finiteness test here and below.
                if (Math.abs(currentValue) <= Double.MAX_VALUE) {
                    int gradientLength = gradient.length;
                    for (int index = 0; index < gradientLength; index++) {
                        if (!(Math.abs(gradient[index]) <= Double.MAX_VALUE)) {
                            break checkFinite;
                        }
                    }
                    if (maxAbs(gradient) < 1e-07) {
                        return new OptimizerResult(current, true, iteration, currentValue);
                    }
                    double[] direction = new double[size];
                    for (int row = 0; row < size; row++) {
                        Iterator iterator = xj.o0(inverseHessian[row]).iterator();
                        double sum = 0.0;
                        while (((yc1) iterator).n) {
                            int col = ((sc1) iterator).nextInt();
                            sum = inverseHessian[row][col] * gradient[col] + sum;
                        }
                        direction[row] = -sum;
                    }
                    double slope = dotProduct(gradient, direction);
                    // If H times the gradient does not give a descent direction (slope non-finite
                    // or >= 0), the approximation is reset to the identity and the search falls
                    // back to steepest descent along -gradient.
                    if (!(Math.abs(slope) <= Double.MAX_VALUE) || slope >= 0.0) {
                        inverseHessian = new double[size][];
                        for (int row = 0; row < size; row++) {
                            double[] values = new double[size];
                            for (int col = 0; col < size; col++) {
                                values[col] = row == col ? 1.0 : 0.0;
                            }
                            inverseHessian[row] = values;
                        }
                        for (int index = 0; index < size; index++) {
                            direction[index] = -gradient[index];
                        }
                    }
                    double descentSlope = dotProduct(gradient, direction);
                    double candidateValue = Double.POSITIVE_INFINITY;
                    double step = 1.0;
                    double[] candidate = current;
                    for (int attempt = 0; attempt < 32; attempt++) {
                        candidate = new double[size];
                        for (int index = 0; index < size; index++) {
                            double base = current[index];
                            candidate[index] = direction[index] * step + base;
                        }
                        candidateValue = ((Number) objective.i(candidate)).doubleValue();
                        // Sufficient-decrease test with constant 1e-4: the new value must lie at
                        // least 1e-4 * step * descentSlope below the current one. The step halves
                        // on each failure, reaching 2^-31 (about 4.7e-10) on the 32nd try.
                        if (Math.abs(candidateValue) <= Double.MAX_VALUE && candidateValue <= 0.0001 * step * descentSlope + currentValue) {
                            break;
                        }
                        step *= 0.5;
                    }
                    // After the loop, candidate holds the last point tried. It is accepted when it
                    // is merely lower than the current value, even if it failed the
                    // sufficient-decrease test. If it is not lower, the search stops unconverged.
                    if (Math.abs(candidateValue) <= Double.MAX_VALUE && !(candidateValue >= currentValue)) {
                        double[] newGradient = numericalGradient(candidate, objective);
                        double[] stepVector = new double[size];
                        for (int index = 0; index < size; index++) {
                            stepVector[index] = candidate[index] - current[index];
                        }
                        double[] gradientChange = new double[size];
                        for (int index = 0; index < size; index++) {
                            gradientChange[index] = newGradient[index] - gradient[index];
                        }
                        double curvature = dotProduct(gradientChange, stepVector);
                        // The update runs only when y.s > 1e-12, which keeps the approximation
                        // positive definite. Otherwise the previous matrix is kept for the next
                        // step.
                        if (curvature > 1e-12) {
                            double rho = 1.0 / curvature;
                            double[][] leftFactor = new double[size][];
                            for (int row = 0; row < size; row++) {
                                double[] values = new double[size];
                                for (int col = 0; col < size; col++) {
                                    values[col] = (row == col ? 1.0 : 0.0) - stepVector[row] * rho * gradientChange[col];
                                }
                                leftFactor[row] = values;
                            }
                            double[][] rightFactor = new double[size][];
                            for (int row = 0; row < size; row++) {
                                double[] values = new double[size];
                                for (int col = 0; col < size; col++) {
                                    values[col] = (row == col ? 1.0 : 0.0) - gradientChange[row] * rho * stepVector[col];
                                }
                                rightFactor[row] = values;
                            }
                            // H' = (I - rho s y^T) H (I - rho y s^T) + rho s s^T with rho = 1 /
                            // (y.s). The loop below adds the rho s s^T term.
                            inverseHessian = multiplyMatrices(multiplyMatrices(leftFactor, inverseHessian), rightFactor);
                            for (int row = 0; row < size; row++) {
                                for (int col = 0; col < size; col++) {
                                    double[] values = inverseHessian[row];
                                    double existing = values[col];
                                    values[col] = stepVector[row] * rho * stepVector[col] + existing;
                                }
                            }
                        }
                        // Relative step test: for candidate (3, 4), |x| is 5, so the step must be
                        // shorter than 6e-7. The accepted step counts, hence iteration + 1.
                        if (Math.sqrt(dotProduct(stepVector, stepVector)) < (Math.sqrt(dotProduct(candidate, candidate)) + 1.0) * 1e-07) {
                            return new OptimizerResult(candidate, true, iteration + 1, candidateValue);
                        }
                        iteration++;
                        gradient = newGradient;
                        current = candidate;
                        currentValue = candidateValue;
                        continue;
                    }
                    return new OptimizerResult(current, false, iteration, currentValue);
                }
            }
            return new OptimizerResult(current, false, iteration, currentValue);
        }
        return new OptimizerResult(current, false, 160, currentValue);
    }

    // Upper-tail probability of the chi-square distribution via the regularized incomplete gamma function
    public static final double chiSquarePValue(double statistic, double degreesOfFreedom) {
        // Returns NaN for a non-finite or negative statistic, and for degrees of freedom at or
        // below 0. A statistic of 0 gives 1. With 2 degrees of freedom the result is e^(-statistic
        // / 2), so a statistic of 2 gives 0.368. A statistic of 3.841 with 1 degree of freedom
        // gives about 0.05.
        if (Math.abs(statistic) <= Double.MAX_VALUE && !(statistic < 0.0) && !(degreesOfFreedom <= 0.0)) {
            double shape = degreesOfFreedom / 2.0;
            double x = statistic / 2.0;
            double result = 1.0;
            if (!(x <= 0.0)) {
                // Below shape + 1, the lower series is summed and subtracted from 1. At or above
                // it, the upper tail's continued fraction is evaluated directly.
                if (!(x < shape + 1.0)) {
                    double b = x + 1.0 - shape;
                    double d = 1.0 / b;
                    // c starts very large so that the first an / c term is negligible.
                    double c = 9.999999999999999E299;
                    double fraction = d;
                    for (int i = 1; i < 301; i++) {
                        double index = i;
                        double an = (index - shape) * -index;
                        b += 2.0;
                        double denominator = d * an + b;
                        if (Math.abs(denominator) < 1e-300) {
                            denominator = 1e-300;
                        }
                        c = an / c + b;
                        if (Math.abs(c) < 1e-300) {
                            c = 1e-300;
                        }
                        d = 1.0 / denominator;
                        double delta = d * c;
                        fraction *= delta;
                        if (Math.abs(delta - 1.0) < 1e-14) {
                            break;
                        }
                    }
                    double negativeX = -x;
                    result = Math.exp(Math.log(x) * shape + negativeX - logGamma(shape)) * fraction;
                } else {
                    double sum = 1.0 / shape;
                    double ap = shape;
                    double term = sum;
                    for (int i = 0; i < 300; i++) {
                        ap += 1.0;
                        term *= x / ap;
                        sum += term;
                        Math.abs(term);
                        Math.abs(sum);
                    }
                    result = 1.0 - Math.exp(Math.log(x) * shape + -x - logGamma(shape)) * sum;
                }
            }
            return jp.k(result, 0.0, 1.0);
        }
        return Double.NaN;
    }

    public static final jv1 collectAsLifecycleState(rx0 flow, Object initialValue, Composer2 composer, int changed) {
        // changed & 0x70 keeps only the initialValue slot, which sits in the same position in
        // produceLifecycleState.
        return produceLifecycleState(flow, initialValue, ((fl1) composer.k(gn1.a)).g(), composer, changed & 0x70);
    }

    public static final jv1 produceLifecycleState(rx0 flow, Object initialValue, il1 lifecycle, Composer2 composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        xk1 minActiveState = xk1.STARTED;
        keys[2] = minActiveState;
        rt0 context = (rt0) (keys[3] = rt0.l);
        boolean lifecycleChanged = composer.i(lifecycle);
        // Besides lifecycle, context and flow, the min-active-state slot in bits 10-12 of changed
        // can also force a new producer block.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.e(minActiveState.ordinal()) || (changed & 0xc00) == 2048) | lifecycleChanged | composer.i(context) | composer.i(flow);
        Object cachedBlock = composer.P();
        Object empty = o20.a;
        if (invalid || cachedBlock == empty) {
            cachedBlock = new f(lifecycle, flow, null, (byte) 10);
            composer.k0(cachedBlock);
        }
        ComposeFunction producer = (ComposeFunction) cachedBlock;
        Object cachedState = composer.P();
        // The state holder is created once from initialValue and then kept. A later, different
        // initialValue is not applied to it.
        if (cachedState == empty) {
            cachedState = ts2.i(initialValue);
            composer.k0(cachedState);
        }
        jv1 state = (jv1) cachedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.i(producer);
        Object cachedEffect = composer.P();
        if (producerChanged || cachedEffect == empty) {
            cachedEffect = new q23(producer, state, null, (byte) 2);
            composer.k0(cachedEffect);
        }
        zj7.g(effectKeys, (ComposeFunction) cachedEffect, composer);
        return state;
    }

    public static final jv1 collectStateFlowWithLifecycle(da3 stateFlow, Composer2 composer) {
        fl1 owner = (fl1) composer.k(gn1.a);
        return produceLifecycleState(stateFlow, stateFlow.getValue(), owner.g(), composer, 0);
    }

    /**
     * Returns the next index only when that index has a successor of its own. With indices 0, 1, 2
     * where 2 has none, nextIfNotLast(0) is 1 and nextIfNotLast(1) is -1.
     */
    @Override
    public int nextIfNotLast(int index) {
        int next = nextIndexRaw(index);
        if (next == -1 || nextIndexRaw(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Mirror image: the previous index is returned only when it has a predecessor of its own.
     */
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
     * The methods above read -1 from these as "no neighbour".
     */
    public abstract int nextIndexRaw(int index);

    public abstract int previousIndexRaw(int index);
}
