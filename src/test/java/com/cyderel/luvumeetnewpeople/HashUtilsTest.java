/*
 * Unit tests of the HashUtils helpers: bitmap byte sizes, hash folding, hex text, main-thread
 * checks, dimension checks, equality through Glide's Model, and two collection helpers. Each
 * expected value is worked out by hand from small inputs, so it shows the formula the helper
 * follows.
 */
package com.cyderel.luvumeetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import helpers.HashUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.model.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HashUtilsTest {
    @Test
    public void bitmapSizes() {
        // RGB_565 counts 2 bytes per pixel (100 × 50 × 2 = 10000), and a null config counts 4 (100
        // × 50 × 4 = 20000).
        assertEquals(10000, HashUtils.estimateBitmapSize(100, 50, Bitmap.Config.RGB_565));
        assertEquals(20000, HashUtils.estimateBitmapSize(100, 50, null));

        Bitmap bitmap = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        assertEquals(bitmap.getAllocationByteCount(), HashUtils.getBitmapByteSize(bitmap));
        bitmap.recycle();
        // A recycled bitmap makes the size call throw IllegalStateException, and the message ends
        // with the bitmap's size and config.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> HashUtils.getBitmapByteSize(bitmap));
        assertTrue(e.getMessage(), e.getMessage().endsWith("[10x20] ARGB_8888"));
    }

    @Test
    public void hashesFoldInOrder() {
        // Each fold is 31 × accumulator + value, so 31 × 1 + 5 = 36; null adds 0, an object adds
        // its hashCode, and true adds 1.
        assertEquals(36, HashUtils.combineHashInt(5, 1));
        assertEquals(31, HashUtils.combineHashObject(null, 1));
        assertEquals(31 + "x".hashCode(), HashUtils.combineHashObject("x", 1));
        assertEquals(32, HashUtils.combineHashBoolean(true, 1));
        // The expected value is the float's bit pattern plus 527, which is 31 × 17.
        assertEquals(Float.floatToIntBits(1.5f) + 527, HashUtils.hashFloat(1.5f));
    }

    @Test
    public void hexStringIsTheInputsHex() {
        // Each byte gives two lowercase hex digits, treated as unsigned, so -1 becomes "ff" and 16
        // becomes "10".
        assertEquals("ff10", HashUtils.toHexString(new byte[] {-1, 16}));
        byte[] forty = new byte[40];
        Arrays.fill(forty, (byte) 0xab);
        // Forty bytes must give all eighty characters.
        assertEquals("ab".repeat(40), HashUtils.toHexString(forty));
    }

    @Test
    public void mainThreadChecks() throws Exception {
        // Under Robolectric the test thread is the main looper thread.
        assertTrue(HashUtils.isOnMainThread());
        HashUtils.assertMainThread();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread other = new Thread(() -> {
            onMain.set(HashUtils.isOnMainThread());
            try {
                HashUtils.assertMainThread();
            } catch (IllegalArgumentException e) {
                // assertMainThread throws IllegalArgumentException off the main thread; the worker
                // stores it, and the test reads it only after join.
                thrown.set(e);
            }
        });
        other.start();
        other.join();
        assertFalse(onMain.get());
        assertTrue(thrown.get() instanceof IllegalArgumentException);
    }

    @Test
    public void dimensionsAndEquality() {
        // Integer.MIN_VALUE counts as a valid dimension, while zero and negative values do not.
        assertTrue(HashUtils.areValidDimensions(Integer.MIN_VALUE, 1));
        assertFalse(HashUtils.areValidDimensions(0, 1));
        assertFalse(HashUtils.areValidDimensions(1, -1));

        Model anyNumber = other -> other instanceof Integer;
        // When the first argument is a Glide Model, its equivalence test decides, so an Integer
        // matches and the string "7" does not; otherwise nulls and equals decide.
        assertTrue(HashUtils.safeEquals(anyNumber, 7));
        assertFalse(HashUtils.safeEquals(anyNumber, "7"));
        assertTrue(HashUtils.safeEquals(null, null));
        assertFalse(HashUtils.safeEquals(null, "a"));
        assertTrue(HashUtils.safeEquals("a", "a"));
    }

    @Test
    public void collections() {
        List<String> input = Arrays.asList("a", null, "b");
        assertEquals(Arrays.asList("a", "b"), HashUtils.filterNonNull(input));
        // filterNonNull returns a new list and leaves its input, nulls included, as it was.
        assertEquals(Arrays.asList("a", null, "b"), input);
        assertTrue(HashUtils.createQueue(4).isEmpty());
    }
}
