package helpers;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import com.bumptech.glide.load.model.Model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class HashUtils {
    /**
     * Bytes per pixel come from the config, with null read as ARGB_8888 and unlisted configs kept
     * at 4. For example, a 100x50 RGB_565 bitmap gives 100*50*2 = 10000. The int product wraps for
     * very large sizes.
     */
    public static int estimateBitmapSize(int w, int h, Bitmap.Config config) {
        int pixelSize = 4;
        if (config == null) config = Bitmap.Config.ARGB_8888;
        switch (config) {
            case ALPHA_8:
                pixelSize = 1;
                break;
            case ARGB_4444:
            case RGB_565:
                pixelSize = 2;
                break;
            case ARGB_8888:
                pixelSize = 4;
                break;
            case RGBA_F16:
                pixelSize = 8;
        }
        return w * h * pixelSize;
    }

    public static int hashFloat(float value) {
        // Adds the constant 527 (31*17) to the raw float bits. For example, 1.0f has bits
        // 1065353216, giving 1065353743.
        return Float.floatToIntBits(value) + 31 * 17;
    }

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * 64 chars cover 32 input bytes. Callers lock on this array, so two threads never write digits
     * into it at once.
     */
    public static final char[] hexBuffer = new char[64];

    public static String toHexString(byte[] data) {
        synchronized (hexBuffer) {
            // Input longer than 32 bytes gets its own buffer, since the shared one holds 64 chars.
            char[] buffer = 2 * data.length <= hexBuffer.length ? hexBuffer : new char[2 * data.length];
            for (int i = 0; i < data.length; ++i) {
                char[] chars = HEX_DIGITS;
                // Masking turns the signed byte into 0..255, so byte -1 becomes 255 and is written
                // "ff", high nibble first.
                int b0xff = data[i] & 0xff;
                buffer[2 * i] = chars[b0xff >>> 4];
                buffer[2 * i + 1] = chars[b0xff & 0x0f];
            }
            // Only the first 2*length chars are copied, so digits left over from an earlier,
            // longer call never leak in; empty input gives "".
            return new String(buffer, 0, 2 * data.length);
        }
    }

    /**
     * Chains values with the usual 31 multiplier, folded in call order; for example,
     * combineHashInt(5, 1) = 31*1+5 = 36.
     */
    public static int combineHashInt(int newValue, int hash) {
        return 31 * hash + newValue;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getBitmapByteSize(Bitmap bitmap) {
        // A recycled bitmap has no pixel memory to measure, so the call fails with a message
        // giving its size and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    new StringBuilder("Cannot obtain size for recycled Bitmap: ").append(bitmap).append("[")
                            .append(bitmap.getWidth())
                            .append("x")
                            .append(bitmap.getHeight())
                            .append("] ")
                            .append(bitmap.getConfig())
                            .toString());
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // The allocation size can exceed height*rowBytes when a reused bitmap keeps a
                // larger buffer. A NullPointerException here falls back to the row-based size.
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException e) {
            }
        }

        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    public static int combineHashObject(Object object, int hash) {
        // A null object adds 0, so combineHashObject(null, 1) = 31.
        return 31 * hash + (object == null ? 0 : object.hashCode());
    }

    public static int combineHashBoolean(boolean bool, int hash) {
        // True adds 1 and false adds 0, so combineHashBoolean(true, 1) = 32.
        return 31 * hash + (bool ? 1 : 0);
    }

    public static boolean isNotMainThread() {
        return !isOnMainThread();
    }

    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<T>(size);
    }

    public static void assertMainThread() {
        if (!isOnMainThread()) {
            // The thrown type is IllegalArgumentException, so callers that catch by type must name
            // that class.
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static boolean isOnMainThread() {
        // Compares the calling thread's Looper with the main Looper; a thread without a Looper
        // gets null and counts as off the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Integer.MIN_VALUE is accepted as a valid special size
    public static boolean areValidDimensions(int width, int height) {
        // For example, (100, Integer.MIN_VALUE) passes, while (0, 10) fails because zero is
        // neither positive nor the special value.
        return (width > 0 || width == Integer.MIN_VALUE)
                && (height > 0 || height == Integer.MIN_VALUE);
    }

    /**
     * Two nulls are equal. A non-null Model on the left decides with isEquivalentTo
     * rather than equals.
     */
    public static boolean safeEquals(Object lhs, Object rhs) {
        final boolean result;
        if (null == lhs) {
            result = null == rhs;
        } else if (lhs instanceof Model) {
            result = ((Model) lhs).isEquivalentTo(rhs);
        } else {
            result = lhs.equals(rhs);
        }
        return result;
    }

    public static boolean equalsNullSafe(Object expected, Object actual) {
        return (expected == null) ? (actual == null) : expected.equals(actual);
    }

    public static <T> List<T> filterNonNull(Collection<T> collection) {
        // Sized for the whole input; the result is a new list in input order, and an empty input
        // gives an empty list.
        List<T> filtered = new ArrayList<T>(collection.size());
        for (T item : collection) {
            if (item != null) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
