/*
 * Generated-style message with two int bit fields and two ByteString fields, whose dynamicMethod
 * answers by the ordinal of method: 0 returns the byte 1, 2 a schema object, 3 a new instance, 4 a
 * LazyMessageWrapper around the default instance, 5 the default instance and 6 the shared parser.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
   private static volatile MessageParser PARSER;
   private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
   // Message fields are read and written reflectively by the message schema
   private int bitField0;
   private int bitField1;
   private ByteString key = ByteString.EMPTY;
   private ByteString value = key;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      int kind = Ordinals.of(method);
      if (kind != 0) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        // throw null raises a NullPointerException for ordinal 1 and any other
                        // value not handled above.
                        throw null;
                     }
                     // Double-checked locking on the volatile PARSER, so at most one DefaultParser
                     // is created and published.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        MessageParser created;
                        synchronized (ProtoRecord.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new DefaultParser(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new LazyMessageWrapper(DEFAULT_INSTANCE);
            }
            return new ProtoRecord();
         }
         Object[] fieldNames = {"", "", "", ""};
         return new r77(DEFAULT_INSTANCE, "", fieldNames);
      }
      return (byte) 1;
   }
}
