package unnamed;

import android.os.IInterface;
import java.util.List;

/** Binder interface that receives a typed list. */
public interface ListSetter extends IInterface {
    void sendTypedList(List list);
}
