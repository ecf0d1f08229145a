/*
 * Holds one action: a label resource, an optional supporting resource, a primary flag and a click
 * handler. Equality, hashing and toString cover all four fields, so two actions whose fields are
 * equal compare equal.
 */
package unnamed;

public final class SmartConnectorAction {
    public final int labelRes;
    public final Integer supportRes;
    public final boolean primary;
    public final ClickAction onClick;

    public SmartConnectorAction(int labelRes, Integer supportRes, boolean primary, ClickAction onClick) {
        super();
        this.labelRes = labelRes;
        this.supportRes = supportRes;
        this.primary = primary;
        this.onClick = onClick;
    }

    // Bit 2 of flags drops supportRes; primary is always false here.
    public SmartConnectorAction(int labelRes, Integer supportRes, ClickAction onClick, int flags) {
        // A flags value of 2 or 3 gives a null supportRes, while 0 or 1 keeps the one passed. For
        // example, flags 1 with supportRes 7 keeps 7.
        this(labelRes, (flags & 2) != 0 ? null : supportRes, false, onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SmartConnectorAction)) return false;
        SmartConnectorAction other = (SmartConnectorAction) obj;
        if (this.labelRes != other.labelRes) return false;
        if (!ObjectUtils.safeEquals((Object) this.supportRes, (Object) other.supportRes)) return false;
        if (this.primary != other.primary) return false;
        // equals accepts a null onClick through safeEquals, but hashCode below calls
        // onClick.hashCode() directly, so hashing needs a non-null handler.
        if (!ObjectUtils.safeEquals((Object) this.onClick, (Object) other.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.labelRes);
        result = result * 31;
        result = result + (this.supportRes == null ? 0 : this.supportRes.hashCode());
        // The running result times 31, the constant 31 and primary are handed to Concatenator.j,
        // and onClick's hash is added to what it returns.
        return Concatenator.j(result * 31, 31, this.primary) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartConnectorAction(labelRes=" + this.labelRes + ", supportRes=" + this.supportRes + ", primary="
                + this.primary + ", onClick=" + this.onClick + ")";
    }
}
