package unnamed;

/** Message parser as the preferences store's copy of the protobuf runtime names it. */
public interface n77 extends MessageParser {
}
