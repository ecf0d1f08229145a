/*
 * A message type with three boolean fields and a presence bitfield. dynamicMethod maps ordinal 0
 * to 1, 2 to message info, 3 to a new instance, 4 to a builder, 5 to the default instance and 6 to
 * a parser that is created lazily. The static block registers the default instance.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase
{
	private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
	private static volatile MessageParser PARSER;
	private int bitField0;
	private boolean enabled;
	private boolean verbose;
	private boolean strict;

	public SettingsProto() {
	}

	@Override
	public final Object dynamicMethod(int method, GeneratedMessageBase receiver)
	{
		switch(Ordinals.of(method))
		{
			case 0:
				return (byte) 1;
			case 2:
				Object[] fieldInfo = new Object[]{"", "", "", ""};
				SettingsProto defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", fieldInfo);
			case 3:
				return new SettingsProto();
			case 4:
				return new SettingsProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
			{
				MessageParser parser = PARSER;
				// Double-checked locking on the class with a volatile field creates at most one
				// DefaultParser, even under concurrent calls.
				if (parser == null)
				{
					MessageParser created;
					synchronized (SettingsProto.class)
					{
						created = PARSER;
						if (created == null)
						{
							created = new DefaultParser(DEFAULT_INSTANCE);
							PARSER = created;
						}
					}

					return created;
				}

				return parser;
			}
			default:
				break;
		}
		// Ordinal 1 and any unhandled ordinal raise a NullPointerException through `throw null`.
		throw null;
	}

	static
	{
		GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
	}
}
