/*
 * Message with two boolean fields and one int. Setters store a value and set a presence bit, and
 * dynamicMethod serves the framework schema, instances, builder and parser by operation code.
 */
package unnamed;

public final class ExperimentConfig extends GeneratedMessageBase {
	public static final int KIND_1 = 1;
	public static final int KIND_2 = 2;
	public static final int KIND_3 = 3;
	
	// Field names are resolved reflectively by the message schema.
	private boolean zzf;
	private int zzg;
	/**
	 * Presence bits: 1 for enabled, 2 for verbose, 4 for count; setters only add bits.
	 */
	private int zzd;
	private boolean zze;
	private static volatile MessageParser parser;
	private static final ExperimentConfig defaultInstance = new ExperimentConfig();
	
	public static ExperimentConfigBuilder newBuilder() {
		return (ExperimentConfigBuilder)defaultInstance.createBuilder();
	}
	
	public ExperimentConfig() {
	}
	
	public final void setCount(int count) {
		zzd |= 4;
		this.zzg = count;
	}
	
	@Override
	public final Object dynamicMethod(int op, GeneratedMessageBase m) {
		// An Ordinals.of result of 0 gives byte 1, 2 the schema, 3 a new instance, 4 a builder, 5
		// the default instance and 6 the parser; any other result, 1 included, throws
		// NullPointerException.
		int bid = Ordinals.of(op);
		if (bid != 0) {
			if (bid != 2) {
				if (bid != 3) {
					if (bid != 4) {
						if (bid != 5) {
							if (bid != 6) {
								throw null;
							}
							MessageParser current = parser;
							// Rechecked under the class lock so racing threads build only one
							// parser; volatile publishes it fully constructed.
							if (current == null) {
								synchronized (ExperimentConfig.class) {
									current = parser;
									if (current == null) {
										MessageParser newParser =
											new DefaultParser(defaultInstance);
										parser = newParser;
										current = newParser;
									}
								}
							}
							return current;
						}
						return defaultInstance;
					}
					return new ExperimentConfigBuilder(defaultInstance);
				}
				return new ExperimentConfig();
			}
			return new RawMessageInfo(
				defaultInstance,
				"",
				new Object[]{"", "", "", ""}
			);
		}
		return Byte.valueOf((byte)1);
	}
	
	public final void setEnabled(boolean enabled) {
		zzd |= 1;
		this.zze = enabled;
	}
	
	public final void setVerbose(boolean verbose) {
		zzd |= 2;
		this.zzf = verbose;
	}
	
	static {
		GeneratedMessageBase.registerDefaultInstance(ExperimentConfig.class, defaultInstance);
	}
}
