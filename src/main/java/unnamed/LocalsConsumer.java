package unnamed;

/** A modifier node that reads composition locals (CompositionLocalConsumerModifierNode); a marker, reads go through NodeLocals. */
public interface LocalsConsumer {
}
