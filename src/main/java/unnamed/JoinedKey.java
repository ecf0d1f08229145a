/*
 * Two-part key with value equality: left is compared with equals and right with safeEquals.
 * hashCode combines the two with the usual multiply-by-31 step.
 */
package unnamed;

public final class JoinedKey {
    public final Object right;
    public final Integer left;

    public JoinedKey(final Integer left, final Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                final JoinedKey joinedKey = (JoinedKey)obj;
                // left must be non-null here, since equals is called on it directly.
                if (this.left.equals(joinedKey.left)) {
                    if (ObjectUtils.safeEquals(this.right, joinedKey.right)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.left.hashCode();
        final Object right = this.right;
        int ordinal;
        // Enum constants hash by ordinal rather than by identity hash, so the value is the same in
        // every run; a null right adds 0. Example: left 1 and right null give 1 * 31 + 0 = 31.
        if (right instanceof Enum) {
            ordinal = ((Enum)right).ordinal();
        }
        else if (right != null) {
            ordinal = right.hashCode();
        }
        else {
            ordinal = 0;
        }
        return hashCode * 31 + ordinal;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("JoinedKey(left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(")");
        return sb.toString();
    }
}
