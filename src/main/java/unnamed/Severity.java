package unnamed;

public enum Severity {
   WARNING,
   ERROR;

   private static final su0 $ENTRIES = new tu0(values());
}
