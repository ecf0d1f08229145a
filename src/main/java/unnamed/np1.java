/*
 * Launching picks a path by the contract's kind: a permission that is already granted, or a
 * context with no activity behind it, is answered at once; otherwise a view-less fragment is added
 * to the activity and makes the request. The fragment's callback passes the answer to deliver and
 * then removes itself. Every answer reaches the callback through deliver, which posts it to the
 * main thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The launcher rememberLauncherForActivityResult gives (ActivityResultLauncher): launch(input) runs
 * its contract (t2: kind 0 open a document, kind 1 request a permission) on the activity and hands
 * the result (the document Uri or null; whether the permission is granted) to its callback.
 */
public final class np1 implements DocumentPicker {
    private static final int REQUEST_CODE = 0x5a1;
    public final t2 contract;
    public Callback4 callback;
    public final Context context;

    public np1(t2 contract, Callback4 callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void launch(Object input) {
        Activity activity = findActivity(context);
        if (contract.kind == 1) {
            String permission = (String) input;
            // When no activity can host the request, the answer is the current grant state, so an
            // ungranted permission reports false without asking.
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED || activity == null) {
                deliver(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
                return;
            }
            ResultFragment.attach(activity, this).requestPermissions(new String[] {permission}, REQUEST_CODE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
            // A non-array input falls back to any type.
            String[] mimeTypes = input instanceof String[] ? (String[]) input : new String[] {"*/*"};
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            if (activity == null) {
                deliver(null);
                return;
            }
            ResultFragment.attach(activity, this).startActivityForResult(intent, REQUEST_CODE);
        }
    }

    final void deliver(Object result) {
        // The callback is read once here, so a callback set later does not receive this result;
        // with no callback, the result is dropped.
        Callback4 target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.invoke(result));
        }
    }

    static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears, and returns null when the chain
        // ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A view-less fragment that receives the activity's answer for one launch. */
    public static final class ResultFragment extends Fragment {
        np1 launcher;

        static ResultFragment attach(Activity activity, np1 launcher) {
            ResultFragment fragment = new ResultFragment();
            fragment.launcher = launcher;
            // commitNow attaches the fragment before the caller calls requestPermissions or
            // startActivityForResult on it.
            activity.getFragmentManager().beginTransaction().add(fragment, "np1").commitNow();
            return fragment;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The request code is not checked, and an empty grant array, as when the request is
            // interrupted, counts as denied.
            finish(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A cancelled pick or one without data yields null.
            finish(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }

        private void finish(Object result) {
            if (launcher != null) {
                launcher.deliver(result);
            }
            // Removing allows state loss, so it does not throw when the activity has already saved
            // its state.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
