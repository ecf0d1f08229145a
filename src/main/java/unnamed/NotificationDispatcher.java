/*
 * Sends each dispatch to NotificationHelper.o with the inherited field e, the channel that
 * ChannelMapper.a gives for the type, and content.d().
 */
package unnamed;

public class NotificationDispatcher extends BaseNotifier {
    public NotificationDispatcher() {}

    public NotificationDispatcher(NotifierConfig notifierConfig) {
        super(notifierConfig);
    }

    @Override
    public void dispatch(int type, NotificationContent content) {
        NotificationHelper.o(this.e, ChannelMapper.a(type), content.d());
    }
}
