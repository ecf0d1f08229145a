package unnamed;

import com.dorlaro.spss.R;

/** The label of an interpreted result's status (the result screen's badge). */
public final class ResultMappers {
    private ResultMappers() {
    }

    public static int statusLabel(ResultStatus status) {
        switch (status) {
            case FINAL:
                return R.string.status_complete;
            case NEED_MORE_INFORMATION:
                return R.string.status_needs_attention;
            default:
                return R.string.status_blocked;
        }
    }
}
