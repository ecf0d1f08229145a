package unnamed;

/**
 * One file of a research export package: its name inside the ZIP, its MIME type and its text.
 */
public final class ExportFile {
    public final String name;
    public final String mimeType;
    public final String content;

    public ExportFile(String name, String mimeType, String content) {
        this.name = name;
        this.mimeType = mimeType;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportFile && name.equals(((ExportFile) other).name)
                && mimeType.equals(((ExportFile) other).mimeType) && content.equals(((ExportFile) other).content);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + mimeType.hashCode()) * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "ExportFile(name=" + name + ", mimeType=" + mimeType + ")";
    }
}
