/*
 * Message with nested message fields, ints and two primitive lists. Setters store a value and set
 * a presence bit in zzl, getConfig falls back to ConfigMessage's default instance, and
 * dynamicMethod serves the framework schema, instances, builder and parser by operation code.
 */
package unnamed;

public final class RequestSettingsProto extends GeneratedMessageBase {
	private static final RequestSettingsProto defaultInstance =
		new RequestSettingsProto();
		
	public static final int TAG_7 = 7;
	public static final int TAG_8 = 8;
	public static final int TAG_9 = 9;
	public static final int TAG_10 = 10;
	public static final int TAG_11 = 11;
	public static final int TAG_12 = 12;
	public static final int TAG_13 = 13;
	public static final int TAG_14 = 14;
	public static final int TAG_15 = 15;
	public static final int TAG_16 = 16;
	public static final int TAG_17 = 17;
	
	// Field names are resolved reflectively by the message schema.
	private OptionsMessage zzo;
	private LoggingMessage zzy;
	private RetryMessage zzz;
	private NetworkMessage zzw;
	private StorageMessage zzx;
	private TelemetryMessage zzv;
	/**
	 * Presence bits: 1 for level, 8 for config.
	 */
	private int zzm;
	private int zzl;
	private PrimitiveList zzu;
	private PrimitiveList zzA;
	/**
	 * Every new instance, the default included, starts at 1000.
	 */
	private int zzn = 1000;
	private ConfigMessage zzp;
	
	public RequestSettingsProto() {
		// Both lists start as the shared empty list instance.
		PrimitiveList fieldList = zzu = EmptyPrimitiveList.INSTANCE;
		zzA = fieldList;
	}
	
	public static RequestSettingsProto getDefaultInstance() {
		return defaultInstance;
	}
	
	/**
	 * Stored as given and marked present even when config is null.
	 */
	public final void setConfig(ConfigMessage config) {
		this.zzp = config;
		this.zzl |= 8;
	}
	
	public final ConfigMessage getConfig() {
		ConfigMessage current = zzp;
		return current == null ? ConfigMessage.getDefaultInstance() : current;
	}
	
	@Override
	public final Object dynamicMethod(int op, GeneratedMessageBase p1) {
		// An Ordinals.of result of 0 gives byte 1, 2 the schema, 3 a new instance, 4 a builder, 5
		// the default instance and 6 the parser; any other result throws NullPointerException.
		int code = Ordinals.of(op);
		if (code != 0) {
			if (code != 2) {
				if (code != 3) {
					if (code != 4) {
						if (code != 5) {
							if (code != 6) {
								throw null;
							}
							// This local shadows the static parser; it is reloaded from the static
							// field under the class lock, and a parser is created and stored back
							// only when none exists.
							MessageParser parser =
								RequestSettingsProto.parser;
							if (parser == null) {
								synchronized (RequestSettingsProto.class) {
									MessageParser p =
										RequestSettingsProto.parser;
									parser = p;
									if (p == null) {
										MessageParser dp =
											new DefaultParser(
												defaultInstance);
										RequestSettingsProto.parser = dp;
										parser = dp;
									}
								}
							}
							return parser;
						}
						return defaultInstance;
					}
					return new RequestSettingsProtoBuilder(defaultInstance);
				}
				return new RequestSettingsProto();
			}
			return new RawMessageInfo(
				defaultInstance,
				"",
				new Object[]{
					"",
					"",
					FieldVerifiers.levelVerifier,
					"",
					FieldVerifiers.limitVerifier,
					"",
					"",
					"",
					SettingsEntry.class,
					"",
					"",
					"",
					"",
					"",
					"",
					SettingsExtension.class
				}
			);
		}
		return Byte.valueOf((byte)1);
	}
	
	private static volatile MessageParser parser;
	public final void setLevel(RequestLevel level) {
		// Keeps the enum's number, not the enum itself; a null level throws NullPointerException.
		int bit = level.number;
		this.zzm = bit;
		this.zzl |= 1;
	}
	
	static {
		GeneratedMessageBase.registerDefaultInstance(RequestSettingsProto.class, defaultInstance);
	}
}
