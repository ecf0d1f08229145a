/*
 * One class supplying many small callback interfaces, where the kind byte set by each constructor
 * decides what target holds and which branch the shared callbacks release, onResult and onFailure
 * take. Each method casts target to the type its matching constructor stored, so a method called
 * on a wrapper of another kind fails with ClassCastException. Some kinds wrap coroutine
 * continuations held in an lv1 list, cancelled or resumed in bulk. The Context-built kind also
 * backs a process-wide singleton created under the class lock by getInstance.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.dorlaro.spss.MainActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class TaggedWrapper implements cg2, s94, xp6, vw3, sb5, er1, lr6, kn5, xe5 {

    /**
     * Set once by getInstance under the class lock; holds a kind-0 wrapper built from a Context.
     */
    public static TaggedWrapper instance;

    // Selects which behaviour this instance provides.
    public final byte kind;

    /**
     * Runtime type depends on kind; for kind 23 it is the future, for kind 0 the shared gw5 store.
     */
    public final Object target;

    public TaggedWrapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kinds 3, 4, 11 and 19 build their own target; any other byte falls to the default branch,
     * which wraps this instance.
     */
    public TaggedWrapper(byte b) {
        this.kind = b;
        switch (b) {
            case 3:
                this.target = new lv1(new m50[16]);
                return;
            case 4:
                this.target = HandlerCompat.x(Looper.getMainLooper());
                return;
            case 11:
                this.target = new ValueFormatter((byte) 14);
                return;
            case 19:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            default:
                // API level 26 and above gets c2, older devices get b2.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new c2(this);
                    return;
                } else {
                    this.target = new b2(this);
                    return;
                }
        }
    }

    public TaggedWrapper(Density em0Var) {
        this.kind = 9;
        this.target = new FlingCalculator(FlingFriction.a, em0Var);
    }

    public TaggedWrapper(s81 callback) {
        this.kind = 8;
        this.target = callback;
    }

    public TaggedWrapper(z35 engine) {
        this.kind = 20;
        this.target = engine;
    }

    /**
     * The owner is not kept; only the future is stored so completion callbacks can remove it from
     * ea5.l.
     */
    public TaggedWrapper(ea5 owner, Future future) {
        this.kind = 23;
        this.target = future;
    }

    public TaggedWrapper(MainActivity mainActivity) {
        this.kind = 5;
        this.target = ConsentManager.getInstance(mainActivity);
    }

    public TaggedWrapper(boolean z) {
        this.kind = 2;
        this.target = new AtomicBoolean(z);
    }

    /**
     * Reuses the shared store in gw5.o, creating and publishing it on first use; this check takes
     * no lock itself, while lf6.m runs on every construction.
     */
    public TaggedWrapper(Context context) {
        this.kind = 0;
        gw5 store = gw5.o;
        if (store == null) {
            store = new gw5(context, (byte) 7);
            gw5.o = store;
        }
        this.target = store;
        lf6.m(context);
    }

    public TaggedWrapper(Handler handler) {
        this.kind = 17;
        this.target = new u54(this, handler);
    }

    /**
     * Only a65Var is kept; h65Var is not stored.
     */
    public TaggedWrapper(h65 h65Var, a65 a65Var) {
        this.kind = 22;
        this.target = a65Var;
    }

    /**
     * The first caller's context builds the singleton; contexts passed on later calls are ignored.
     */
    public static final TaggedWrapper getInstance(Context context) {
        TaggedWrapper taggedWrapper;
        synchronized (TaggedWrapper.class) {
            taggedWrapper = instance;
            if (taggedWrapper == null) {
                taggedWrapper = new TaggedWrapper(context);
                instance = taggedWrapper;
            }
        }
        return taggedWrapper;
    }

    public a2 findFragment(int id) {
        return null;
    }

    public a2 lookupView(int id) {
        return null;
    }

    public void onEvent(int id, a2 info, String key, Bundle extras) {
    }

    @Override
    public void setFontScale(float scale) {
        y94 view = (y94) this.target;
        sa4 style = view.R0.b;
        // Style is updated and b(false) called only when the scale actually changes, while i0 runs
        // on every call.
        if (style.e != scale) {
            style.e = scale;
            style.b(false);
        }
        view.i0(view.W);
    }

    @Override
    public void forwardResult(d3 result) {
        try {
            ((a65) this.target).t(result.q());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    public void cancelPending(CancellationException cause) {
        lv1 requests = (lv1) this.target;
        int count = requests.n;
        // Copies all continuations out before cancelling any, so the cancel loop never reads
        // requests.l while cancellations may be changing it.
        kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[count];
        int i = 0;
        while (true) {
            if (!(i < count)) {
                break;
            }
            continuations[i] = ((m50) requests.l[i]).b;
            i++;
        }
        int j = 0;
        while (true) {
            if (!(j < count)) {
                break;
            }
            continuations[j].cancel(cause);
            j++;
        }
        // After every entry was cancelled the list is expected to be empty; a non-zero n is
        // reported through pb1.c.
        if (!(requests.n == 0)) {
            pb1.c("uncancelled requests present");
            return;
        }
    }

    @Override
    public void dispatchFrame(long timestamp, s16 data) {
        is2.r(timestamp, data, (TrackOutput[]) ((yw6) this.target).m);
    }

    @Override
    public void storeValue(bt4 value) {
        ((AtomicReference) this.target).set(value);
    }

    @Override
    public void release(Object obj) {
        // Kinds 20, 21 and 26 have their own branch; every other kind casts obj to um5 and hands
        // it the target as v85.
        switch (this.kind) {
            case 20:
                AdLog.debug("Releasing engine reference.");
                ((z35) this.target).e.m();
                return;
            case 21:
                ((qb5) this.target).a((c45) obj);
                return;
            case 26:
                ((ol5) obj).N((zt5) this.target);
                return;
            default:
                ((um5) obj).p0((v85) this.target);
                return;
        }
    }

    public boolean onExtraCommand(int id, int action, Bundle arguments) {
        return false;
    }

    public void clearAll() {
        lv1 requests = (lv1) this.target;
        kotlin.ranges.IntRange range = jp.N(0, requests.n);
        int i = range.getFirst();
        int last = range.getLast();
        // An empty range (first above last) skips the loop; otherwise each entry from first to
        // last inclusive is resumed with Unit before h() runs.
        if (i <= last) {
            while (true) {
                ((m50) requests.l[i]).b.resumeWith(Unit.INSTANCE);
                if (i != last) {
                    i++;
                } else {
                    break;
                }
            }
        }
        requests.h();
    }

    public void enqueueResponse(yl4 request, f90 response, mr6 callback) {
        // The flag is set under the request's own lock p, so threads that synchronize on p see it
        // before the response is posted.
        synchronized (request.p) {
            request.t = true;
        }
        request.a("post-response");
        ((u54) this.target).m.post(new e74(request, response, callback, (byte) 2));
    }

    public void clearVendorGpid() {
        synchronized (TaggedWrapper.class) {
            gw5 store = (gw5) this.target;
            store.K("vendor_scoped_gpid_v2_id");
            store.K("vendor_scoped_gpid_v2_creation_time");
        }
    }

    @Override
    public void onReceivedError(String description, int errorCode, String failingUrl, boolean loaded) {
        kv4 listener = (kv4) this.target;
        if (loaded) {
            listener.d();
            return;
        }
        // Capacity is pre-sized from the three values' lengths plus 58 and 15 for fixed text;
        // String.valueOf turns a null description or URL into "null".
        StringBuilder sb = new StringBuilder(String.valueOf(errorCode).length() + 58
                + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length());
        sb.append("Image Web View failed to load. Error code: ");
        sb.append(errorCode);
        sb.append(", Description: ");
        sb.append(description);
        sb.append(", Failing URL: ");
        sb.append(failingUrl);
        listener.b(new o06(sb.toString(), 1));
    }

    @Override
    public void onResult(Object obj) {
        // Kind 23 drops its future from ea5.l, kind 25 signals true, and any other kind treats
        // target as an rp5 loader.
        switch (this.kind) {
            case 23:
                ea5.l.remove((Future) this.target);
                return;
            case 25:
                ((tj5) this.target).f.g(true);
                return;
            default:
                rp5 loader = (rp5) this.target;
                vp5 state = loader.m;
                ce5 value = (ce5) obj;
                // The value is stored under the state's lock, then the pending qb5 is read under
                // the current state's lock, as a separate step.
                synchronized (state) {
                    state.k = value;
                }
                vp5 current = loader.m;
                qb5 pending;
                synchronized (current) {
                    pending = current.n;
                }
                uy5 ad = loader.e("Google", true);
                // With an ad and a pending request the ad is delivered; with no ad the pending one
                // is cancelled with false; with nothing pending nothing happens.
                if (ad != null && pending != null) {
                    pending.a(ad);
                    return;
                } else if (pending != null) {
                    pending.cancel(false);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 23:
                ea5.l.remove((Future) this.target);
                return;
            case 25:
                ((tj5) this.target).f.g(false);
                return;
            default:
                ux4 flag = by4.p6;
                // Other kinds only log the failure, and only when flag p6 evaluates to true.
                if ((Boolean) tq4.e.c.a(flag)) {
                    dl7.B.h.e("omid native display exp", th);
                }
                return;
        }
    }
}
