package unnamed;

import com.dorlaro.spss.MainActivity;

/** Stand-in for the Play services binder that ties an activity to a listener. */
public interface ActivityBinder {
    void bind(MainActivity activity, ActivityListener listener);
}
