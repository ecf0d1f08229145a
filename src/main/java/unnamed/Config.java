package unnamed;

/** Four components copied from a NotificationContent, in order (StatisticsUtilKt.toConfig). */
public final class Config {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Config(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
