package unnamed;

/** The object the methods web page reaches as window.StatisticsMethodsDownload. */
public final class DownloadJsBridge {
}
