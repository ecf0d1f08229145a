package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Navigation's @Navigator.Name under its R8 name: the name a navigator class is registered by. */
@Retention(RetentionPolicy.RUNTIME)
public @interface uy1 {
    String value();
}
