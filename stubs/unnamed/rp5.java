package unnamed;

/** Stand-in for the Mobile Ads SDK ad loader: state m; e(name, flag) builds no ad, as there is no ad service. */
public class rp5 {
    public final vp5 m = new vp5();

    public uy5 e(String source, boolean flag) {
        return null;
    }
}
