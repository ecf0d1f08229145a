package unnamed;

/** Stand-in for the Mobile Ads SDK task whose gate f takes the outcome g(success). */
public class tj5 {
    public final Gate f = new Gate();

    /** Keeps the last outcome. */
    public static class Gate {
        public Boolean outcome;

        public void g(boolean success) {
            outcome = success;
        }
    }
}
