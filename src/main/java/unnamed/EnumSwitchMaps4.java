/*
 * Builds lookup tables that turn enum ordinals into case numbers starting at 1, for switch
 * statements over OutlierStatus, DistributionShape and VarianceEquality. Each table is sized from
 * its enum's values(), so any constant left unmapped keeps 0, which matches no case. Every store
 * is wrapped in a NoSuchFieldError catch, so a constant missing at run time is skipped rather than
 * failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$OutlierStatus;
    public static final int[] $SwitchMap$unnamed$NormalityStatus;
    public static final int[] $SwitchMap$unnamed$VarianceEquality;

    static {
        // For example, if SUSPECTED has ordinal 1, suspicionMap[1] becomes 2 and a switch on
        // SUSPECTED takes case 2.
        int[] suspicionMap = new int[OutlierStatus.values().length];
        try {
            suspicionMap[OutlierStatus.NONE_OBSERVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            suspicionMap[OutlierStatus.SUSPECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            suspicionMap[OutlierStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OutlierStatus = suspicionMap;
        // This table is indexed by DistributionShape ordinals and stored in the NormalityStatus
        // field, so a switch reading that field must be switching on a DistributionShape.
        int[] normalityMap = new int[DistributionShape.values().length];
        try {
            normalityMap[DistributionShape.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            normalityMap[DistributionShape.NON_NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            normalityMap[DistributionShape.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            normalityMap[DistributionShape.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NormalityStatus = normalityMap;
        int[] equalityMap = new int[VarianceEquality.values().length];
        try {
            equalityMap[VarianceEquality.EQUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            equalityMap[VarianceEquality.UNEQUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            equalityMap[VarianceEquality.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            equalityMap[VarianceEquality.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VarianceEquality = equalityMap;
    }
}
