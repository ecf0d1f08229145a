package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Navigation's @Navigator.Name: the name a navigator class is registered by. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
