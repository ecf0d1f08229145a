/*
 * Implements the ChaCha core permutation and a subkey derivation built on it. toIntArray turns a
 * byte table into little-endian 32-bit words and seeds initialState. deriveSubkey lays out
 * initialState, an eight-word key and a four-word nonce in a 16-word array, then calls
 * doubleRounds, which mixes the array in place through repeated quarterRound calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaCha20Cipher {
    /**
     * Shared public array whose words are copied to the front of every derived state, so changing
     * it changes every later derivation.
     */
    public static final int[] initialState;

    static {
        initialState = ChaCha20Cipher.toIntArray(new byte[]{});
    }

    /**
     * Each of the ten passes does one column round and then one diagonal round, giving 20 rounds
     * in all; the state is changed in place.
     */
    public static void doubleRounds(int[] state) {
        int round = 0;
        while (round < 10) {
            ChaCha20Cipher.quarterRound(state, 0, 4, 8, 12);
            ChaCha20Cipher.quarterRound(state, 1, 5, 9, 13);
            ChaCha20Cipher.quarterRound(state, 2, 6, 10, 14);
            ChaCha20Cipher.quarterRound(state, 3, 7, 11, 15);
            ChaCha20Cipher.quarterRound(state, 0, 5, 10, 15);
            ChaCha20Cipher.quarterRound(state, 1, 6, 11, 12);
            ChaCha20Cipher.quarterRound(state, 2, 7, 8, 13);
            ChaCha20Cipher.quarterRound(state, 3, 4, 9, 14);
            ++round;
        }
    }

    /**
     * Java uses only the low five bits of a shift distance, so a shift by -16 is a shift by 16,
     * and each shift pair is a left rotation: -12 shifts by 20, -8 by 24 and -7 by 25. Int
     * addition wraps modulo 2^32.
     */
    public static void quarterRound(int[] state, int a, int b, int c, int d) {
        state[a] = state[a] + state[b];
        state[d] = state[d] ^ state[a];
        state[d] = state[d] << 16 | state[d] >>> -16;
        state[c] = state[c] + state[d];
        state[b] = state[b] ^ state[c];
        state[b] = state[b] << 12 | state[b] >>> -12;
        state[a] = state[a] + state[b];
        state[d] = state[d] ^ state[a];
        state[d] = state[d] << 8 | state[d] >>> -8;
        state[c] = state[c] + state[d];
        state[b] = state[b] ^ state[c];
        state[b] = state[b] << 7 | state[b] >>> -7;
    }

    public static int[] toIntArray(byte[] bytes) {
        // Length must be a multiple of four; for example, bytes 01 00 00 00 become the int 1
        // because of little-endian order. If fail returns, the caller gets null.
        if ((bytes.length & 3) == 0) {
            IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();

            int[] intArray = new int[intBuffer.remaining()];

            intBuffer.get(intArray);
            return intArray;
        }
        ErrorReporter.fail("invalid input length");
        return null;
    }

    // Runs the rounds without feed-forward and returns state words 0-3 and 12-15.
    public static int[] deriveSubkey(int[] keyArray, int[] nonceArray) {
        int[] stateArray = new int[16];

        int[] constantsArray = initialState;

        int constantsLength = constantsArray.length;
        System.arraycopy(constantsArray, 0, stateArray, 0, constantsLength);
        // The key words go right after the constants, and words 12-15 are then overwritten by the
        // nonce, so the constants and the eight key words must fit before word 12.
        System.arraycopy(keyArray, 0, stateArray, constantsLength, 8);
        int nonceWord0 = nonceArray[0];

        stateArray[12] = nonceWord0;
        int nonceWord1 = nonceArray[1];

        stateArray[13] = nonceWord1;
        int nonceWord2 = nonceArray[2];

        stateArray[14] = nonceWord2;
        int nonceWord3 = nonceArray[3];

        stateArray[15] = nonceWord3;
        ChaCha20Cipher.doubleRounds(stateArray);
        int state0 = stateArray[12];

        stateArray[4] = state0;
        int state1 = stateArray[13];

        stateArray[5] = state1;
        int state2 = stateArray[14];

        stateArray[6] = state2;
        int state3 = stateArray[15];

        stateArray[7] = state3;
        return Arrays.copyOf(stateArray, 8);
    }
}
