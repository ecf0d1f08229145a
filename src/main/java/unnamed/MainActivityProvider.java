/*
 * Bundles many actions on a MainActivity into one ClickAction, choosing the branch in invoke by a
 * byte fixed at construction. Selectors 0, 6, 7, 8, 9 and any unmatched value build a SingleCache
 * or TwoPartStore from fields of the object that the application's a() returns. Selectors 1
 * through 5 update the activity's observable state or trigger its actions and return Unit. Those
 * building branches cast the activity's application to StatisticsLabApplication without a check,
 * so any other Application class makes them throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.app.Application;

import com.dorlaro.spss.MainActivity;
import com.dorlaro.spss.StatisticsLabApplication;

public final class MainActivityProvider implements ClickAction {
    /**
     * Never changes after construction, so a given instance always takes the same branch; negative
     * values and values above 9 fall to the default case.
     */
    public final byte selector;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, byte b) {
        this.selector = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte selector2 = this.selector;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (selector2) {
            case 0:
                int i = MainActivity.defaultFlag;
                Application application = mainActivity.getApplication();
                return new SingleCache(((StatisticsLabApplication) application).a().h);
            case 1:
                ConsentWrapper taggedWrapper = mainActivity.consentManager;
                if (taggedWrapper == null) {
                    // If consentManager was never assigned, ie1.w0 gets the field name and the
                    // null throw ends the branch, so no state below is touched.
                    ie1.w0("consentManager");
                    throw null;
                }
                // Privacy options are marked required only when the status equals 3; any other
                // status stores false, overwriting an earlier true.
                mainActivity.privacyOptionsRequired.setValue(Boolean.valueOf(((ConsentManager) taggedWrapper.target).getPrivacyOptionsRequirementStatus() == 3));
                ConsentWrapper taggedWrapper2 = mainActivity.consentManager;
                if (taggedWrapper2 == null) {
                    ie1.w0("consentManager");
                    throw null;
                }
                // The ad manager is initialized only when consent allows ad requests, and only
                // after the privacy flag above has been published.
                if (((ConsentManager) taggedWrapper2.target).canRequestAds()) {
                    InterstitialAdManager interstitialAdManager = mainActivity.adManager;
                    if (interstitialAdManager == null) {
                        ie1.w0("adManager");
                        throw null;
                    }
                    interstitialAdManager.initialize();
                }
                return unit;
            case 2:
                // Clearing sharedUri to null lets observers treat the shared item as consumed.
                mainActivity.sharedUri.setValue(null);
                return unit;
            case 3:
                mainActivity.dialogRequested.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Same dismissal as cases 3 and 5, but the flag is cleared before openStorePage
                // runs.
                mainActivity.dialogRequested.setValue(Boolean.FALSE);
                mainActivity.openStorePage();
                return unit;
            case 5:
                mainActivity.dialogRequested.setValue(Boolean.FALSE);
                return unit;
            case 6:
                int i2 = MainActivity.defaultFlag;
                Application application2 = mainActivity.getApplication();
                StatisticsLabApplication statisticsLabApplication = (StatisticsLabApplication) application2;
                // Cases 6, 7 and 8 each pair two fields of the a() result (a with c, d with e, f
                // with g), calling a() twice per branch.
                return new TwoPartStore(statisticsLabApplication.a().a, statisticsLabApplication.a().c);
            case 7:
                int i3 = MainActivity.defaultFlag;
                Application application3 = mainActivity.getApplication();
                StatisticsLabApplication statisticsLabApplication2 = (StatisticsLabApplication) application3;
                return new TwoPartStore(statisticsLabApplication2.a().d, statisticsLabApplication2.a().e);
            case 8:
                int i4 = MainActivity.defaultFlag;
                Application application4 = mainActivity.getApplication();
                StatisticsLabApplication statisticsLabApplication3 = (StatisticsLabApplication) application4;
                return new TwoPartStore(statisticsLabApplication3.a().f, statisticsLabApplication3.a().g);
            case 9:
                int i5 = MainActivity.defaultFlag;
                Application application5 = mainActivity.getApplication();
                return new SingleCache(((StatisticsLabApplication) application5).a().i);
            default:
                // Every selector not matched above, such as 10 or -1, yields a SingleCache over
                // field j.
                int i6 = MainActivity.defaultFlag;
                Application application6 = mainActivity.getApplication();
                return new SingleCache(((StatisticsLabApplication) application6).a().j);
        }
    }
}
