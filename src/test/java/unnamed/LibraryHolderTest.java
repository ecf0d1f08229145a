/*
 * Saves the daily reminder through the store on a plain Application and reads it back through a
 * fresh settings repository. A refused hour must throw and leave that stored reading as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J23's store step in TaggedHolder2.kt: the daily reminder is saved only at 12 or 16. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryHolderTest {
    /**
     * scheduleDailyReminder takes a Kotlin Continuation as its last argument. This one ignores
     * whatever it is resumed with, because the test reads the saved settings instead.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void reminderIsStoredAtSixteenAndRefusedAtThirteen() {
        Application app = RuntimeEnvironment.getApplication();
        TaggedHolder2 store = new TaggedHolder2(app);

        store.scheduleDailyReminder(true, 16, DONE);
        AppSettings saved = new PreferencesRepository(app).current();
        assertTrue(saved.dailyReminderEnabled);
        assertEquals(16, saved.dailyReminderHour);

        try {
            store.scheduleDailyReminder(false, 13, DONE);
            fail("hour 13 was accepted");
        } catch (IllegalArgumentException expected) {
        }
        // This is read again after the refusal: the enabled flag and hour 16 from the first call
        // must still be stored, even though the refused call asked to disable the reminder.
        saved = new PreferencesRepository(app).current();
        assertTrue(saved.dailyReminderEnabled);
        assertEquals(16, saved.dailyReminderHour);
    }
}
