package unnamed;

/**
 * Compose's 4x4 Matrix operations on its float[16] values (index row * 4 + column) under the R8 holder
 * name kq1: d = reset to identity, f = translate by (x, y).
 */
public final class kq1 {
    private kq1() {
    }

    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    public static void f(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] += values[column] * x + values[4 + column] * y;
        }
    }
}
