package unnamed;

/**
 * The options of a results report; built as (null, null, 127): every option at its default (the
 * last argument is the defaults mask of the shortened constructor call).
 */
public final class ReportOptions {
    public final String title;
    public final String author;

    public ReportOptions(String title, String author, int defaultsMask) {
        this.title = title;
        this.author = author;
    }
}
