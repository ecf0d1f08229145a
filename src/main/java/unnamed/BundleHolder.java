/*
 * Holds SavedArgs built either from a Bundle or from a ChildItem and its id.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {

    public BundleHolder(Bundle bundle) {
        // Lets the bundle load this app's Parcelable classes.
        bundle.setClassLoader(BundleHolder.class.getClassLoader());
        this.args = new SavedArgs(bundle);
    }
    
    public BundleHolder(ChildItem header) {
        this.args = new SavedArgs(header, header.id);
    }
    public final SavedArgs args;
}
