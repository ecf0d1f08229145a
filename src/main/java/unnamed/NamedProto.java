/*
 * A message type with two ints, a string and a presence bitfield. dynamicMethod dispatches on
 * Ordinals.of(method): ordinal 0 returns 1, 2 returns message info over the default instance, 3
 * returns a new instance, 4 a builder, 5 the default instance and 6 the shared parser. The static
 * block registers the default instance with GeneratedMessageBase.
 */
package unnamed;

public final class NamedProto extends GeneratedMessageBase
{
	private static final NamedProto DEFAULT_INSTANCE = new NamedProto();
	private static volatile MessageParser PARSER;
	private int bitField0;
	private int major;
	private int minor;
	private String name;

	public NamedProto() {
		this.name = "";
	}
	@Override
	public final Object dynamicMethod(int method, GeneratedMessageBase receiver) {
		switch(Ordinals.of(method)) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] fieldInfo = new Object[]{"", "", "", FieldVerifiers.KIND, ""};
				NamedProto defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", fieldInfo);
			}
			case 3: {
				return new NamedProto();
			}
			case 4: {
				return new NamedProtoBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				MessageParser parser = PARSER;
				// Double-checked locking on the class with a volatile field creates at most one
				// DefaultParser, even when several threads arrive here at once.
				if (parser == null) {
					MessageParser created;
					synchronized (NamedProto.class) {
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
		}

		// Ordinal 1 and any other ordinal not handled above end here; `throw null` raises a
		// NullPointerException.
		throw null;
	}

	static {
		GeneratedMessageBase.registerDefaultInstance(NamedProto.class, DEFAULT_INSTANCE);
	}
}
