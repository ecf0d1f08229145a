package unnamed;

/** The relationship answer of the design step (ResultsScreenContent kind 3): the relationship chosen so far. */
public final class RelationshipSelection {
    public final RelationshipType relationship;

    public RelationshipSelection(RelationshipType relationship) {
        this.relationship = relationship;
    }
}
