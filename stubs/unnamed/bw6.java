package unnamed;

/** Stand-in for a Tink key kind with an output prefix (outside code): w() is that prefix. */
public final class bw6 extends kq2 {
    public final Object parameters;
    public final s47 outputPrefix;

    public bw6(Object parameters, s47 outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }

    public s47 w() {
        return outputPrefix;
    }

    @Override
    public Object m() {
        return parameters;
    }
}
