package unnamed;

/** Fixed labels of the report buttons: defaultLabel is the share button's ("Share"). */
public final class ReportLabels {
    public static final ButtonContent defaultLabel = new ButtonContent(null, null, com.dorlaro.spss.R.string.action_share, (byte) 1);

    private ReportLabels() {
    }
}
