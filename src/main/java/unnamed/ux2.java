package unnamed;

/** The semantics owner's record of nodes already reported (under its R8 name): the ids in b. */
public final class ux2 {
    public final Ids b = new Ids();

    /** A set of semantics node ids; b tells whether an id is in it. */
    public static final class Ids {
        public final java.util.HashSet<Integer> ids = new java.util.HashSet<>();

        public boolean b(int id) {
            return ids.contains(id);
        }
    }
}
