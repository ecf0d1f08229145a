package unnamed;

/** LocalDensity's value under the name DensityInfo (density() is getDensity()); see Density. */
public interface DensityInfo extends Density {
    default float density() {
        return getDensity();
    }
}
