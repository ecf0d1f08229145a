package unnamed;

/**
 * Kotlin's prependIndent line step: the indent goes before each line; a blank line becomes the
 * indent when shorter than it, else stays as it is.
 */
public final class IndentMapper implements Callback4 {

    public final String indent;
    public final byte kind;

    public IndentMapper(String indent, byte kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (StringUtils.isBlank(line)) {
            return line.length() < indent.length() ? indent : line;
        }
        return indent + line;
    }
}
