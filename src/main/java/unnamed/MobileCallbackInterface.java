/*
 * Binder interface mirroring activity lifecycle callbacks, plus state-saving, back, new-intent,
 * activity-result and permission-result hooks, an interactivity query and a listener setter that
 * takes an IObjectWrapper.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface MobileCallbackInterface extends IInterface {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onSaveInstanceState(Bundle bundle);

    void onStop();

    void onResume();

    void onPause();

    boolean isInteractive();

    void onDestroy();

    void onBackPressed();

    void onNewIntent();

    void onRestart();

    void onDetach();

    void setListener(IObjectWrapper iObjectWrapper);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
