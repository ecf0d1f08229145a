package unnamed;

import com.dorlaro.spss.MainActivity;

/**
 * MainActivity's consent manager (kind 5 of the R8 grab-bag TaggedWrapper, moved here): target is
 * the UMP consent information of the activity, which the activity and MainActivityProvider read.
 */
public final class ConsentWrapper {
    public final Object target;

    public ConsentWrapper(MainActivity mainActivity) {
        this.target = ConsentManager.getInstance(mainActivity);
    }
}
