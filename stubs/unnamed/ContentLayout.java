// Stand-in for stdlib/kotlinx helpers (lazy, checkRadix, Result.toState) under the name the files use
// (a grab bag; members that are not stdlib are others').
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CompletionStateKt;

public final class ContentLayout {
    /** isEligibleForFocusSearch under the name the focus order calls it (ModifierUtils.canTakeFocus). */
    public static boolean isEligible(FocusNode node) {
        return ModifierUtils.canTakeFocus(node);
    }

    /** LocalTypography (the typography local; the same local as LocalContent.current). */
    public static final EntryKey LOCAL = LocalContent.current;

    private ContentLayout() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** A Result as coroutine state: its value, or CompletedExceptionally for a failure. */
    public static Object toState(Object result) {
        return CompletionStateKt.toState(result);
    }

    /** Rect.roundToIntRect() (geometry; added by the drawing stand-ins). */
    /** Color(color: Long): the low 32 bits are ARGB. */
    public static long colorOf(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static IntBounds toIntBounds(Rect2 rect) {
        return IntBounds.round(rect);
    }

    /** Whether (x, y) lies in rect, all four edges inclusive. */
    public static boolean containsInclusive(Rect2 rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    // Profile-installer byte IO (androidx.profileinstaller Encoding): unsigned little-endian values.

    /** Writes value as an unsigned 16-bit little-endian number (Encoding.writeUInt16). */
    public static void writeVarInt(OutputStream os, int value) throws IOException {
        writeUInt(os, value, 2);
    }

    /** Writes the numberOfBytes low bytes of value, least significant first. */
    public static void writeUInt(OutputStream os, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        os.write(buffer);
    }

    /** Reads an unsigned little-endian number of numberOfBytes bytes. */
    public static long readUInt(InputStream is, int numberOfBytes) throws IOException {
        byte[] buffer = readBytes(is, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += ((long) (buffer[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    /** Reads exactly length bytes, failing when the stream ends first. */
    public static byte[] readBytes(InputStream is, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = is.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }

    /** Reads compressedLength bytes of zlib data and inflates them into uncompressedLength bytes. */
    public static byte[] readCompressed(InputStream is, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedLength];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            byte[] input = new byte[2048];
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedLength) {
                int bytesRead = is.read(input, 0, Math.min(input.length, compressedLength - totalBytesRead));
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                            + compressedLength + " bytes");
                }
                inflater.setInput(input, 0, bytesRead);
                try {
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedLength - totalBytesInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalBytesRead += bytesRead;
            }
            if (totalBytesRead != compressedLength) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedLength
                        + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Compresses data with zlib at BEST_SPEED (Encoding.compress). */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater compressor = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, compressor)) {
            deflater.write(data);
        } finally {
            compressor.end();
        }
        return out.toByteArray();
    }

    /** rememberComposableLambda(key, block): see ComposableLambdas.remember. */
    public static lp composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block) under its other name. */
    public static lp composable(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block) under a third name. */
    public static lp rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** CompositionLocalProvider(values) { content } under the name the files use. */
    public static void provideValues(ProvidedValue[] values, ComposableFunction content, Composer composer, int changed) {
        CompositionLocal.provideAll(values, content, composer, changed);
    }

    /** LayoutCoordinates.findRootCoordinates(): the coordinator of the root layout node. */
    public static NodeCoordinator findRootCoordinator(NodeCoordinator coordinator) {
        ButtonSlot node = coordinator.layoutNode;
        while (node.parent() != null) {
            node = node.parent();
        }
        return node.nodes.innerCoordinator;
    }
}
