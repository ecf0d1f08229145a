package unnamed;

import java.io.Serializable;

/** The variable schema a project's data preparation settles on. */
public final class DataPreparationSchema implements Serializable {
}
