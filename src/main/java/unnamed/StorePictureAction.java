/*
 * Tagged holder for the "storePicture" action with tag 22, keeping the message's activity from
 * construction.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class StorePictureAction extends TaggedHolder2 {
    public final Activity activity;

    public StorePictureAction(Message2 message2, Map map) {
        super((byte) 22, message2, "storePicture", false);
        this.activity = message2.getActivity();
    }
}
