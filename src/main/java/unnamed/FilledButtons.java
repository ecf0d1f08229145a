package unnamed;

import com.dorlaro.spss.R;

/** The label of a research project's design status (WorkspaceStatus) on the workspace and home project cards. */
public final class FilledButtons {
    private FilledButtons() {
    }

    public static int statusLabelRes(WorkspaceStatus status) {
        switch (status) {
            case READY_FOR_GUIDANCE:
                return R.string.stat15b_status_ready;
            case ALIGNED_WITH_GUIDANCE:
                return R.string.stat15_status_aligned;
            case REVIEW_REQUIRED:
                return R.string.stat15b_status_review;
            default:
                return R.string.stat15_status_needs_details;
        }
    }
}
