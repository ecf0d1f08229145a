package unnamed;

/**
 * Stand-in for a library notification's content.
 */
public interface NotificationContent {
    Object d();

    /** Its four components, in order (StatisticsUtilKt.toConfig). */
    Object getFirst();

    Object getSecond();

    Object getThird();

    Object getFourth();
}
