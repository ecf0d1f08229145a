/*
 * Exercises the binder proxies and stubs of the ads SDK classes in-process under Robolectric.
 * AdOverlayProxy forwards calls to a RecordingOverlay, which logs each callback as a string so the
 * order and arguments can be compared exactly. Other tests call a stub's transact directly with
 * hand-built Parcels that start with the interface token the stub expects. Replies are rewound to
 * position 0 before readException. The SafeParcel tests write an object, rewind and read it back
 * through CREATOR, including a header assembled by hand that carries an unknown field.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Binder proxies and stubs of the ads SDK fragments, and SafeParcel round trips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BinderProxyTest {

    /** Records what the overlay stub hands to its callbacks. */
    static final class RecordingOverlay extends AdOverlayStub {
        /**
         * Callbacks append in arrival order; tests compare the whole list and also read fixed
         * indexes such as 5.
         */
        final List<String> calls = new ArrayList<>();
        boolean interactive;
        Intent lastIntent;

        /**
         * String concatenation turns a null bundle into "create:null", so a bundle lost on the way
         * shows up in the log.
         */
        @Override public void onCreate(Bundle b) { calls.add("create:" + (b == null ? null : b.getString("k"))); }
        @Override public void onStart() { calls.add("start"); }
        /**
         * Writes into the bundle it receives, so the caller can check whether "saved" appears in
         * its own bundle afterwards.
         */
        @Override public void onSaveInstanceState(Bundle b) { b.putString("saved", "yes"); calls.add("save"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onPause() { calls.add("pause"); }
        @Override public boolean isInteractive() { return interactive; }
        @Override public void onDestroy() { calls.add("destroy"); }
        @Override public void onBackPressed() { calls.add("back"); }
        @Override public void onNewIntent() { calls.add("newIntent"); }
        @Override public void onRestart() { calls.add("restart"); }
        @Override public void onDetach() { calls.add("detach"); }
        @Override public void setListener(IObjectWrapper w) { calls.add("listener"); }
        @Override public void onActivityResult(int req, int res, Intent i) { lastIntent = i; calls.add("result:" + req + "/" + res); }
        @Override public void onRequestPermissionsResult(int req, String[] p, int[] g) {
            calls.add("perms:" + req + Arrays.toString(p) + Arrays.toString(g));
        }
    }

    @Test
    public void overlayProxyReachesTheStubWithItsArguments() {
        RecordingOverlay stub = new RecordingOverlay();
        AdOverlayProxy proxy = new AdOverlayProxy(stub);
        Bundle created = new Bundle();
        created.putString("k", "v");
        proxy.onCreate(created);
        proxy.onPause();
        proxy.onStop();
        proxy.onActivityResult(7, -1, new Intent("com.example.DONE"));
        proxy.onRequestPermissionsResult(3, new String[] {"a", "b"}, new int[] {0, -1});
        // Exactly these five entries in this order; the listener call below becomes index 5.
        assertEquals(Arrays.asList("create:v", "pause", "stop", "result:7/-1", "perms:3[a, b][0, -1]"), stub.calls);
        assertEquals("com.example.DONE", stub.lastIntent.getAction());

        // The wrapper's contents don't matter here; only the arrival of the call is checked.
        proxy.setListener(new BinderUtils("client"));
        assertEquals("listener", stub.calls.get(5));

        // Flipping the flag both ways shows that each isInteractive call reads the stub's current
        // value rather than a fixed answer.
        stub.interactive = true;
        assertTrue(proxy.isInteractive());
        stub.interactive = false;
        assertFalse(proxy.isInteractive());
    }

    @Test
    public void savedStateComesBackIntoTheCallersBundle() {
        RecordingOverlay stub = new RecordingOverlay();
        Bundle state = new Bundle();
        state.putInt("n", 1);
        new AdOverlayProxy(stub).onSaveInstanceState(state);
        assertEquals("yes", state.getString("saved"));
        // An entry that was already in the caller's bundle survives the save.
        assertEquals(1, state.getInt("n"));
    }

    @Test
    public void stubRefusesTrailingDataAndUnknownCodes() throws Exception {
        RecordingOverlay stub = new RecordingOverlay();
        Parcel reply = Parcel.obtain();
        Parcel data = obtainFor(stub);
        // The ints 0 and 99 follow the token. The test expects code 1 to find data left over after
        // its arguments and refuse it.
        data.writeInt(0);
        data.writeInt(99);
        boolean refused;
        try {
            // A refusal surfaces as the exception, or as the exception written into the reply.
            stub.transact(1, data, reply, 0);
            reply.setDataPosition(0);
            // readException rethrows an exception the stub wrote into the reply. If none was
            // written, no exception is thrown and refused stays false.
            reply.readException();
            refused = false;
        } catch (RuntimeException expected) {
            refused = true;
        }
        assertTrue("trailing data was accepted", refused);
        // The refusal must happen before any callback runs.
        assertTrue(stub.calls.isEmpty());
        // Code 40 is not handled by the stub, so transact returns false rather than throwing.
        assertFalse(stub.transact(40, obtainFor(stub), reply, 0));
    }

    @Test
    public void nativeAdImageHandsOverItsDrawable() throws Exception {
        android.graphics.drawable.Drawable drawable = new android.graphics.drawable.ColorDrawable(0);
        AdImageImpl image = new AdImageImpl(drawable, null, 1.0, 2, 3, null);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        Parcel reply = Parcel.obtain();
        // Code 1 on the image replies with the drawable as a binder, after the empty exception
        // header.
        assertTrue(image.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        // Unwrapping the wrapped reply binder must give back the very same Drawable instance,
        // which the in-process call allows.
        assertSame(drawable, BinderUtils.unwrap(BinderUtils.wrap(reply.readStrongBinder())));
    }

    /**
     * Returns a new parcel holding only the overlay interface token; callers append the arguments
     * and pass it to transact.
     */
    private static Parcel obtainFor(RecordingOverlay stub) {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        return p;
    }

    @Test
    public void safeParcelablesReadBackWhatTheyWrote() {
        Parcel parcel = Parcel.obtain();
        new TaggedListParcel(12, new ArrayList<>(Arrays.asList("x", "y"))).writeToParcel(parcel, 0);
        // The parcel is rewound before reading; otherwise createFromParcel would start at the end
        // of the written data.
        parcel.setDataPosition(0);
        TaggedListParcel list = TaggedListParcel.CREATOR.createFromParcel(parcel);
        assertEquals(12, list.code);
        assertEquals(Arrays.asList("x", "y"), list.items);
        parcel.recycle();

        parcel = Parcel.obtain();
        Bundle extras = new Bundle();
        extras.putString("e", "1");
        ArrayList<String> slots = new ArrayList<>(Arrays.asList("s1"));
        new AdLoadParcel(extras, new ConfigSource("v1"), null, "unit", slots, null, "req", null, null, "url", true, false, null)
                .writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdLoadParcel ad = AdLoadParcel.CREATOR.createFromParcel(parcel);
        assertEquals("1", ad.extras.getString("e"));
        assertEquals("v1", ad.adSize.label);
        assertEquals("unit", ad.adUnitId);
        assertEquals(slots, ad.adSlots);
        assertEquals("req", ad.requestId);
        // signals was written as null and reads back as null.
        assertNull(ad.signals);
        assertEquals("url", ad.contentUrl);
        assertTrue(ad.forceRefresh);
        assertFalse(ad.isDebug);
        // The reader consumed every byte the writer produced, so no field was left unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        // A field the reader doesn't know (8, from a newer writer) is skipped, not the rest.
        parcel = Parcel.obtain();
        // finishObjectHeader takes the position beginObjectHeader returned, so the two calls must
        // pair around the fields they enclose.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 8, "newer");
        // Field 11 is the one read back as contentUrl, as the assertion below checks.
        ParcelWriter.writeString(parcel, 11, "url");
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals("url", AdLoadParcel.CREATOR.createFromParcel(parcel).contentUrl);
        parcel.recycle();

        // A request without a key, as the constructor allows, reads back too.
        parcel = Parcel.obtain();
        // The first constructor argument is null, which is the "without a key" case named in the
        // comment above.
        new UrlRequest(null, "https://example.org/", null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("https://example.org/", UrlRequest.CREATOR.createFromParcel(parcel).url);
        parcel.recycle();
    }

    @Test
    public void rewardedLoadErrorCrossesTheBinder() {
        List<Object> seen = new ArrayList<>();
        // Each callback adds its argument, or a marker string, to seen, so the test can tell which
        // overload the binder call reached.
        RewardedAdLoadCallbackStub stub = new RewardedAdLoadCallbackStub() {
            @Override public void onAdLoaded() { seen.add("loaded"); }
            @Override public void onAdFailedToLoad(int code) { seen.add(code); }
            @Override public void onAdFailedToLoadWithError(LogListener error) { seen.add(error); }
        };
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
        // The error is written as a Parcelable after the token; code 3 must route it to the
        // overload that takes the error object, not the int code.
        ParcelUtils.writeParcelable(data, (android.os.Parcelable) new LogListener(3, "no fill", "com.google.android.gms.ads", null));
        Parcel reply = Parcel.obtain();
        try {
            // transact declares RemoteException, so it is rethrown as an AssertionError to fail
            // the test.
            assertTrue(stub.transact(3, data, reply, 0));
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
        LogListener error = (LogListener) seen.get(0);
        assertEquals(3, error.code);
        assertEquals("no fill", error.message);
        assertEquals("com.google.android.gms.ads", error.domain);
        reply.setDataPosition(0);
        // A normal reply starts with an empty exception header, so readException returns quietly.
        reply.readException();
    }
}
