package unnamed;

import java.util.Arrays;

/**
 * Pairs a Key2 with an ApiFeature in final fields, with value semantics. Two instances are equal
 * when both fields match under Checks.areEqual. The hash combines both fields through
 * Arrays.hashCode, and toString builds its text through TaggedHolder2 with the labels key and
 * feature.
 */
public final class KeyFeature {
    public final Key2 key;
    public final ApiFeature feature;

    public KeyFeature(Key2 key, ApiFeature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof KeyFeature)) {
            KeyFeature keyFeature = (KeyFeature) other;
            if (Checks.areEqual(this.key, keyFeature.key) && Checks.areEqual(this.feature, keyFeature.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        TaggedHolder2 helper = new TaggedHolder2(this);
        helper.appendPair(this.key, "key");
        helper.appendPair(this.feature, "feature");
        return helper.toString();
    }
}
