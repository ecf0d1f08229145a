/*
 * Builds, at class load, a table that gives the switch case number for each of nine ordinals.
 */
package unnamed;

public abstract class TierSwitchMap {
    public static final int[] tierMap;

    // Switch case numbers, indexed by ordinal.
    static {
        int[] iArr = new int[9];
        // The copy requires sourceMap to hold at least nine entries; otherwise class
        // initialization fails.
        System.arraycopy(CanvasRestore.sourceMap, 0, iArr, 0, 9);
        int[] iArr2 = new int[iArr.length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            // Ordinal 6 takes case 3, so ordinals 2 to 5 get cases 4 to 7 and ordinals 7 and 8
            // keep cases 8 and 9.
            iArr2[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr2[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr2[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr2[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
        tierMap = iArr2;
    }
}
