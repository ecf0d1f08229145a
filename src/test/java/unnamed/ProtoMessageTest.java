/*
 * Exercises the message classes and byte strings in plain JUnit, with no Android runtime. Messages
 * are written to bytes and parsed back through their own parser, and a builder is changed between
 * builds. A byte payload round-trips, cut input is refused, and array-backed byte strings are
 * compared with slices of a larger array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Protobuf-lite messages of the library fragments: written, parsed back, built, compared. */
public class ProtoMessageTest {

    @Test
    public void settingsMessageSurvivesWriteAndParse() {
        SettingsMessage2 message = new SettingsMessage2();
        message.setTimestamp(1_700_000_000_123L);
        message.setCount(-7);
        message.enable();
        message.setLabel("dashboard");
        message.setDelay(250L);
        message.addFirst(3L);
        // The widest long checks that the encoding keeps all 64 bits. It is read back at index 1
        // because it was added after 3.
        message.addFirst(Long.MAX_VALUE);
        message.addThird(42L);

        SettingsMessage2 parsed = (SettingsMessage2) message.getParserForType().parseFrom(message.toByteArray());

        assertEquals(message, parsed);
        assertEquals(1_700_000_000_123L, parsed.getTimestamp());
        assertEquals(-7, parsed.getCount());
        assertTrue(parsed.isEnabled());
        assertFalse(parsed.isActive());
        assertEquals("dashboard", parsed.getLabel());
        assertTrue(parsed.hasDelay());
        assertEquals(2, parsed.getFirstListSize());
        assertEquals(Long.MAX_VALUE, ((IntList) parsed.getFirstList()).getLong(1));
        assertEquals(0, parsed.getSecondListSize());
        assertEquals(1, parsed.getThirdListSize());
    }

    @Test
    public void repeatedFieldOfTheDefaultIsCopiedBeforeItChanges() {
        SettingsMessage2 message = new SettingsMessage2();
        // Adding to a fresh message must leave the default instance's second list empty, so the
        // list has to be copied before its first change.
        message.addSecond(5L);
        assertEquals(1, message.getSecondListSize());
        assertEquals(0, SettingsMessage2.getDefaultInstance().getSecondListSize());
        message.clearThird();
        // After clearThird the field holds the shared IntList.EMPTY itself, which is checked by
        // identity.
        assertSame(IntList.EMPTY, message.getThirdList());
    }

    @Test
    public void builderHandsOutMessagesItNoLongerChanges() {
        DelegatingBase builder = SettingsMessage.newBuilder();
        builder.copyOnWrite();
        ((SettingsMessage) builder.instance).setName("first");
        SettingsMessage first = (SettingsMessage) builder.build();
        // copyOnWrite before each change keeps the second name out of the message that the first
        // build already handed out.
        builder.copyOnWrite();
        ((SettingsMessage) builder.instance).setName("second");
        SettingsMessage second = (SettingsMessage) builder.build();

        assertEquals("first", first.getName());
        assertEquals("second", second.getName());
        assertNotSame(first, second);
        // An unset message field reads as the config type's default instance, the very same
        // object.
        assertSame(ConfigMessage.getDefaultInstance(), first.getConfig());

        SettingsMessage parsed = SettingsMessage.parseFrom(second.toByteString(), ExtensionLookup.EMPTY);
        assertEquals("second", parsed.getName());
    }

    @Test
    public void signalPayloadKeepsItsBytes() {
        SignalPayload payload = new SignalPayload();
        byte[] bytes = {0, 1, (byte) 0xFF, 127};
        payload.setPayload(new ArrayByteString(bytes));
        SignalPayload parsed = SignalPayload.parseFrom(payload.toByteString(), ExtensionLookup.EMPTY);
        assertArrayEquals(bytes, parsed.getPayload().toByteArray());
    }

    @Test
    public void truncatedInputIsRefused() {
        SettingsMessage2 message = new SettingsMessage2();
        message.setLabel("a long enough label");
        byte[] bytes = message.toByteArray();
        // Cutting the last three bytes falls inside the label's characters, so parsing must throw
        // instead of returning a shorter label.
        byte[] cut = java.util.Arrays.copyOf(bytes, bytes.length - 3);
        try {
            SettingsMessage2.getDefaultInstance().getParserForType().parseFrom(cut);
            fail("a cut message was parsed");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void byteStringsCompareByContentAcrossSlices() {
        byte[] data = "xxhello".getBytes(StandardCharsets.UTF_8);
        ArrayByteString whole = new ArrayByteString("hello".getBytes(StandardCharsets.UTF_8));
        // subRange(2, 7) over "xxhello" covers "hello", so the slice must equal the whole string,
        // and hash like it, in both directions.
        ByteString slice = new ArrayByteString(data).subRange(2, 7);
        assertTrue(slice instanceof ByteSlice);
        assertEquals(whole, slice);
        assertEquals(slice, whole);
        assertEquals(whole.hashCode(), slice.hashCode());
        // Offset 2 into "xxhello" lines up "hello" over five bytes; offset 1 gives "xhell" and
        // must not match.
        assertTrue(whole.rangeEquals(new ArrayByteString(data), 2, 5));
        assertFalse(whole.rangeEquals(new ArrayByteString(data), 1, 5));
        assertNotEquals(whole, new ArrayByteString("hellO".getBytes(StandardCharsets.UTF_8)));
        // An empty range yields the shared empty constant, not a new slice.
        assertSame(ByteString.EMPTY_BYTES, whole.subRange(3, 3));
        try {
            whole.rangeEquals(whole, 0, 6);
            fail("a range longer than the string was compared");
        } catch (IllegalArgumentException expected) {
        }
    }
}
