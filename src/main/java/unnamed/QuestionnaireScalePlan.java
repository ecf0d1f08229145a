package unnamed;

import java.io.Serializable;

/** A project's questionnaire scale plan (constructs and their items). */
public final class QuestionnaireScalePlan implements Serializable {
}
