/*
 * Defines a message type with one string field, name, on the m67 runtime. The static block creates
 * the shared default instance and registers it through m67.s. The schema, builder, default and
 * parser that u returns, and newBuilder, all work from that instance, and setName stores the
 * string while setting its presence bit.
 */
package unnamed;

public final class NameMessage extends m67 {
   private static final NameMessage DEFAULT_INSTANCE;
   private static volatile n77 PARSER;
   private int bitField0;
   private String name = "";

   static {
      NameMessage instance = new NameMessage();
      DEFAULT_INSTANCE = instance;
      m67.s(NameMessage.class, instance);
   }

   public static NameMessageBuilder newBuilder() {
      // Builders come from p() on the shared default instance.
      return (NameMessageBuilder)((NameMessageBuilder)DEFAULT_INSTANCE.p());
   }

   // Answers the message runtime's requests: initialization flag, schema, instances, builder and parser.
   @Override
   public final Object u(int method, m67 message) {
      // The switch below runs on the case number, not the raw code; any number other than 0 and 2
      // to 6 reaches throw null and fails with a NullPointerException.
      int kind = Ordinals.of(method);
      if (kind != 0) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        throw null;
                     } else {
                        n77 parser = PARSER;
                        if (parser == null) {
                           // The volatile field is read once outside the lock and again inside it,
                           // so concurrent first calls end up sharing one l67 parser.
                           synchronized (NameMessage.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 l67 created = new l67(DEFAULT_INSTANCE);
                                 PARSER = created;
                                 parser = created;
                              }
                           }

                           return parser;
                        } else {
                           return parser;
                        }
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new NameMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new NameMessage();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            NameMessage defaultInstance = DEFAULT_INSTANCE;
            r77 info = new r77(defaultInstance, "", objects);
            return info;
         }
      } else {
         return (byte)1;
      }
   }

   public final void setName(String name) {
      // Bit 1 of bitField0 records that name was set.
      this.bitField0 |= 1;
      this.name = name;
   }
}
