package unnamed;

/** The AndroidView factory of ComposeHelpers.adaptiveBannerAd: hands back its remembered banner view. */
public final class BannerViewFactory implements Callback4 {
    private final BannerAdView view;
    public final int kind;

    public BannerViewFactory(BannerAdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
