package unnamed;

/** The marker element ResearchFormCards.addMarkerModifier appends: it stands in the chain and changes neither layout nor drawing. */
public final class MarkerModifier implements Modifier {
}
