package unnamed;

/** Stand-in for the ads SDK's custom-tabs launcher interface (TaggedHolder2.kt): starts the browser engine for a package. */
public interface ReportTables {
    LaunchStatus launchAsync(String browserPackage);
}
