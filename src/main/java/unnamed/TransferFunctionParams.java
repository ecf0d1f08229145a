package unnamed;

/**
 * The parameters of an RGB colour space's transfer function, gamma first as Compose orders them
 * (a = gamma, b..g = the curve's a..f).
 */
public final class TransferFunctionParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferFunctionParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
