package unnamed;

/**
 * Enum switch table of the homogeneity card: PASS 1, REVIEW 2, FAIL 3, NOT_APPLICABLE 4.
 */
public final class HomogeneitySwitchMaps {
    public static final int[] $SwitchMap$unnamed$CheckStatus = ResultSwitchMaps.map(CheckStatus.values().length,
            CheckStatus.PASS.ordinal(), 1, CheckStatus.REVIEW.ordinal(), 2, CheckStatus.FAIL.ordinal(), 3,
            CheckStatus.NOT_APPLICABLE.ordinal(), 4);

    private HomogeneitySwitchMaps() {
    }
}
