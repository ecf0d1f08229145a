package unnamed;

/** A message schema that also reads a group (fields up to the end tag of fieldNumber); returns the index after it. */
public interface GroupParser extends MessageSchema {
    int parseGroup(Object target, byte[] bytes, int pos, int limit, int fieldNumber, DecodeRegisters registers);
}
