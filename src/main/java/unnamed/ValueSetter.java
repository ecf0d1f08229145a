/*
 * Writes a callback's argument into one MutableState, with a byte fixed at construction choosing
 * which cast and check the argument goes through. Kind 0 expects a Boolean, kinds 1 to 13 expect
 * one of several option types, kind 14 accepts anything, and every other kind expects a String. A
 * wrong type throws ClassCastException and a null in a checked branch throws NullPointerException,
 * both before setValue, so the state keeps its old value.
 */
package unnamed;

import kotlin.Unit;

/**
 * invoke always returns Unit, so a caller gets no signal when an over-long string was rejected.
 */
public final class ValueSetter implements Callback4 {
    /**
     * Values outside 0 to 28, negative bytes included, land in the default String branch.
     */
    public final byte kind;
    public final MutableState state;

    public ValueSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Stores the incoming value in the held state; the kind selects the expected value type.
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.state;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // Unboxing above forces a NullPointerException for null before the state is
                // touched.
                holder.setValue((Boolean) obj);
                return unit;
            case 1:
                VarianceEquality scenarioSeed = (VarianceEquality) obj;
                // getClass serves only as a null check here and in the typed branches below.
                scenarioSeed.getClass();
                holder.setValue(scenarioSeed);
                return unit;
            case 2:
                RelationshipType relationshipType = (RelationshipType) obj;
                relationshipType.getClass();
                holder.setValue(relationshipType);
                return unit;
            case 3:
                InstrumentGoal instrumentGoal = (InstrumentGoal) obj;
                instrumentGoal.getClass();
                holder.setValue(instrumentGoal);
                return unit;
            case 4:
                PredictorCount predictorCount = (PredictorCount) obj;
                predictorCount.getClass();
                holder.setValue(predictorCount);
                return unit;
            case 5:
                DistributionShape distributionShape = (DistributionShape) obj;
                distributionShape.getClass();
                holder.setValue(distributionShape);
                return unit;
            // Kinds 6, 7, 8, 10, 12 and 13 behave identically, as do kinds 5, 9 and 11 for
            // DistributionShape.
            case 6:
                MeasurementScale measurementScale = (MeasurementScale) obj;
                measurementScale.getClass();
                holder.setValue(measurementScale);
                return unit;
            case 7:
                MeasurementScale measurementScale2 = (MeasurementScale) obj;
                measurementScale2.getClass();
                holder.setValue(measurementScale2);
                return unit;
            case 8:
                MeasurementScale measurementScale3 = (MeasurementScale) obj;
                measurementScale3.getClass();
                holder.setValue(measurementScale3);
                return unit;
            case 9:
                DistributionShape distributionShape2 = (DistributionShape) obj;
                distributionShape2.getClass();
                holder.setValue(distributionShape2);
                return unit;
            case 10:
                MeasurementScale measurementScale4 = (MeasurementScale) obj;
                measurementScale4.getClass();
                holder.setValue(measurementScale4);
                return unit;
            case 11:
                DistributionShape distributionShape3 = (DistributionShape) obj;
                distributionShape3.getClass();
                holder.setValue(distributionShape3);
                return unit;
            case 12:
                MeasurementScale measurementScale5 = (MeasurementScale) obj;
                measurementScale5.getClass();
                holder.setValue(measurementScale5);
                return unit;
            case 13:
                MeasurementScale measurementScale6 = (MeasurementScale) obj;
                measurementScale6.getClass();
                holder.setValue(measurementScale6);
                return unit;
            case 14:
                // The only branch without a null check, so a null value is stored as is.
                holder.setValue(obj);
                return unit;
            case 15:
                // Kinds 15 to 18, 20 to 24 and 26 to 28 store any non-null String with no length
                // limit.
                String str = (String) obj;
                str.getClass();
                holder.setValue(str);
                return unit;
            case 16:
                String str2 = (String) obj;
                str2.getClass();
                holder.setValue(str2);
                return unit;
            case 17:
                String str3 = (String) obj;
                str3.getClass();
                holder.setValue(str3);
                return unit;
            case 18:
                String str4 = (String) obj;
                str4.getClass();
                holder.setValue(str4);
                return unit;
            case 19:
                String str5 = (String) obj;
                str5.getClass();
                // Over-long text is dropped, not cut: a 1,501-character string leaves the previous
                // value in place, while 1,500 characters are stored.
                if (str5.length() <= 1500) {
                    holder.setValue(str5);
                }
                return unit;
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                holder.setValue(str6);
                return unit;
            case 21:
                String str7 = (String) obj;
                str7.getClass();
                holder.setValue(str7);
                return unit;
            case 22:
                String str8 = (String) obj;
                str8.getClass();
                holder.setValue(str8);
                return unit;
            case 23:
                String str9 = (String) obj;
                str9.getClass();
                holder.setValue(str9);
                return unit;
            case 24:
                String str10 = (String) obj;
                str10.getClass();
                holder.setValue(str10);
                return unit;
            case 25:
                String str11 = (String) obj;
                str11.getClass();
                // Same rule with a 1,000-character ceiling; the null check still runs first, so a
                // null throws rather than being ignored.
                if (str11.length() <= 1000) {
                    holder.setValue(str11);
                }
                return unit;
            case 26:
                String str12 = (String) obj;
                str12.getClass();
                holder.setValue(str12);
                return unit;
            case 27:
                String str13 = (String) obj;
                str13.getClass();
                holder.setValue(str13);
                return unit;
            case 28:
                String str14 = (String) obj;
                str14.getClass();
                holder.setValue(str14);
                return unit;
            // The fallback behaves like the plain String branches, so an unexpected kind still
            // stores non-null strings.
            default:
                String str15 = (String) obj;
                str15.getClass();
                holder.setValue(str15);
                return unit;
        }
    }
}
