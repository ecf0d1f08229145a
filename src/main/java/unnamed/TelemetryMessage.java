/*
 * Message type whose dynamicMethod answers requests by numeric code. Its shared default instance
 * is created and registered when the class loads.
 */
package unnamed;

public final class TelemetryMessage extends GeneratedMessageBase2 {
   private static final TelemetryMessage DEFAULT_INSTANCE;
   private int bits;
   private int status;
   private int level;

   @Override
   public final Object dynamicMethod(int method) {
      Object result;
      // Codes map as follows: method 1 gives the byte 1, 3 gives a RawMessageInfo over the default
      // instance, 4 gives a new empty message, 5 gives a wrapper of the default, and 6 gives the
      // default itself. Code 2 and any other code reach throw null, which raises
      // NullPointerException.
      switch (method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", TelemetryFields.STATUS_VERIFIER, "", TelemetryFields.LEVEL_VERIFIER};
         TelemetryMessage defaultInstance = DEFAULT_INSTANCE;
         result = new RawMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new TelemetryMessage();
         break;
      case 4:
         result = new DefaultInstanceWrapper(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      default:
         throw null;
      }

      return result;
   }

   static {
      // The default instance exists before any dynamicMethod call can return or wrap it.
      TelemetryMessage defaultInstance = new TelemetryMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase2.registerDefaultInstance(TelemetryMessage.class, defaultInstance);
   }
}
