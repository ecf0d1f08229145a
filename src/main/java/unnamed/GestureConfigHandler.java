/*
 * Applies one entry of a string parameter map to a GestureController, and kind chooses which
 * entry. Kind 0 reads "gesture": "flick" and "shake" map to their gesture types and any other
 * non-empty text maps to NONE. Every other kind reads "test_mode_enabled". A missing or empty
 * value leaves the controller unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureConfigHandler implements ConfigListener {
    public final byte kind;
    public final GestureController target;

    public GestureConfigHandler(GestureController target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ConfigListener
    public final void handleParams(HashMap map) {
        GestureController controller = this.target;
        switch (this.kind) {
            case 0:
                // A value under this key that is not a String throws ClassCastException here.
                String gesture = (String) map.get("gesture");
                if (!TextUtils.isEmpty(gesture)) {
                    switch (gesture) {
                        case "flick":
                            controller.setGesture(GestureType.FLICK, true);
                            break;
                        case "shake":
                            controller.setGesture(GestureType.SHAKE, true);
                            break;
                        default:
                            controller.setGesture(GestureType.NONE, true);
                            break;
                    }
                }
                break;
            default:
                String testMode = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(testMode)) {
                    // The match is exact and case-sensitive, so "TRUE" or "1" turns test mode off
                    // rather than being ignored.
                    controller.setTestMode(testMode.equals("true"));
                }
                break;
        }
    }
}
