/*
 * Static helpers for a system-preview feature, collected in one abstract class with some Compose,
 * text-range and number-parsing utilities. The preview path starts at createPreviewIntent. It
 * routes an ActionType through the m32 table to createScenarioIntent, a fixed text-processing
 * intent or createCandidateIntent, then marks the result with PREVIEW_EXTRA. Candidates that carry
 * files call createDemoFileUris, which writes sample files into the cache and builds content URIs
 * for them. launchPreview checks the user space, builds settings intents with
 * buildCandidateIntents and passes them to tryLaunchIntents, which starts the first one that does
 * not throw and shows a toast for the outcome. The composable methods follow the Compose runtime
 * pattern: a restart group, change bits checked against $changed, values cached in composer slots,
 * and a restart lambda registered at the end; the only per-instance state is kind, which changes
 * hashCode and toString.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tortelio.ListCleaner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Apart from the constructor, kind, hashCode and toString, every member is static, so callers use
 * the helpers without creating an instance.
 */
public abstract class SystemPreviewHelper {
    /**
     * Appended to the app's package name to form the authority passed to y50.c in
     * createDemoFileUris; each URI built there carries that authority, so it has to match the
     * authority the provider is registered under.
     */
    private static final String PROVIDER_SUFFIX = ".preview-files";
    /**
     * Boolean extra that createPreviewIntent puts, set to true, on the intent it returns from any
     * branch of its switch.
     */
    private static final String PREVIEW_EXTRA = "com.example.ListCleaner.extra.MANAGER_FILTERED_PREVIEW";

    public static he0 primaryStyle;
    public static he0 secondaryStyle;
    public static he0 tertiaryStyle;

    /**
     * Set once by the constructor and never changed; hashCode and toString switch on it, and only
     * the value 14 changes their behaviour.
     */
    public final int kind;

    public SystemPreviewHelper(int source) {
        this.kind = source;
    }

    /**
     * Linear interpolation in weighted form: p = 0 returns v1, p = 1 returns v2 exactly, and p
     * outside 0..1 extrapolates. Example: lerpFloat(10, 20, 0.25) = 10 * 0.75 + 20 * 0.25 = 12.5.
     */
    public static final float lerpFloat(float v1, float v2, float p) {
        return v1 * (1.0f - p) + v2 * p;
    }

    /**
     * Interpolates between two ints through a double product and Math.round, so halves round up.
     * Example: lerpInt(0.5f, 0, 3) computes 1.5, rounds it to 2 and returns 0 + 2 = 2; at f = 1
     * the result is stop.
     */
    public static final int lerpInt(float f, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * f);
    }

    /**
     * Blends two tv1 values field by field: field a goes through a9.U with p, field c through
     * lerpFloat, and field b is treated as two floats packed into one long, the first in the high
     * 32 bits and the second in the low 32. Each half is unpacked, interpolated separately and
     * packed again, so the halves never mix.
     */
    public static final tv1 lerpPackedValue(tv1 v1, tv1 v2, float p) {
        Object none = tv1.d;
        long color = a9.U(p, v1.a, v2.a);
        long start = v1.b;
        long stop = v2.b;
        // Shifting right by 32 and casting to int keeps the high word; masking with 0xffffffffL
        // before the cast keeps the low word.
        float firstOffsetX = Float.intBitsToFloat((int) (start >> 32));
        float secondOffsetX = Float.intBitsToFloat((int) (stop >> 32));
        float firstOffsetY = Float.intBitsToFloat((int) (start & 0xffffffffL));
        float secondOffsetY = Float.intBitsToFloat((int) (stop & 0xffffffffL));
        // The low half is masked after widening because a negative int bit pattern would otherwise
        // sign-extend and overwrite all 32 high bits that hold the first float.
        long offset = (long) Float.floatToRawIntBits(lerpFloat(firstOffsetX, secondOffsetX, p)) << 32
                | Float.floatToRawIntBits(lerpFloat(firstOffsetY, secondOffsetY, p)) & 0xffffffffL;
        return new tv1(lerpFloat(v1.c, v2.c, p), color, offset);
    }

    /**
     * Chooses a builder by the m32 table entry for componentKind. Entries 1 to 3 go to
     * createScenarioIntent, entry 4 is a bare intent with the kind's action, entry 14 is a
     * read-only PROCESS_TEXT request that carries the example string, and every other entry goes
     * to createCandidateIntent. That last builder may write demo files, so this method can throw
     * IOException.
     */
    public static Intent createPreviewIntent(Context context, ActionType componentKind, Scenario2 scenario) throws IOException {
        Intent intent;

        // Case numbers are the values m32's table gives for each ordinal, not the ordinals
        // themselves, so a case can only be matched to an ActionType through that table.
        switch (m32.$SwitchMap$unnamed$zh0[componentKind.ordinal()]) {
            case 1:
            case 2:
            case 3:
                intent = createScenarioIntent(componentKind, scenario);
                break;
            case 4:
                intent = new Intent(componentKind.getAction());
                break;
            case 14:
                Intent textIntent = new Intent("android.intent.action.PROCESS_TEXT");
                textIntent.setType("text/plain");
                textIntent.putExtra("android.intent.extra.PROCESS_TEXT", context.getString(R.string.system_preview_example_text));
                // The read-only flag tells a PROCESS_TEXT handler that no replacement text is
                // expected back.
                textIntent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", true);
                intent = textIntent;
                break;
            default:
                intent = createCandidateIntent(context, componentKind, scenario);
                break;
        }

        // Applied after the switch, so each branch above gets the preview marker in one place.
        intent.putExtra(PREVIEW_EXTRA, true);
        return intent;
    }

    /**
     * Builds an hf2 painter from the icon description and keeps it in the composer's slot,
     * rebuilding it only when a key made from the icon's j value and the current density changes.
     * The painter gets the pixel size, a viewport, an optional tint filter, the auto-mirror flag
     * and the icon's name, and its node tree is copied from icon.f by copyVectorGroup.
     */
    public static final hf2 rememberPreviewStyle(he0 icon, ib0 $composer) {
        bx density = (bx) $composer.j(or.h);
        float generation = icon.j;
        float densityValue = density.b();
        long generationBits = Float.floatToRawIntBits(generation);
        // The key packs the bits of generation into the high 32 bits and the density bits, masked,
        // into the low 32, so a change in either value changes the long compared here.
        boolean invalid = $composer.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | generationBits << 32);
        Object value = $composer.O();
        // A new painter is built when the key check returns true or when the slot still holds the
        // tq.a value; otherwise the cached painter is returned as is.
        if (invalid || value == tq.a) {
            gc0 root = new gc0();
            // The icon's group tree is copied into a fresh root before the painter is created
            // around it, so the cached painter owns its own copy of the nodes.
            copyVectorGroup(root, icon.f);
            float defaultWidth = icon.b;
            float defaultHeight = icon.c;
            float widthPx = density.z(defaultWidth);
            float heightPx = density.z(defaultHeight);
            // The pixel size packed with width in the high 32 bits and height in the low 32, the
            // same layout used for viewportSize below.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = icon.d;
            float viewportHeight = icon.e;
            // A NaN viewport dimension falls back to the matching pixel dimension unpacked from
            // size, so an icon without its own viewport uses its pixel size as the viewport; a
            // non-NaN value is used unchanged.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            hf2 painter = new hf2(root);
            String name = icon.a;
            long tintColor = icon.g;
            int tintBlendMode = icon.h;
            // A color filter is created from the tint color and blend mode only when tintColor
            // differs from 16L; otherwise the painter gets a null filter.
            nf colorFilter = tintColor != 16L ? new nf(tintBlendMode, tintColor) : null;
            boolean autoMirror = icon.i;
            ww1 sizeValue = new ww1(size);
            painter.e.setValue(sizeValue);
            painter.f.setValue(autoMirror);
            df2 vector = painter.g;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new ww1(viewportSize));
            vector.c = name;
            // The finished painter is stored in the slot, so later passes with the same key take
            // the cached branch.
            $composer.i0(painter);
            value = painter;
        }
        return (hf2) value;
    }

    /**
     * Writes two demo files, indexes 1 and 2, into the system-preview folder of the cache and
     * returns a content URI for each, in index order. The scenario ordinal picks the format: 1
     * writes a 2x2 PNG, 2 writes a one-page PDF, and any other value writes the example text. File
     * names depend only on the index and extension, so each call overwrites the same files. Each
     * URI is built by hand from the root map of the y50 object; the call returns null if the
     * canonical path cannot be resolved or no root contains the file.
     */
    public static ArrayList createDemoFileUris(Context context, Scenario2 scenario) throws IOException {
        File directory = new File(context.getCacheDir(), "system-preview");
        // The result of mkdirs is ignored; if the folder still does not exist, the
        // FileOutputStream constructor below throws FileNotFoundException, which leaves through
        // the IOException clause.
        directory.mkdirs();
        // IntRange is inclusive at both ends, so the loop runs for index 1 and index 2 and the
        // list ends with two URIs.
        IntRange range = new IntRange(1, 2);
        ArrayList destination = new ArrayList<>(gm.p0(range, 10));
        IntIterator it = range.iterator();
        while (true) {
            if (!it.hasNext()) {
                return destination;
            }
            int index = it.nextInt();

            int ordinal = scenario.ordinal();
            // Example: ordinal 1 gives files ending -1.png and -2.png, ordinal 2 gives .pdf, and
            // ordinal 0 or any ordinal above 2 gives .txt, the same split used to choose the
            // writer below.
            String extension = ordinal == 1 ? "png" : ordinal == 2 ? "pdf" : "txt";

            File file = new File(directory, "list-cleaner-demo-" + index + "." + extension);

            int ordinal2 = scenario.ordinal();
            if (ordinal2 == 1) {
                // The bitmap is recycled on both the normal and the exceptional path. The inner
                // catch passes the stream and the error to a7.r before rethrowing, and on success
                // the stream is closed before the bitmap is recycled.
                Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable th) {
                        a7.r(stream, th);
                        throw th;
                    }
                    stream.close();
                } catch (Throwable th) {
                    bitmap.recycle();
                    throw th;
                }
                bitmap.recycle();
            } else if (ordinal2 != 2) {
                String text = context.getString(R.string.system_preview_example_text);
                Charset charset = rk.a;
                FileOutputStream stream2 = new FileOutputStream(file);
                try {
                    n8.o0(stream2, text, charset);
                } catch (Throwable th) {
                    a7.r(stream2, th);
                    throw th;
                }
                stream2.close();
            } else {
                PdfDocument document = new PdfDocument();
                try {
                    // One page of 100 by 100 with page number 1, started and finished with nothing
                    // drawn. PdfDocument throws if writeTo runs while a page is still open, so
                    // finishPage must come first.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(100, 100, 1).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    document.finishPage(page);
                    FileOutputStream stream3 = new FileOutputStream(file);
                    try {
                        document.writeTo(stream3);
                    } catch (Throwable th) {
                        a7.r(stream3, th);
                        throw th;
                    }
                    stream3.close();
                } catch (Throwable th) {
                    // The document is closed on both paths so its native resources are released
                    // even when writing fails.
                    document.close();
                    throw th;
                }
                document.close();
            }

            // The authority is the package name plus PROVIDER_SUFFIX; the lookup is repeated for
            // each file with the same arguments.
            y50 provider = y50.c(context, context.getPackageName() + PROVIDER_SUFFIX, 0);
            String path;
            try {
                // getCanonicalPath resolves symbolic links and '..' segments, so the root
                // comparison below works on real locations rather than on the spelling of the
                // path.
                path = file.getCanonicalPath();
            } catch (IOException e) {
                l12.b(file, "Failed to resolve canonical path for ");
                // Any failure here ends the whole call with null, even when the first file already
                // has a URI in destination.
                return null;
            }

            // Pick the configured root with the longest path that contains the file.
            Map.Entry entry = null;
            // Both paths pass through y50.a before comparing, and the root gets a trailing '/'
            // first, so a root /a/cache does not match a file under /a/cache2; among the roots
            // that match, the longer path replaces the shorter.
            for (Map.Entry current : (Set<Map.Entry>) provider.b.entrySet()) {
                String rootPath = ((File) current.getValue()).getPath();
                if (y50.a(path).startsWith(y50.a(rootPath).concat("/"))
                        && (entry == null || rootPath.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = current;
                }
            }

            // No root contains the file: xc.q is called with the path, and the method returns
            // null.
            if (entry == null) {
                xc.q(s11.f("Failed to find configured root that contains ", path));
                return null;
            }

            // The root path and its separator are cut off the front of the file path. Example:
            // root /c/files and file /c/files/system-preview/x-1.txt give system-preview/x-1.txt;
            // when the root already ends in '/', there is no separator to skip.
            String boundary = ((File) entry.getValue()).getPath();
            String suffix = boundary.endsWith("/")
                    ? path.substring(boundary.length())
                    : path.substring(boundary.length() + 1);

            // The root's key is fully encoded, while the suffix keeps '/' unencoded so folder
            // levels stay as separate path segments of the URI.
            String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(suffix, "/");

            // The URI is assembled from the content scheme, the provider's authority and the
            // already encoded path, so encodedPath must not be given raw text.
            Uri uri = new Uri.Builder().scheme("content")
                    .authority(provider.a)
                    .encodedPath(encodedPath)
                    .build();

            destination.add(uri);
        }
    }

    /**
     * Intents for the kinds whose table entries are 1 to 3: a MAIN intent with the HOME category,
     * an ASSIST intent, and a BROWSABLE VIEW of a fixed web page whose scheme is http only for
     * Scenario2.HTTP and https for every other scenario. Any other entry calls xc.g and returns
     * null, so createPreviewIntent sends only entries 1 to 3 here.
     */
    public static Intent createScenarioIntent(ActionType kind, Scenario2 scenario) {
        switch (m32.$SwitchMap$unnamed$zh0[kind.ordinal()]) {
            case 1:
                return new Intent("android.intent.action.MAIN")
                        .addCategory("android.intent.category.HOME");
            case 2:
                return new Intent("android.intent.action.ASSIST");
            case 3:
                return new Intent("android.intent.action.VIEW",
                        Uri.parse(scenario == Scenario2.HTTP
                                ? "http://example.com/"
                                : "https://example.com/"))
                        .addCategory("android.intent.category.BROWSABLE");
            default:
                xc.g("No scenario test");
                return null;
        }
    }

    /**
     * Builds the ordered settings intents tried for a kind; tryLaunchIntents treats position 0 as
     * the main choice and later positions as fallbacks. Each action string becomes a plain Intent.
     * Entries with no case get f40.d, so the list can be empty, and tryLaunchIntents then shows
     * the unavailable toast.
     */
    public static ArrayList buildCandidateIntents(Context context, ActionType kind) {
        Iterable firstLaunchers;
        switch (m32.$SwitchMap$unnamed$zh0[kind.ordinal()]) {
            case 1:
                firstLaunchers = n8.T(new String[]{"android.settings.HOME_SETTINGS", "android.settings.MANAGE_DEFAULT_APPS_SETTINGS"});
                break;
            case 2:
                firstLaunchers = n8.T(new String[]{"android.intent.action.MANAGE_DEFAULT_APP", "android.settings.VOICE_INPUT_SETTINGS", "android.settings.MANAGE_DEFAULT_APPS_SETTINGS"});
                break;
            case 3:
            case 4:
                firstLaunchers = n8.S("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                break;
            case 5:
                firstLaunchers = n8.S("android.settings.INPUT_METHOD_SETTINGS");
                break;
            case 6:
                firstLaunchers = n8.S("android.settings.ACCESSIBILITY_SETTINGS");
                break;
            case 7:
                firstLaunchers = n8.S("android.settings.ACTION_PRINT_SETTINGS");
                break;
            case 8:
                firstLaunchers = n8.S("android.settings.VPN_SETTINGS");
                break;
            case 9:
                firstLaunchers = n8.S("android.settings.NFC_PAYMENT_SETTINGS");
                break;
            case 10:
                firstLaunchers = n8.S("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                break;
            case 11:
                firstLaunchers = n8.S("android.settings.DREAM_SETTINGS");
                break;
            case 12:
                firstLaunchers = n8.T(new String[]{"android.settings.CREDENTIAL_PROVIDER", "android.settings.SYNC_SETTINGS", "android.settings.SECURITY_SETTINGS"});
                break;
            case 13:
                firstLaunchers = n8.T(new String[]{"android.settings.REQUEST_SET_AUTOFILL_SERVICE", "android.settings.MANAGE_DEFAULT_APPS_SETTINGS", "android.settings.SECURITY_SETTINGS"});
                break;
            default:
                firstLaunchers = f40.d;
                break;
        }

        ArrayList intents = new ArrayList<>(gm.p0(firstLaunchers, 10));
        int index = 0;
        for (Object obj : firstLaunchers) {
            int i = index++;

            if (i < 0) {
                n8.m0();
                throw null;
            }

            Intent intent = new Intent((String) obj);
            // Only position 0 is changed: for CREDENTIAL_PROVIDER and AUTOFILL it gets a package
            // URI naming this app, and for ASSISTANT it gets the DEFAULT category plus the
            // assistant role name. Later fallbacks stay bare action intents.
            if (i == 0 && pd.X(new ActionType[]{ActionType.CREDENTIAL_PROVIDER, ActionType.AUTOFILL}).contains(kind)) {
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            } else if (i == 0 && kind == ActionType.ASSISTANT) {
                intent.addCategory("android.intent.category.DEFAULT");
                intent.putExtra("android.intent.extra.ROLE_NAME", "android.app.role.ASSISTANT");
            }

            intents.add(intent);
        }

        return intents;
    }

    /**
     * The duration argument 1 is Toast.LENGTH_LONG; message is a string resource id, not text.
     */
    public static void showToast(Context context, int message) {
        Toast.makeText(context, message, 1).show();
    }

    /**
     * Reads a JVM system property as a long. A missing property, or one the SecurityManager hides,
     * returns defaultValue without a range check. A value that t12.Y returns null for, or a parsed
     * value outside min..max inclusive, throws IllegalStateException naming the property and its
     * value. Example: value "5" with range 1..4 throws, and an unset property returns defaultValue
     * even when it lies outside the range.
     */
    public static final long getLongSystemProperty(String name, long defaultValue, long min, long max) {
        int propsMarker = s42.a;
        String value = null;
        try {
            // A SecurityException leaves value null, so it is handled the same way as an absent
            // property.
            value = System.getProperty(name);
        } catch (SecurityException error) {
        }

        if (value == null) {
            return defaultValue;
        }

        Long parsed = t12.Y(value);
        if (parsed == null) {
            String message = "System property '" + name + "' has unrecognized value '" + value + "'";
            throw new IllegalStateException(message.toString());
        }

        long result = parsed;
        if (min > result || result > max) {
            String message = "System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + result + "'";
            throw new IllegalStateException(message.toString());
        }

        return result;
    }

    /**
     * The 8 bit of mask picks the upper bound: set gives Integer.MAX_VALUE, clear gives 2097150,
     * and the lower bound is always 1. Because neither bound exceeds Integer.MAX_VALUE, the cast
     * to int cannot lose bits; defaultValue is returned unchecked when the property is absent.
     */
    public static int getIntSystemProperty(String name, int defaultValue, int mask) {
        boolean hasMax = (mask & 8) != 0;

        long max = hasMax
                ? 2147483647L
                : 2097150L;

        return (int) getLongSystemProperty(name, defaultValue, 1L, max);
    }

    public static final String formatSignature(Descriptor signature) {
        String paramsSection = fm.G0(ly0.H(0, signature.d()), ", ",
                signature.b() + "(", ")", new cp0(7, signature), 24);

        return paramsSection;
    }

    /**
     * Parses a base-10 unsigned 32-bit number into fc2, or returns null for an empty string, a
     * lone sign, any non-digit, or a value above 4294967295. A single leading '+' is accepted.
     * Overflow is caught in two steps: value is checked against a limit before the multiply by 10,
     * and the result is checked for wrapping after the digit is added.
     */
    public static final fc2 parseUIntOrNull(String builder) {
        a9.A(10);

        int length = builder.length();
        if (length == 0) {
            return null;
        }

        int value = 0;
        int start;
        char first = builder.charAt(0);
        // Start at index 1 only for a '+' followed by at least one more character; any other first
        // character that takes this branch, or a '+' on its own, gives null.
        if (qi0.B(first, 48) < 0) {
            start = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            start = 0;
        }

        // Limit for the largest radix; refined for radix 10 on first overflow.
        int limit = 119304647;
        while (start < length) {
            int digit = Character.digit((int) builder.charAt(start), 10);
            if (digit < 0) {
                return null;
            }

            // The first time value passes the coarse limit, the limit is tightened once to
            // 4294967295 / 10 = 429496729, and null is returned if value is still above it, since
            // value * 10 would need more than 32 bits. A second overrun after tightening returns
            // null at once.
            if (Integer.compareUnsigned(value, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }

                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(value, limit) > 0) {
                    return null;
                }
            }

            // The limit check keeps value * 10 from wrapping, but adding the digit still can:
            // 429496729 * 10 = 4294967290, and adding 6 wraps to 0, which compares below shifted.
            // So 4294967295 parses and 4294967296 returns null.
            int shifted = value * 10;
            value = digit + shifted;
            if (Integer.compareUnsigned(value, shifted) < 0) {
                return null;
            }

            start++;
        }

        return new fc2(value);
    }

    /**
     * The 64-bit counterpart of parseUIntOrNull, returning kc2 or null under the same rules: empty
     * input, a lone or non-plus sign, any non-digit, or a value above 18446744073709551615 all
     * give null.
     */
    public static final kc2 parseULongOrNull(String input) {
        a9.A(10);

        int inputLength = input.length();
        if (inputLength == 0) {
            return null;
        }

        int index = 0;
        char firstChar = input.charAt(0);
        // Unlike the 32-bit version, the two rejections are written as separate checks, but the
        // result is the same: only a '+' followed by more characters moves the start to index 1.
        if (qi0.B(firstChar, 48) < 0) {
            if (inputLength == 1) {
                return null;
            }

            if (firstChar != '+') {
                return null;
            }

            index = 1;
        }

        long value = 0;

        // Limit for the largest radix; refined for radix 10 on first overflow.
        long limit = 512409557603043100L;
        while (index < inputLength) {
            int digit = Character.digit((int) input.charAt(index), 10);

            if (digit < 0) {
                return null;
            }

            // Once value passes the coarse limit, the limit becomes the unsigned (2^64 - 1) / 10 =
            // 1844674407370955161; if value is still above that, multiplying by 10 would overflow,
            // so null is returned.
            if (Long.compareUnsigned(value, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }

                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(value, limit) > 0) {
                    return null;
                }
            }

            long oldValue = value;
            // The digit is in 0..9, so the mask changes nothing. The wrap check below catches the
            // last step: 1844674407370955161 * 10 + 5 is the maximum, and + 6 wraps to a smaller
            // value.
            value = oldValue * 10L + (digit & 0xFFFFFFFFL);

            if (Long.compareUnsigned(value, oldValue) < 0) {
                return null;
            }

            index++;
        }

        return new kc2(value);
    }

    /**
     * Rewrites the bits in groups of three starting at bit 0: bit 0 of each group, and bits 30 and
     * 31, are kept, while the two upper bits of each group map 00 to 00, 01 and 10 to 01, and 11
     * to 11. Example: 0b100 (4) becomes 0b010 (2), 0b110 (6) stays 6, and 0b101 (5) becomes 0b011
     * (3).
     */
    public static final int spreadBits(int bits) {
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;

        return bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** A text node's semantics (its text) changed: the node's semantics are read again. */
    public static void clearCachedText(TextLabelNode node) {
        node.invalidateSemantics();
    }

    /** spreadBits under the names other files call it by (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int bits) {
        return spreadBits(bits);
    }

    /**
     * A second name for spreadBits, returning exactly the same value as updateChangedFlags.
     */
    public static int changedFlags(int bits) {
        return spreadBits(bits);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, the layout packRange also uses,
     * after checking both are non-negative. A negative argument is reported to yf0.a with both
     * values in the message. Example: (3, 7) packs to 3 << 32 | 7 = 12884901895.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            yf0.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        long packed = end & 0xFFFFFFFFL | (long) start << 32;
        int rangeMarker = u82.c;

        return packed;
    }

    /**
     * Draws s through h5.a with the resolved modifier, color and style, the soft-wrap value, and
     * the labelLarge style of the Typography read from xb2.a, then registers a restart lambda. The
     * $default bits mark omitted arguments: 2 for modifier, 8 for style and 0x20 for softWrap.
     * Omitted values are replaced with qz0.a, null and 1 only inside the branch that draws.
     */
    public static final void showPreviewText(String s, tz0 modifier, long color, m52 style, int textDirection, int softWrap, int overflow, ib0 $composer, int $changed, int $default) {
        $composer.a0(-1525461976);
        // Each parameter owns a three-bit slot in $dirty: s from bit 1, modifier from bit 4, color
        // from bit 7, style from bit 10, textDirection from bit 13, softWrap from bit 16 and
        // overflow from bit 19. In each pair of constants, the larger one is taken when the
        // composer check on that argument returns true.
        int $dirty = $changed | ($composer.f(s) ? 4 : 2);

        int $default2 = $default & 2;
        tz0 resolvedModifier;
        if ($default2 != 0) {
            // An omitted modifier gets both of its slot bits set directly, so no composer check is
            // run on it.
            $dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }

        int $dirty2 = $dirty | ($composer.e(color) ? 256 : 128);

        int $default3 = $default & 8;
        int $dirty3;
        m52 resolvedStyle;
        if ($default3 != 0) {
            $dirty3 = $dirty2 | 0xc00;
            resolvedStyle = style;
        } else {
            resolvedStyle = style;
            $dirty3 = $dirty2 | ($composer.f(style) ? 2048 : 1024);
        }

        // textDirection's slot is forced to 0x6000 here, and overflow's to 0x180000 two steps
        // below, so neither argument is ever compared by the composer.
        int $dirty4 = $dirty3 | 0x6000;
        int $default4 = $default & 0x20;
        if ($default4 != 0) {
            $dirty4 = 0x36000 | $dirty3;
        } else if (($changed & 0x30000) == 0) {
            $dirty4 |= $composer.d(softWrap) ? 131072 : 65536;
        }

        int $dirty5 = $dirty4 | 0x180000;
        // When the composer check returns false, the else branch calls U() and nothing is drawn;
        // the restart lambda is still registered afterwards.
        if ($composer.R($dirty5 & 1, (0x92493 & $dirty5) != 599186)) {
            if ($default2 != 0) {
                resolvedModifier = qz0.a;
            }
            if ($default3 != 0) {
                resolvedStyle = null;
            }
            if ($default4 != 0) {
                softWrap = 1;
            }

            h5.a(s, resolvedModifier, color, 0L, null, 0L, resolvedStyle, 0L, 2, false, softWrap, 1, ((Typography) $composer.j(xb2.a)).labelLarge, $composer,
                    $dirty5 & 0x3fe | $dirty5 << 18 & 0x70000000, $dirty5 >> 6 & 0x1c00 | 0x6030, 5624);
            overflow = 2;
            textDirection = 1;
        } else {
            $composer.U();
        }

        // The restart lambda gets the resolved modifier and style with the original $changed and
        // $default, so a restart applies the same defaults again.
        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WidgetRenderer(s, (Chainable) resolvedModifier, color, resolvedStyle, textDirection, softWrap, overflow, $changed, $default);
        }
    }

    /** showPreviewText under the names its restart block (WidgetRenderer) passes the values by. */
    public static final void showPreviewText(String s, tz0 modifier, long color, ContentAlpha style, int textDirection, int softWrap, int overflow, Composer $composer, int $changed, int $default) {
        showPreviewText(s, modifier, color, (m52) style, textDirection, softWrap, overflow, (ib0) $composer, $changed, $default);
    }


    /**
     * Compares i only with the high 32 bits of the long that n8.L returns for the event; the low
     * half plays no part in the result.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        long keyCode = n8.L(keyEvent);
        int keyPosition = (int) (keyCode >> 32);
        return keyPosition == i;
    }

    /**
     * Trace.beginSection throws for names longer than 127 characters, so longer names are cut to
     * their first 127. Each call still has to be paired with Trace.endSection on the same thread.
     */
    public static void beginTrace(String sectionName) {
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }

        Trace.beginSection(sectionName);
    }

    public static Intent createCandidateIntent(Context context, ActionType kind, Scenario2 scenario) throws IOException {
        Intent intent;
        String primaryMime;

        switch (m32.$SwitchMap$unnamed$zh0[kind.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                xc.g("System roles use settingsActions for UI and candidateIntent for candidates");
                return null;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                xc.g("Manager settings are not resolver candidate Intents");
                return null;
            case 12:
            case 13:
                xc.g("Provider settings are not resolver candidate Intents");
                return null;
            case 14:
            case 32:
            case 33:
                xc.g("No launchable system preview for this entry");
                return null;
            case 15:
            case 16:
                // Entries 15 and 16 send a demo file unless the scenario is TEXT or the kind is
                // DIRECT_SHARE; those cases skip writing files and send the example string as
                // plain text.
                if (scenario != Scenario2.TEXT && kind != ActionType.DIRECT_SHARE) {
                    Uri firstUri = (Uri) fm.A0(createDemoFileUris(context, scenario));
                    intent = new Intent("android.intent.action.SEND");
                    primaryMime = scenario.mimeType;
                    // A scenario without a MIME type calls xc.q and returns null, after both demo
                    // files have already been written.
                    if (primaryMime == null) {
                        xc.q("Required value was null.");

                        return null;
                    }

                    intent.setType(primaryMime);
                    intent.putExtra("android.intent.extra.STREAM", firstUri);
                    // The URI is also placed in ClipData, where the read-permission flag added
                    // next applies to it.
                    intent.setClipData(ClipData.newUri(context.getContentResolver(),
                            "Preview", firstUri));
                    intent.addFlags(1);
                    return intent;
                }

                intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.system_preview_example_text));
                return intent;
            case 17:
                // Both demo files are sent, with the MIME type falling back to text/plain. The
                // list is copied into a new ArrayList for the extra, and the ClipData receives one
                // URI from fm.A0 plus the items from fm.y0(files2, 1), so the grant flag covers
                // the attached files.
                ArrayList files2 = createDemoFileUris(context, scenario);
                intent = new Intent("android.intent.action.SEND_MULTIPLE");
                primaryMime = scenario.mimeType;
                if (primaryMime == null) {
                    primaryMime = "text/plain";
                }

                intent.setType(primaryMime);
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(files2));
                intent.addFlags(1);

                ClipData clipData = ClipData.newUri(context.getContentResolver(),
                        context.getString(R.string.system_preview_chooser_title),
                        (Uri) fm.A0(files2));

                for (Uri uri : (List<Uri>) fm.y0(files2, 1)) {
                    clipData.addItem(new ClipData.Item(uri));
                }

                intent.setClipData(clipData);
                return intent;
            case 18:
                // The SMS scenario gets an smsto URI and every other scenario a mailto URI, each
                // with a fixed recipient.
                return new Intent("android.intent.action.SENDTO",
                        scenario == Scenario2.SMS
                                ? Uri.parse("smsto:0000000000")
                                : Uri.parse("mailto:preview@example.invalid"));
            case 19:
                intent = new Intent("android.intent.action.VIEW");

                // Unlike the send entries, the VIEW entry sets data and type together; setting
                // them separately would clear the value set first.
                Uri firstUri2 = (Uri) fm.A0(createDemoFileUris(context, scenario));
                primaryMime = scenario.mimeType;
                if (primaryMime == null) {
                    primaryMime = "text/plain";
                }

                intent.setDataAndType(firstUri2, primaryMime);
                intent.addFlags(1);
                return intent;
            case 20:
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(scenario == Scenario2.HTTP
                                ? "http://example.com/"
                                : "https://example.com/"));
                intent.addCategory("android.intent.category.BROWSABLE");
                return intent;
            case 21:
                return new Intent("android.intent.action.DIAL", Uri.parse("tel:0000000000"));
            case 22:
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                String str = scenario.mimeType;
                if (str == null) {
                    str = "*/*";
                }
                intent2.setType(str);
                intent2.addCategory("android.intent.category.OPENABLE");
                return intent2;
            case 23:
            case 24:
                Intent intent3 = new Intent("android.intent.action.OPEN_DOCUMENT");
                String documentType = "*/*";
                if (kind != ActionType.DOCUMENT_PROVIDER) {
                    String mime = scenario.mimeType;
                    if (mime != null) {
                        documentType = mime;
                    }
                }
                intent3.setType(documentType);
                intent3.addCategory("android.intent.category.OPENABLE");
                return intent3;
            case 25:
                Intent intent4 = new Intent("android.intent.action.CREATE_DOCUMENT");
                String str2 = scenario.mimeType;
                if (str2 == null) {
                    str2 = "text/plain";
                }

                intent4.setType(str2);
                intent4.addCategory("android.intent.category.OPENABLE");
                intent4.putExtra("android.intent.extra.TITLE", context.getString(R.string.system_preview_file_name));
                return intent4;
            case 26:
                return new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            case 27:
                Intent pickIntent;
                // API level 33 and later uses the PICK_IMAGES action; older releases use
                // GET_CONTENT for images with the OPENABLE category.
                if (Build.VERSION.SDK_INT >= 33) {
                    pickIntent = new Intent("android.provider.action.PICK_IMAGES");
                    pickIntent.setType("image/*");
                } else {
                    pickIntent = new Intent("android.intent.action.GET_CONTENT");
                    pickIntent.setType("image/*");
                    pickIntent.addCategory("android.intent.category.OPENABLE");
                }
                return pickIntent;
            case 28:
                return new Intent("android.media.action.IMAGE_CAPTURE");
            case 29:
                return new Intent("android.media.action.VIDEO_CAPTURE");
            case 30:
                return new Intent("android.provider.MediaStore.RECORD_SOUND");
            case 31:
                return new Intent("android.intent.action.SET_WALLPAPER");
            default:
                xc.o();
                return null;
        }
    }

    /**
     * True when userId equals the user part of this process's uid as UidUtils.userId computes it;
     * otherwise shows the other-space toast and returns false, so callers only need to return.
     */
    public static boolean isSameUserSpace(Context context, int userId) {
        if (userId == UidUtils.userId(android.os.Process.myUid())) {
            return true;
        }

        showToast(context, R.string.system_preview_other_space);
        return false;
    }

    /**
     * Clamps a packed range to 0..length: each end is raised to 0 when negative and lowered to
     * length when above it. The original long is returned when neither end moved, so no new value
     * is packed. Example: length 5 and range (2, 9) give (2, 5), range (-1, 3) gives (0, 3); a
     * start above the end is not reordered.
     */
    public static final long clampRange(int length, long range) {
        int rangeMarker = u82.c;
        int start = (int) (range >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > length) {
            clampedStart = length;
        }

        int end = (int) (0xffffffffL & range);
        int clampedEnd = end >= 0 ? end : 0;
        // From here on length holds the clamped end, either the end itself or the unchanged length
        // when the end was past it.
        if (clampedEnd <= length) {
            length = clampedEnd;
        }

        if (clampedStart == start && length == end) {
            return range;
        }

        return packTextRange(clampedStart, length);
    }

    /**
     * Recursively copies the children of an ef2 group into target, putting each one at its own
     * index. if2 path nodes become qa1 builders with their fields e through q copied. Nested ef2
     * groups become new gc0 holders with their group fields copied, and their own children are
     * filled in by recursion. Any other node type is skipped, leaving nothing at that index.
     */
    public static final void copyVectorGroup(gc0 target, ef2 group) {
        List nodeInstance = group.m;
        int size = nodeInstance.size();
        for (int i = 0; i < size; i++) {
            gf2 node = (gf2) nodeInstance.get(i);
            if (node instanceof if2) {
                qa1 builder = new qa1();

                if2 vectorPath = (if2) node;
                builder.d = vectorPath.e;
                builder.n = true;
                builder.c();
                // A stored value of 1 selects EVEN_ODD fill; any other value gives WINDING.
                builder.s.a.setFillType(vectorPath.f == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                builder.c();
                builder.c();
                builder.b = vectorPath.g;
                builder.c();
                builder.c = vectorPath.h;
                builder.c();
                builder.g = vectorPath.i;
                builder.c();
                builder.e = vectorPath.j;
                builder.c();
                builder.f = vectorPath.k;
                builder.o = true;
                builder.c();
                builder.h = vectorPath.l;
                builder.o = true;
                builder.c();
                builder.i = vectorPath.m;
                builder.o = true;
                builder.c();
                builder.j = vectorPath.n;
                builder.o = true;
                builder.c();
                builder.k = vectorPath.o;
                builder.p = true;
                builder.c();
                builder.l = vectorPath.p;
                builder.p = true;
                builder.c();
                builder.m = vectorPath.q;
                builder.p = true;
                builder.c();
                target.e(i, builder);
            } else if (node instanceof ef2) {
                gc0 chainHolder = new gc0();
                ef2 vectorGroup = (ef2) node;
                chainHolder.k = vectorGroup.d;
                chainHolder.c();
                chainHolder.l = vectorGroup.e;
                chainHolder.s = true;
                chainHolder.c();
                chainHolder.o = vectorGroup.h;
                chainHolder.s = true;
                chainHolder.c();
                chainHolder.p = vectorGroup.i;
                chainHolder.s = true;
                chainHolder.c();
                chainHolder.q = vectorGroup.j;
                chainHolder.s = true;
                chainHolder.c();
                chainHolder.r = vectorGroup.k;
                chainHolder.s = true;
                chainHolder.c();
                chainHolder.m = vectorGroup.f;
                chainHolder.s = true;
                chainHolder.c();
                chainHolder.n = vectorGroup.g;
                chainHolder.s = true;
                chainHolder.c();
                chainHolder.f = vectorGroup.l;
                chainHolder.g = true;
                chainHolder.c();
                // The subgroup's children are copied into the holder before the holder is added to
                // target at index i.
                copyVectorGroup(chainHolder, vectorGroup);
                target.e(i, chainHolder);
            }
        }
    }


    /**
     * Each Newton step computes g - (g - value / g^2) / 3, with 0.33333334f as the float closest
     * to one third. Example: a guess of 3.1 for 27 gives 27 / 9.61 = 2.8096, and the step 3.1 -
     * (0.2904 / 3) yields about 3.003.
     */
    public static final float fastCubeRoot(float value) {
        // Initial guess from the float bit pattern, then two Newton steps.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1FFFFFFFFL) / 3L) + 709952852);
        float improved = guess - (guess - value / (guess * guess)) * 0.33333334f;
        return improved - (improved - value / (improved * improved)) * 0.33333334f;
    }

    /**
     * Returns the index of the first '\n' at or after index, or the length when there is none; on
     * a newline it returns index itself. Example: for "ab\ncd", index 1 gives 2 and index 3 gives
     * 5.
     */
    public static final int indexOfLineEnd(CharSequence start, int index) {
        int length = start.length();
        for (int j = index; j < length; j++) {
            if (start.charAt(j) == '\n') {
                return j;
            }
        }
        return start.length();
    }

    /**
     * Walks back from index and stops just after the nearest '\n' before it, or at 0, looking only
     * at characters before index. Example: for "ab\ncd", index 4 gives 3, and index 2 (the newline
     * itself) gives 0.
     */
    public static final int indexOfLineStart(CharSequence offset, int index) {
        int j = index;
        while (true) {
            if (j <= 0) {
                break;
            }

            char previous = offset.charAt(j - 1);
            if (previous == '\n') {
                break;
            }

            j--;
        }

        return j;
    }

    /**
     * Climbs from view through its parents and returns the first ko stored under the
     * view_tree_view_model_store_owner tag. It returns null when view is null, at the root, or
     * when a parent obtained through dx0.z is not a View; a tag of any other type is treated as
     * absent.
     */
    public static final ko findViewModelStoreOwner(View view) {
        ko found;

        View view2 = view;
        while (true) {
            if (view2 == null) {
                found = null;
                break;
            }

            Object tag = view2.getTag(R.id.view_tree_view_model_store_owner);
            ko viewModelStoreOwner = tag instanceof ko ? (ko) tag : null;

            if (viewModelStoreOwner != null) {
                found = viewModelStoreOwner;
                break;
            }

            ViewParent parent = dx0.z(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }

        return found;
    }

    /**
     * Combines the descriptor's name, the parameter array and two running hashes over its elements
     * with the usual multiply-by-31 scheme. remaining counts down from d(), so signature.d() -
     * remaining walks the elements upward from 0 in order. A null element name or kind counts as
     * 0, so descriptors that agree on all these parts hash the same.
     */
    public static final int computeTypeHash(Descriptor signature, Descriptor[] parameters) {
        int hash = signature.b().hashCode() * 31 + Arrays.hashCode(parameters);
        int remaining = signature.d();
        int namesHash = 1;
        while (remaining > 0) {
            Descriptor element = signature.i(signature.d() - remaining);
            remaining--;
            String name = element.b();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int remainingKinds = signature.d();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            Object elementKind = signature.i(signature.d() - remainingKinds).c();
            remainingKinds--;
            kindsHash = kindsHash * 31 + (elementKind != null ? elementKind.hashCode() : 0);
        }
        return (hash * 31 + namesHash) * 31 + kindsHash;
    }

    /** computeTypeHash under the name TaskRunnable calls it by. */
    public static int computeHash(Descriptor signature, Descriptor[] parameters) {
        return computeTypeHash(signature, parameters);
    }


    /**
     * A different user space stops at the toast from isSameUserSpace. For ASSISTANT the intent
     * list is built, but c9.B is then called with a qo0 built from context and userId and the
     * method returns without using the list. Every other kind tries the list with a fallback
     * offset of 0.
     */
    public static void launchPreview(Context context, ActionType kind, int userId) {
        if (!isSameUserSpace(context, userId)) {
            return;
        }

        ArrayList launchIntents = buildCandidateIntents(context, kind);
        if (kind == ActionType.ASSISTANT) {
            aw dispatcher = sy.a;
            c9.B(a9.j(rv0.a.i), null, null, new qo0(context, userId, null, 2), 3);
            return;
        }
        tryLaunchIntents(context, kind, launchIntents, 0);
    }

    /**
     * Tries the intents in order and stops at the first startActivity call that does not throw,
     * logging each attempt. An empty list shows the unavailable toast, and a list where every
     * launch fails shows the no-handler toast. A nonzero fallbackCount makes even the first listed
     * intent count as a fallback.
     */
    public static void tryLaunchIntents(Context context, ActionType kind, List intents, int fallbackCount) {
        if (intents.isEmpty()) {
            showToast(context, R.string.system_preview_unavailable);

            return;
        }

        int index = 0;
        Iterator iterator = intents.iterator();

        while (iterator.hasNext()) {
            int i = index++;

            Intent intent = (Intent) iterator.next();
            int attempt = i + fallbackCount;
            String intentAction = intent.getAction();
            // A null action is logged as an empty string, so the log line is built the same way
            // for every intent.
            String action = intentAction == null ? "" : intentAction;
            try {
                context.startActivity(intent);

                Log.i("ListCleaner.SystemPreview", "SETTINGS_LAUNCHED kind=" + kind + " action=" + action + " fallback=" + (attempt != 0));

                // A success at attempt 0 returns quietly, as does any success for ASSISTANT; any
                // other success shows the fallback toast first.
                if (attempt <= 0 || kind == ActionType.ASSISTANT) {
                    return;
                }

                showToast(context, R.string.preview_settings_fallback);

                return;
            } catch (ActivityNotFoundException e2) {
                Log.w("ListCleaner.SystemPreview", "SETTINGS_UNSUPPORTED kind=" + kind + " action=" + action);
            } catch (SecurityException e3) {
                Log.w("ListCleaner.SystemPreview", "SETTINGS_BLOCKED kind=" + kind + " action=" + action);
            } catch (RuntimeException e4) {
                // Other runtime failures are logged with only the exception's simple class name,
                // and the loop moves on to the next intent as it does for the two catches above.
                String errorName = e4.getClass().getSimpleName();

                Log.w("ListCleaner.SystemPreview", "SETTINGS_FAILED kind=" + kind + " action=" + action + " error=" + errorName);
            }
        }

        showToast(context, R.string.system_preview_no_handler);
    }

    /**
     * Kind 14 hashes its toString text, the simple class name, so all instances of one subclass
     * with that kind share a hash; other kinds keep Object's hashCode.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 14:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Kind 14 returns the simple name that wj1.a gives for the class; other kinds keep
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                String simpleName = wj1.a(getClass()).getSimpleName();
                return simpleName;
            default:
                return super.toString();
        }
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Where the paragraph holding offset starts: just after the newline before it, or 0. */
    public static int paragraphStart(String text, int offset) {
        // Example: for "ab\ncd" and offset 4, the loop starts at i = 3, finds '\n' at index 2 and
        // returns 3.
        for (int i = offset - 1; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** Where the paragraph holding offset ends: at the next newline after it, or the text's end. */
    public static int paragraphEnd(String text, int offset) {
        // Example: for "ab\ncd" and offset 0, the loop starts at i = 1, finds '\n' at index 2 and
        // returns 2; with no later newline it returns the length.
        for (int i = offset + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** The preview intent of kind with the content scenario (system default and last used send text). */
    public static Intent buildIntent(Context context, ActionType kind, PreviewScenario scenario) throws IOException {
        return createPreviewIntent(context, kind, contentOf(scenario));
    }

    /** The content a preview of scenario sends: its image or PDF, else text. */
    public static Scenario2 contentOf(PreviewScenario scenario) {
        // IMAGE and PDF map to the Scenario2 values of the same name; every other PreviewScenario
        // becomes TEXT.
        return scenario == PreviewScenario.IMAGE ? Scenario2.IMAGE : scenario == PreviewScenario.PDF ? Scenario2.PDF : Scenario2.TEXT;
    }

    /**
     * Composes the priority-editing screen. It remembers the dialog and picker flags, works out
     * the route (an OPEN preset or a DEEP_LINK browser host), filters and groups the entries, and
     * shows the list with dialogs, scroll and highlight effects, and a save and reset bar. Each
     * derived value sits in a composer slot and is recomputed only when the change flags gathered
     * just before it are true or the slot holds tq.a. Slots are matched by position, so the order
     * of reads must not change.
     */
    public static final void showPreviewScreen(FilterSpec spec, RulesViewModel viewModel, PreviewBlock title, ib0 $composer, int $changed) {
        Set rules = spec.rules;
        OpenTypes openRules = spec.openRules;
        List entries = spec.candidates;
        BrowserLinks browserHosts = spec.browserLinks;
        Priorities catalog = spec.catalog;
        OpenTypes openDefinitions = spec.openDefinitions;
        $composer.a0(-1595791776);
        int $dirty;
        // spec uses bits 1-2 of $dirty, viewModel bits 4-5 and title bits 7-8; a slot already set
        // in $changed is used as given, without a new check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(spec) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(title) ? 256 : 128;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean titleChanged = $composer.h(title);
            Object titleValue = $composer.O();
            vj1 empty = tq.a;
            // The title action iw0 is rebuilt only when title changes; every later use goes
            // through titleAction.
            if (titleChanged || titleValue == empty) {
                titleValue = new iw0(title, 1);
                $composer.i0(titleValue);
            }
            ka0 titleAction = (ka0) titleValue;

            Object requestValue = $composer.O();
            if (requestValue == empty) {
                requestValue = dx0.M(null);
                $composer.i0(requestValue);
            }
            j21 request$delegate = (j21) requestValue;
            UrlRequest request = (UrlRequest) request$delegate.getValue();
            // With a pending UrlRequest, ly0.g shows it with a cw0 dismiss action built on
            // request$delegate; the two group keys keep the slots of the two branches apart.
            if (request == null) {
                $composer.Z(760581661);
                $composer.p(false);
            } else {
                $composer.Z(760581662);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new cw0(request$delegate, 16);
                    $composer.i0(dismissValue);
                }
                ly0.g(request, (z90) dismissValue, $composer, 48);
                $composer.p(false);
            }

            Object selectedValue = $composer.O();
            if (selectedValue == empty) {
                selectedValue = dx0.M(null);
                $composer.i0(selectedValue);
            }
            j21 selectedRule$delegate = (j21) selectedValue;

            Object[] customOpenInputs = new Object[0];
            Object customOpenInit = $composer.O();
            if (customOpenInit == empty) {
                customOpenInit = new yz0(22);
                $composer.i0(customOpenInit);
            }
            j21 customOpenApps$delegate = (j21) ty0.E(customOpenInputs, (z90) customOpenInit, $composer, 48);

            Object[] hostPickerInputs = new Object[0];
            Object hostPickerInit = $composer.O();
            if (hostPickerInit == empty) {
                hostPickerInit = new yz0(23);
                $composer.i0(hostPickerInit);
            }
            j21 hostPickerApps$delegate = (j21) ty0.E(hostPickerInputs, (z90) hostPickerInit, $composer, 48);

            // A selected rule opens the editor through n8.d with its title from the catalog.
            // Saving goes through bw0 with the view model and the rule, and dismissing uses a cw0
            // built on selectedRule$delegate.
            RuleEntry ruleToEdit = (RuleEntry) selectedRule$delegate.getValue();
            if (ruleToEdit == null) {
                $composer.Z(760922320);
                $composer.p(false);
            } else {
                $composer.Z(760922321);
                String rememberedTitle = (String) catalog.getTitles().get(ruleToEdit.getRule().getId());
                boolean ruleChanged = $composer.h(viewModel) | $composer.h(ruleToEdit);
                Object savedValue = $composer.O();
                if (ruleChanged || savedValue == empty) {
                    savedValue = new bw0(viewModel, ruleToEdit, 1);
                    $composer.i0(savedValue);
                }
                ka0 onSaved = (ka0) savedValue;
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new cw0(selectedRule$delegate, 17);
                    $composer.i0(dismissValue);
                }
                n8.d(ruleToEdit, rememberedTitle, onSaved, (z90) dismissValue, $composer, 3072);
                $composer.p(false);
            }

            // The custom-open dialog gets a bound reference to
            // RulesViewModel.setCustomOpenDefinition, recreated whenever viewModel changes.
            if ((Boolean) customOpenApps$delegate.getValue()) {
                $composer.Z(761185759);
                boolean viewModelChanged = $composer.h(viewModel);
                Object setterValue = $composer.O();
                if (viewModelChanged || setterValue == empty) {
                    p80 setter = new p80(2, viewModel, RulesViewModel.class, "setCustomOpenDefinition",
                            "setCustomOpenDefinition(Lcom/tortelio/ListCleaner/domain/OpenPreset;Lcom/tortelio/ListCleaner/domain/CustomOpenDefinition;)V",
                            0, 4);
                    $composer.i0(setter);
                    setterValue = setter;
                }
                oa0 onDefinition = (oa0) setterValue;
                boolean stateChanged = $composer.f(customOpenApps$delegate);
                Object dismissValue = $composer.O();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new cw0(customOpenApps$delegate, 18);
                    $composer.i0(dismissValue);
                }
                wu.a(openDefinitions, onDefinition, (z90) dismissValue, $composer, 0);
            } else {
                $composer.Z(757354562);
            }
            $composer.p(false);

            // The host-picker dialog gets RulesViewModel.setBrowserHosts by reference in the same
            // way, with its own dismiss action on hostPickerApps$delegate.
            if ((Boolean) hostPickerApps$delegate.getValue()) {
                $composer.Z(761405518);
                boolean viewModelChanged = $composer.h(viewModel);
                Object setterValue = $composer.O();
                if (viewModelChanged || setterValue == empty) {
                    k91 setter = new k91(1, viewModel, RulesViewModel.class, "setBrowserHosts", "setBrowserHosts(Ljava/util/Set;)V", 0, 7);
                    $composer.i0(setter);
                    setterValue = setter;
                }
                ka0 onHosts = (ka0) setterValue;
                boolean stateChanged = $composer.f(hostPickerApps$delegate);
                Object dismissValue = $composer.O();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new cw0(hostPickerApps$delegate, 19);
                    $composer.i0(dismissValue);
                }
                uy0.b(browserHosts, onHosts, (z90) dismissValue, $composer, 0);
            } else {
                $composer.Z(757354562);
            }
            $composer.p(false);

            // The kind falls back to SHARE when spec.kind is null or not in
            // PriorityKinds.supported, so c2 is never null in the rest of the method.
            Set supportedKinds = PriorityKinds.supported;
            ActionType c = spec.kind;
            ActionType c2 = c == null ? ActionType.SHARE : c;
            if (!supportedKinds.contains(c2)) {
                c2 = ActionType.SHARE;
            }

            j21 openPreset$delegate = c9.n(viewModel.openPreset, $composer);
            j21 browserHost$delegate = c9.n(viewModel.browserHost, $composer);

            Object priorityDialogValue = $composer.O();
            if (priorityDialogValue == empty) {
                priorityDialogValue = dx0.M(Boolean.FALSE);
                $composer.i0(priorityDialogValue);
            }
            j21 priorityDialog$delegate = (j21) priorityDialogValue;

            Context context = (Context) $composer.j(i5.b);
            rs1 viewModelStoreOwner = hu0.D($composer);
            hu0.b(viewModelStoreOwner, $composer, 0);

            Object[] menuInputs = new Object[0];
            Object menuInit = $composer.O();
            if (menuInit == empty) {
                menuInit = new yz0(24);
                $composer.i0(menuInit);
            }
            j21 menuState$delegate = (j21) ty0.E(menuInputs, (z90) menuInit, $composer, 48);

            Object[] listFilterInputs = new Object[0];
            boolean contextChanged = $composer.h(context);
            Object listFilterInit = $composer.O();
            if (contextChanged || listFilterInit == empty) {
                listFilterInit = new nc(context, 3);
                $composer.i0(listFilterInit);
            }
            j21 listFilter$delegate = (j21) ty0.E(listFilterInputs, (z90) listFilterInit, $composer, 0);

            Object[] typeFilterInputs = new Object[0];
            boolean contextChanged2 = $composer.h(context);
            Object typeFilterInit = $composer.O();
            if (contextChanged2 || typeFilterInit == empty) {
                typeFilterInit = new nc(context, 2);
                $composer.i0(typeFilterInit);
            }
            j21 appTypeFilter$delegate = (j21) ty0.E(typeFilterInputs, (z90) typeFilterInit, $composer, 0);

            m02 lockRevision$state = c9.n(viewModel.lockRevision, $composer);

            Object[] scrollInputs = new Object[0];
            Object scrollInit = $composer.O();
            if (scrollInit == empty) {
                scrollInit = new yz0(21);
                $composer.i0(scrollInit);
            }
            j21 pendingScroll$delegate = (j21) ty0.E(scrollInputs, (z90) scrollInit, $composer, 48);

            // The gp task for c2 is rebuilt when c2 or viewModel changes and is passed to mk2.f
            // together with c2.
            boolean kindChanged = $composer.d(c2.ordinal()) | $composer.h(viewModel);
            Object loadValue = $composer.O();
            if (kindChanged || loadValue == empty) {
                loadValue = new gp(c2, viewModel, null, 10);
                $composer.i0(loadValue);
            }
            mk2.f((oa0) loadValue, $composer, c2);

            Map<Choice, CustomOpenDefinition> customDefinitions = openDefinitions.getCustomDefinitions();
            Choice currentPreset = (Choice) openPreset$delegate.getValue();
            boolean presetChanged = $composer.f(openPreset$delegate) | $composer.h(spec) | $composer.h(viewModel);
            Object presetEffect = $composer.O();
            if (presetChanged || presetEffect == empty) {
                presetEffect = new vw0(spec, viewModel, openPreset$delegate, null, 2);
                $composer.i0(presetEffect);
            }
            mk2.g(customDefinitions, currentPreset, (oa0) presetEffect, $composer);

            Set hostKeys = spec.browserHosts;
            String currentHost = (String) browserHost$delegate.getValue();
            boolean hostChanged = $composer.f(browserHost$delegate) | $composer.h(spec) | $composer.h(viewModel);
            Object hostEffect = $composer.O();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new vw0(spec, viewModel, browserHost$delegate, null, 3);
                $composer.i0(hostEffect);
            }
            mk2.g(hostKeys, currentHost, (oa0) hostEffect, $composer);

            // The preset counts only on the OPEN route and the host only on the DEEP_LINK route;
            // since c2 has a single value, at most one of openRuleKind1 and deepLinkDefinitionHost
            // is non-null.
            Choice openRuleKind1 = (Choice) openPreset$delegate.getValue();
            if (c2 != ActionType.OPEN) {
                openRuleKind1 = null;
            }
            String deepLinkDefinitionHost = (String) browserHost$delegate.getValue();
            if (c2 != ActionType.DEEP_LINK) {
                deepLinkDefinitionHost = null;
            }

            // Missing rule sets fall back to the shared k40.d value, so mergedOpenRules and
            // hostRules are never null below.
            Set mergedOpenRules = openRuleKind1 != null ? openRules.selectedRules(openRuleKind1) : null;
            k40 emptySet = k40.d;
            if (mergedOpenRules == null) {
                mergedOpenRules = emptySet;
            }

            Set hostRules = deepLinkDefinitionHost != null ? browserHosts.selectedRules(deepLinkDefinitionHost) : null;
            if (hostRules == null) {
                hostRules = emptySet;
            }

            // deepLinkRules keeps every DEEP_LINK rule in iteration order; browserApps, which is
            // taken from it and hostRules, is used in the host filter below.
            LinkedHashSet deepLinkRules = new LinkedHashSet<>();
            for (Object element : (Iterable) rules) {
                if (((ComponentRule) element).getKind() == ActionType.DEEP_LINK) {
                    deepLinkRules.add(element);
                }
            }
            Set browserApps = ru1.i0(deepLinkRules, (Iterable) hostRules);

            boolean hasBrowserTarget = deepLinkDefinitionHost != null;

            Map<Choice, CustomOpenDefinition> customOpenDefinitions = openDefinitions.getCustomDefinitions();
            boolean entriesChanged = $composer.f(entries);
            int noPreset = -1;
            boolean routeChanged = entriesChanged | $composer.d(openRuleKind1 == null ? -1 : openRuleKind1.ordinal()) | $composer.f(deepLinkDefinitionHost);
            boolean filterChanged = $composer.f(customOpenDefinitions) | routeChanged | $composer.f(browserApps);
            Object filteredValue = $composer.O();
            // Route filtering: an OPEN preset keeps the entries OpenPresetMatching accepts with
            // the custom definitions; a browser host keeps DEEP_LINK entries that match the host
            // or whose rule is in browserApps; with no route, entries are used as given.
            if (filterChanged || filteredValue == empty) {
                List filteredOpenRules;
                if (openRuleKind1 != null) {
                    ArrayList matching = new ArrayList<>();
                    filteredOpenRules = matching;
                    for (Object element : entries) {
                        if (OpenPresetMatching.matchesOpenPreset((RuleEntry) element, openRuleKind1, openDefinitions.getCustomDefinitions())) {
                            matching.add(element);
                        }
                    }
                } else if (deepLinkDefinitionHost != null) {
                    ArrayList matching = new ArrayList<>();
                    for (Object element : entries) {
                        RuleEntry entry = (RuleEntry) element;
                        if (entry.getRule().getKind() == ActionType.DEEP_LINK
                                && (BrowserHosts.matchesBrowserHost(entry, deepLinkDefinitionHost) || browserApps.contains(entry.getRule()))) {
                            matching.add(element);
                        }
                    }
                    filteredOpenRules = matching;
                } else {
                    filteredOpenRules = entries;
                }
                $composer.i0(filteredOpenRules);
                filteredValue = filteredOpenRules;
            }
            List routeEntries = (List) filteredValue;

            // Missing priority lists become f40.d, so the isEmpty checks that follow never see
            // null.
            f40 defOpenKeys = f40.d;
            List openPriorities;
            if (openRuleKind1 != null) {
                openPriorities = (List) openDefinitions.getPriorities().get(openRuleKind1);
                if (openPriorities == null) {
                    openPriorities = defOpenKeys;
                }
            } else {
                openPriorities = null;
            }
            if (openPriorities == null) {
                openPriorities = defOpenKeys;
            }

            Collection openApps = (List) catalog.getApps().get(ActionType.OPEN);
            Collection defApps = openApps == null ? defOpenKeys : openApps;
            // Defaults are offered only when the route has no saved order but the catalog lists
            // apps for it; hasOpenPriorities and hasHostPriorities mark the cases where a saved
            // order exists.
            boolean shouldShowOpenDefaults = openRuleKind1 != null && openPriorities.isEmpty() && !defApps.isEmpty();
            boolean hasOpenPriorities = openRuleKind1 != null && !openPriorities.isEmpty();

            List hostPriorities;
            if (deepLinkDefinitionHost != null) {
                hostPriorities = (List) browserHosts.getPriorities().get(deepLinkDefinitionHost);
                if (hostPriorities == null) {
                    hostPriorities = defOpenKeys;
                }
            } else {
                hostPriorities = null;
            }
            if (hostPriorities == null) {
                hostPriorities = defOpenKeys;
            }

            List deepLinkApps = (List) catalog.getApps().get(ActionType.DEEP_LINK);
            if (deepLinkApps == null) {
                deepLinkApps = defOpenKeys;
            }
            boolean shouldShowHostDefaults = hasBrowserTarget && hostPriorities.isEmpty() && !deepLinkApps.isEmpty();
            boolean hasHostPriorities = deepLinkDefinitionHost != null && !hostPriorities.isEmpty();

            // The list the draft arranges: an OPEN preset uses openRules' saved order for that
            // preset, a host with a saved order keeps hostPriorities, a host without one uses the
            // catalog's DEEP_LINK apps, and no route uses the catalog's apps for c2, with f40.d
            // for anything missing.
            List mergedOpenApps = hostPriorities;
            if (openRuleKind1 != null) {
                mergedOpenApps = (List) openRules.getPriorities().get(openRuleKind1);
                if (mergedOpenApps == null) {
                    mergedOpenApps = defOpenKeys;
                }
            } else if (deepLinkDefinitionHost == null || mergedOpenApps.isEmpty()) {
                if (deepLinkDefinitionHost != null) {
                    mergedOpenApps = deepLinkApps;
                } else {
                    mergedOpenApps = (List) catalog.getApps().get(c2);
                    if (mergedOpenApps == null) {
                        mergedOpenApps = defOpenKeys;
                    }
                }
            }

            // Key for the saved order and the lock state: "priority:BROWSER:HOST:" plus the
            // normalized host, or the raw host when normalizing returns null. Otherwise it is
            // "priority:<kind>:<preset>", with ALL when no preset is chosen. Example: kind SHARE
            // with no preset gives priority:SHARE:ALL.
            String priorityKey;
            if (deepLinkDefinitionHost != null) {
                String normalizedHost = BrowserHosts.normalizeBrowserHost(deepLinkDefinitionHost);
                priorityKey = "priority:BROWSER:HOST:".concat(normalizedHost == null ? deepLinkDefinitionHost : normalizedHost);
            } else {
                Choice selectedPreset = (Choice) openPreset$delegate.getValue();
                String kindName = c2.name();
                String presetName;
                if (selectedPreset == null || (presetName = selectedPreset.name()) == null) {
                    presetName = "ALL";
                }
                priorityKey = "priority:" + kindName + ":" + presetName;
            }

            // The store revision is part of the draft's key: a new revision, kind, preset or host
            // replaces the PriorityDraft, and any unsaved reordering is dropped.
            int openPriorityVersion = ((Number) viewModel.priorityStore.revision.getValue()).intValue();
            boolean routeKeyChanged = $composer.d(c2.ordinal()) | $composer.d(openRuleKind1 == null ? -1 : openRuleKind1.ordinal()) | $composer.f(deepLinkDefinitionHost);
            boolean draftChanged = $composer.d(openPriorityVersion) | routeKeyChanged;
            Object draftValue = $composer.O();
            if (draftChanged || draftValue == empty) {
                draftValue = new PriorityDraft();
                $composer.i0(draftValue);
            }
            PriorityDraft dragController = (PriorityDraft) draftValue;
            // localApps is the draft's arrangement of mergedOpenApps; a non-null value in the
            // draft's pending state marks an edit in progress and drives editing, the padding and
            // the reset bar.
            List localApps = dragController.arrange(mergedOpenApps);
            na1 sessionActive$delegate = dragController.pending;

            Object confirmValue = $composer.O();
            if (confirmValue == empty) {
                confirmValue = dx0.M(Boolean.FALSE);
                $composer.i0(confirmValue);
            }
            j21 confirmReset$delegate = (j21) confirmValue;

            int presetOrdinal = openRuleKind1 == null ? -1 : openRuleKind1.ordinal();
            boolean saveChanged = $composer.d(presetOrdinal) | $composer.h(viewModel) | $composer.h(mergedOpenApps) | $composer.h(localApps) | $composer.f(priorityKey) | $composer.f(deepLinkDefinitionHost);
            boolean saveChanged2 = $composer.d(c2.ordinal()) | saveChanged | $composer.f(dragController);
            Object saveValue = $composer.O();
            if (saveChanged2 || saveValue == empty) {
                saveValue = new fg1(openRuleKind1, viewModel, mergedOpenApps, localApps, priorityKey, deepLinkDefinitionHost, c2, dragController, confirmReset$delegate);
                $composer.i0(saveValue);
            }
            z90 onSavePriorities = (z90) saveValue;

            // The priority dialog shows while its flag is true; its content ml gets the draft and
            // mergedOpenApps, and both of its actions reset the same flag.
            if ((Boolean) priorityDialog$delegate.getValue()) {
                $composer.Z(766356497);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new cw0(priorityDialog$delegate, 14);
                    $composer.i0(dismissValue);
                }
                qi0.a((z90) dismissValue, a9.c0(-1032463147, new ml(dragController, mergedOpenApps, priorityDialog$delegate, 15), $composer), null,
                        a9.c0(-1722294637, new u5(priorityDialog$delegate, 4), $composer), h5.E, h5.F, null, $composer, 1772598, 148);
            } else {
                $composer.Z(757354562);
            }
            $composer.p(false);

            // The reset confirmation is opened through confirmReset$delegate, which the fg1 save
            // action also receives.
            if ((Boolean) confirmReset$delegate.getValue()) {
                $composer.Z(767159087);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new cw0(confirmReset$delegate, 15);
                    $composer.i0(dismissValue);
                }
                qi0.a((z90) dismissValue, a9.c0(-1304899434, new u5(confirmReset$delegate, 5), $composer), null, null, h5.H, h5.I, null, $composer, 1769526, 156);
            } else {
                $composer.Z(757354562);
            }
            $composer.p(false);

            // The selected-rule set follows the active route: the host's rules on a browser route,
            // otherwise the preset's rules, which are empty when no preset is chosen.
            Set selectedRules = hasBrowserTarget ? hostRules : mergedOpenRules;

            boolean editing = (List) sessionActive$delegate.getValue() != null;
            boolean draftChanged2 = $composer.f(dragController);
            Object discardValue = $composer.O();
            if (draftChanged2 || discardValue == empty) {
                discardValue = new n4(0, dragController, PriorityDraft.class, "discard", "discard()V", 0, 15);
                $composer.i0(discardValue);
            }
            // The top bar gets the title, the draft, the editing flag, the save action and
            // PriorityDraft.discard as a bound reference.
            mt0.g(title, dragController, editing, onSavePriorities, (z90) discardValue, false, $composer, $dirty >> 6 & 0xe, 32);

            // Maps list-filter ordinals to SelectionMode: 0 and 3 give ALL, 1 UNSELECTED and 2
            // SELECTED; any other ordinal calls xc.o and returns.
            int filterOrdinal = ((SelectionMode2) listFilter$delegate.getValue()).ordinal();
            SelectionMode selection;
            if (filterOrdinal != 0) {
                if (filterOrdinal == 1) {
                    selection = SelectionMode.UNSELECTED;
                } else if (filterOrdinal == 2) {
                    selection = SelectionMode.SELECTED;
                } else {
                    if (filterOrdinal != 3) {
                        xc.o();
                        return;
                    }
                    selection = SelectionMode.ALL;
                }
            } else {
                selection = SelectionMode.ALL;
            }

            FilterMode grouping = spec.mode;
            String query = spec.query;
            boolean groupsChanged = $composer.f(routeEntries) | $composer.f(rules) | $composer.f(selectedRules);
            boolean groupsChanged2 = $composer.d(grouping.ordinal()) | groupsChanged | $composer.d(c2.ordinal()) | $composer.f(localApps) | $composer.f(query) | $composer.d(selection.ordinal());
            Object groupsValue = $composer.O();
            if (groupsChanged2 || groupsValue == empty) {
                // Groups are rebuilt when the route entries, rules, selection, mode, kind, local
                // order, query or filter change.
                groupsValue = PriorityAppGroups.priorityAppGroups(routeEntries, spec.rules, spec.mode, c2, localApps, spec.query, selection, selectedRules);
                $composer.i0(groupsValue);
            }
            Iterable groups = (List) groupsValue;

            SelectionMode2 listFilter = (SelectionMode2) listFilter$delegate.getValue();
            long lockRevision = ((Number) lockRevision$state.getValue()).longValue();
            boolean groupsChanged3 = $composer.f(groups);
            boolean lockedChanged = $composer.d(listFilter.ordinal()) | groupsChanged3 | $composer.e(lockRevision) | $composer.f(priorityKey);
            Object lockedValue = $composer.O();
            if (lockedChanged || lockedValue == empty) {
                // The LOCKED filter keeps only groups whose lock state under priorityKey is not
                // NONE; lockRevision is part of the key, so a lock change recomputes the list.
                if ((SelectionMode2) listFilter$delegate.getValue() == SelectionMode2.LOCKED) {
                    ArrayList locked = new ArrayList<>();
                    for (Object group : groups) {
                        if (viewModel.lockStateFor(priorityKey, ((PriorityAppGroup) group).getPackageName(), defOpenKeys) != ComponentLevel.NONE) {
                            locked.add(group);
                        }
                    }
                    groups = locked;
                }
                $composer.i0(groups);
                lockedValue = groups;
            }
            Iterable visibleGroups = (List) lockedValue;

            UserFilter typeFilter = (UserFilter) appTypeFilter$delegate.getValue();
            boolean visibleChanged = $composer.f(visibleGroups);
            boolean typeChanged = $composer.d(typeFilter.ordinal()) | visibleChanged;
            Object typedValue = $composer.O();
            // The app-type filter then keeps the groups whose app type its UserFilter matches,
            // leaving the order unchanged.
            if (typeChanged || typedValue == empty) {
                ArrayList typed = new ArrayList<>();
                typedValue = typed;
                for (Object group : visibleGroups) {
                    PriorityAppGroup app = (PriorityAppGroup) group;
                    if (((UserFilter) appTypeFilter$delegate.getValue()).matches(app.getAppType())) {
                        typed.add(group);
                    }
                }
                $composer.i0(typedValue);
            }
            List shownApps = (List) typedValue;

            Choice scrollPreset = (Choice) openPreset$delegate.getValue();
            String scrollHost = (String) browserHost$delegate.getValue();
            PriorityAppGroup firstApp = (PriorityAppGroup) fm.C0(shownApps);
            Object[] scrollKeys = {c2, scrollPreset, scrollHost, firstApp != null ? firstApp.getPackageName() : null, od2.b().O};
            boolean scrollChanged = $composer.f(pendingScroll$delegate) | $composer.h(shownApps) | $composer.d(c2.ordinal()) | $composer.f(openPreset$delegate) | $composer.f(browserHost$delegate);
            Object scrollEffect = $composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new sg(shownApps, pendingScroll$delegate, c2, openPreset$delegate, browserHost$delegate, null, 3);
                $composer.i0(scrollEffect);
            }
            mk2.h(scrollKeys, (oa0) scrollEffect, $composer);

            // rankedPackages lists the package names of shown groups that have a non-null rank, in
            // the order fm.N0 gives them with a v80 built with 24.
            boolean shownChanged = $composer.f(shownApps);
            Object rankedValue = $composer.O();
            if (shownChanged || rankedValue == empty) {
                ArrayList ranked = new ArrayList<>();
                for (Object group : shownApps) {
                    if (((PriorityAppGroup) group).getRank() != null) {
                        ranked.add(group);
                    }
                }
                Iterable sorted = fm.N0(ranked, new v80(24));
                ArrayList packageNames = new ArrayList<>(gm.p0(sorted, 10));
                rankedValue = packageNames;
                for (PriorityAppGroup app : (Iterable<PriorityAppGroup>) sorted) {
                    packageNames.add(app.getPackageName());
                }
                $composer.i0(rankedValue);
            }
            List rankedPackages = (List) rankedValue;

            // One ScrollHighlighter per list state; its current target decides the overlay and the
            // scroll effect below.
            fp0 listState = hp0.a($composer);
            boolean listStateChanged = $composer.f(listState);
            Object highlighterValue = $composer.O();
            if (listStateChanged || highlighterValue == empty) {
                highlighterValue = new ScrollHighlighter(listState);
                $composer.i0(highlighterValue);
            }
            ScrollHighlighter highlighter = (ScrollHighlighter) highlighterValue;
            HighlightTarget target = highlighter.target();
            j21 localApps$state = dx0.N(localApps, $composer);
            Object[] highlightKeys = new Object[8];
            j21 rankedPackages$state = dx0.N(rankedPackages, $composer);
            sc0 focusManager = (sc0) $composer.j(or.l);
            bx density = (bx) $composer.j(or.h);
            // The values 56 and 640, converted by density.z, are passed to the tg1 scroll-to
            // effect as its top and maximum offsets.
            float topOffset = density.z(56.0F);
            float maxOffset = density.z(640.0F);
            Choice keyPreset = (Choice) openPreset$delegate.getValue();
            String keyHost = (String) browserHost$delegate.getValue();
            SelectionMode2 keyListFilter = (SelectionMode2) listFilter$delegate.getValue();
            UserFilter keyTypeFilter = (UserFilter) appTypeFilter$delegate.getValue();
            String stateKey = spec.stateKey();
            highlightKeys[0] = c2;
            highlightKeys[1] = keyPreset;
            highlightKeys[2] = keyHost;
            highlightKeys[3] = keyListFilter;
            highlightKeys[4] = keyTypeFilter;
            highlightKeys[5] = stateKey;
            highlightKeys[6] = localApps;
            highlightKeys[7] = rankedPackages;
            // Any change of kind, preset, host, either filter, the spec's state key, the local
            // order or the ranking runs the zb effect on the highlighter again.
            boolean highlighterChanged = $composer.f(highlighter);
            Object resetEffect = $composer.O();
            if (highlighterChanged || resetEffect == empty) {
                resetEffect = new zb(highlighter, null, 4);
                $composer.i0(resetEffect);
            }
            mk2.h(highlightKeys, (oa0) resetEffect, $composer);

            boolean highlighterChanged2 = $composer.f(highlighter);
            Object disposeValue = $composer.O();
            if (highlighterChanged2 || disposeValue == empty) {
                disposeValue = new cp0(9, highlighter);
                $composer.i0(disposeValue);
            }
            mk2.d(highlighter, (ka0) disposeValue, $composer);

            String targetPackage = target != null ? target.packageName : null;
            boolean scrollToChanged = $composer.f(highlighter) | $composer.c(topOffset) | $composer.c(maxOffset) | $composer.f(listState);
            Object scrollToEffect = $composer.O();
            if (scrollToChanged || scrollToEffect == empty) {
                scrollToEffect = new tg1(highlighter, topOffset, maxOffset, listState, null);
                $composer.i0(scrollToEffect);
            }
            // The scroll-to effect is keyed on the target's package, so it runs again whenever the
            // highlighted package changes.
            mk2.f((oa0) scrollToEffect, $composer, targetPackage);

            tz0 base = qz0.a;
            tz0 boxModifier = yw1.b(base);
            bz0 boxPolicy = fg.d(n3.e, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            fc1 localMap = $composer.y();
            tz0 materializedBox = e7.F($composer, boxModifier);
            // Opens the box layout node: a new one from ym0.V while the composer is inserting,
            // otherwise the existing node; the policy, local map, key hash and modifier are then
            // set on it before its children.
            $composer.c0();
            if ($composer.C()) {
                $composer.k(ym0.V);
            } else {
                $composer.l0();
            }
            hu0.G(n3.x, $composer, boxPolicy);
            hu0.G(n3.w, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            hu0.G(n3.y, $composer, keyHash);
            hu0.C($composer);
            hu0.G(n3.v, $composer, materializedBox);

            tz0 listModifier = yw1.b(base);
            // The content padding value passed to mk2.k is 90 while a draft edit is pending and 16
            // otherwise.
            u91 contentPadding = mk2.k((List) sessionActive$delegate.getValue() != null ? 90.0F : 16.0F);
            boolean itemsChanged = $composer.h(spec) | $composer.d(c2.ordinal()) | $composer.f(listFilter$delegate) | $composer.f(appTypeFilter$delegate) | $composer.h(viewModel)
                    | $composer.f(openPreset$delegate) | $composer.f(browserHost$delegate) | $composer.f(titleAction) | $composer.f(pendingScroll$delegate)
                    | $composer.h(context) | $composer.h(supportedKinds) | $composer.f(customOpenApps$delegate) | $composer.f(hostPickerApps$delegate);
            boolean itemsChanged2 = $composer.d(openRuleKind1 != null ? openRuleKind1.ordinal() : noPreset) | itemsChanged | $composer.f(deepLinkDefinitionHost)
                    | $composer.h(shownApps) | $composer.f(dragController) | $composer.h(mergedOpenApps) | $composer.f(priorityKey)
                    | $composer.f(viewModelStoreOwner) | $composer.f(menuState$delegate) | $composer.g(shouldShowOpenDefaults) | $composer.g(hasOpenPriorities)
                    | $composer.g(shouldShowHostDefaults) | $composer.g(hasHostPriorities) | $composer.h(localApps) | $composer.h(target)
                    | $composer.h(rankedPackages) | $composer.f(listState) | $composer.f(highlighter) | $composer.f(rankedPackages$state)
                    | $composer.f(localApps$state) | $composer.h(focusManager);
            Object itemsValue = $composer.O();
            if (itemsChanged2 || itemsValue == empty) {
                itemsValue = new PriorityListContent(shownApps, spec, c2, viewModel, titleAction, pendingScroll$delegate, listFilter$delegate, context,
                        appTypeFilter$delegate, supportedKinds, request$delegate, openPreset$delegate, browserHost$delegate,
                        customOpenApps$delegate, hostPickerApps$delegate, openRuleKind1, deepLinkDefinitionHost, dragController,
                        mergedOpenApps, priorityKey, viewModelStoreOwner, menuState$delegate, localApps, shouldShowOpenDefaults,
                        hasOpenPriorities, priorityDialog$delegate, shouldShowHostDefaults, hasHostPriorities, target, rankedPackages,
                        listState, highlighter, rankedPackages$state, localApps$state, focusManager, selectedRule$delegate);
                $composer.i0(itemsValue);
            }
            n8.g(listModifier, listState, contentPadding, null, null, null, false, null, (ka0) itemsValue, $composer, 6, 504);

            // With a highlight target, the shown group that has the target's package gets an
            // overlay placed by a cp0 built with 10, and its content ml receives that group's
            // component from fm.A0; if the package is no longer shown, the overlay is not drawn.
            if (target != null) {
                $composer.Z(-825765010);
                Iterator iterator = shownApps.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!qi0.w(((PriorityAppGroup) match).getPackageName(), target.packageName));
                PriorityAppGroup ranked = (PriorityAppGroup) match;
                if (ranked == null) {
                    $composer.Z(-990774121);
                    $composer.s();
                } else {
                    $composer.Z(-990774120);
                    RuleEntry firstNode = (RuleEntry) fm.A0(ranked.getComponents());
                    b60 alignment = yw1.a;
                    base.c(alignment);
                    boolean targetChanged = $composer.h(target);
                    Object offsetValue = $composer.O();
                    if (targetChanged || offsetValue == empty) {
                        offsetValue = new cp0(10, target);
                        $composer.i0(offsetValue);
                    }
                    mk2.a(pi0.J(alignment, (ka0) offsetValue).c(new kk2()), 2.0F,
                            a9.c0(147400937, new ml(firstNode, shownApps, target, 16), $composer), $composer, 3504);
                    $composer.s();
                }
                $composer.s();
            } else {
                $composer.Z(-825765011);
                $composer.s();
            }

            // The bottom bar gets the pending-edit flag, an undo action on the draft and an hw0
            // wrapper around onSavePriorities.
            boolean canResetPriorities = (List) sessionActive$delegate.getValue() != null;
            boolean draftChanged3 = $composer.f(dragController);
            Object undoValue = $composer.O();
            if (draftChanged3 || undoValue == empty) {
                undoValue = new n4(dragController);
                $composer.i0(undoValue);
            }
            z90 tryResetPriorities = (z90) undoValue;
            boolean saveActionChanged = $composer.f(onSavePriorities);
            Object saveActionValue = $composer.O();
            if (saveActionChanged || saveActionValue == empty) {
                saveActionValue = new hw0(onSavePriorities, 1);
                $composer.i0(saveActionValue);
            }
            av.T(canResetPriorities, tryResetPriorities, (z90) saveActionValue, pi0.p(n3.l), $composer, 0);
            $composer.r();
        } else {
            $composer.U();
        }

        // The restart lambda ov0 calls the screen again with the same spec, view model, title and
        // $changed.
        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.e(new ov0(spec, viewModel, title, $changed));
        }
    }

    /**
     * Shows three settings groups, each an av.V section with a title resource and its own content
     * lambda: root scan, proactive scan, and other scan options. The third also gets the
     * remembered repair-confirmation flag, which starts false.
     */
    public static final void showScanSettings(RulesViewModel vm, ib0 $composer, int $changed) {
        $composer.a0(1123050301);
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed;

        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(i5.b);
            nd2 textScaleFactor = od2.b();
            j21 state = c9.n(vm.scanState, $composer);

            Object value = $composer.O();
            if (value == tq.a) {
                value = dx0.M(Boolean.FALSE);
                $composer.i0(value);
            }
            j21 showRepairConfirmation$delegate = (j21) value;

            av.V(mt0.a0(R.string.lc_root_scan_group, $composer), a9.c0(-1228967701, new qc(textScaleFactor, context, vm, state), $composer), $composer, 48);
            av.V(mt0.a0(R.string.lc_proactive_scan_title, $composer), a9.c0(2122455714, new qq1(textScaleFactor, context, vm, 0), $composer), $composer, 48);
            av.V(mt0.a0(R.string.lc_settings_other_scan_group, $composer), a9.c0(-1496818973, new rq1(textScaleFactor, context, vm, state, showRepairConfirmation$delegate, 0), $composer), $composer, 48);
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new um1(vm, $changed);
        }
    }

    /**
     * Maps n01 ordinals 0 to 5, in order, to the m01 values b through g; any other ordinal calls
     * xc.o and returns null.
     */
    public static final e02 selectContentColor(n01 style, ib0 $composer) {
        $composer.j(sy0.a);
        switch (style.ordinal()) {
            case 0:
                return m01.b;
            case 1:
                return m01.c;
            case 2:
                return m01.d;
            case 3:
                return m01.e;
            case 4:
                return m01.f;
            case 5:
                return m01.g;
            default:
                xc.o();
                return null;
        }
    }

    /**
     * Wraps an entry in mk2.y with the given shape and a remembered selected flag that starts
     * false and is kept across recompositions; the rq1 content gets both actions, the entry, the
     * label and that flag.
     */
    public static final void showPreviewEntry(RuleEntry nodeLink, String labelText, ss0 shape, z90 primaryAction, z90 secondaryAction, ib0 $composer, int $changed) {
        $composer.a0(-177144005);
        int $dirty = $changed | ($composer.h(nodeLink) ? 4 : 2) | ($composer.f(labelText) ? 32 : 16)
                | ($composer.d(shape.ordinal()) ? 256 : 128) | ($composer.h(primaryAction) ? 2048 : 1024)
                | ($composer.h(secondaryAction) ? 16384 : 8192);

        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object value = $composer.O();
            if (value == tq.a) {
                value = dx0.M(Boolean.FALSE);
                $composer.i0(value);
            }
            j21 entrySelected$delegate = (j21) value;

            mk2.y(shape, a9.c0(1388367587, new rq1(primaryAction, secondaryAction, nodeLink, labelText, entrySelected$delegate, 3), $composer), $composer, $dirty >> 6 & 0xe | 0x30);
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new an1(nodeLink, labelText, shape, primaryAction, secondaryAction, $changed, 8);
        }
    }

    /**
     * Lays out a row with the content in a box passed through nb2.w with "text", then an optional
     * "action" box and an optional "dismissAction" box. Each box has its own node and key hash.
     * The start value 16 and an end value of 8 go to mk2.S, the end value being 8 only when there
     * is no secondary action.
     */
    public static final void showActionButtons(lp content, oa0 primaryAction, oa0 secondaryAction, c92 contentColor, long actionBackground, long actionContent, ib0 $composer, int $changed) {
        $composer.a0(-931325388);
        int $dirty = $changed | ($composer.h(content) ? 4 : 2) | ($composer.h(primaryAction) ? 32 : 16)
                | ($composer.h(secondaryAction) ? 256 : 128) | ($composer.f(contentColor) ? 2048 : 1024)
                | ($composer.e(actionBackground) ? 16384 : 8192) | ($composer.e(actionContent) ? 131072 : 65536);

        if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            float padding = secondaryAction == null ? 8.0f : 0.0f;

            qz0 base = qz0.a;
            tz0 padding2 = mk2.S(base, 16.0f, 0.0f, padding, 10);
            Object value = $composer.O();
            if (value == tq.a) {
                value = new z5(7);
                $composer.i0(value);
            }
            bz0 measurePolicy = (bz0) value;
            int currentHash = c9.v($composer);
            fc1 localMap = $composer.l();
            tz0 materializedRow = e7.F($composer, padding2);
            $composer.c0();
            boolean inserting = $composer.S;
            ck0 nodeFactory = ym0.V;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            mq setMeasurePolicy = n3.x;
            hu0.G(setMeasurePolicy, $composer, measurePolicy);
            mq setLocalMap = n3.w;
            hu0.G(setLocalMap, $composer, localMap);
            mq setCompositeKeyHash = n3.y;
            // The key hash is written only while inserting or when the slot's value differs from
            // currentHash, so an unchanged node skips the update.
            if ($composer.S || !qi0.w($composer.O(), currentHash)) {
                z50.r(currentHash, $composer, currentHash, setCompositeKeyHash);
            }
            mq setModifier = n3.v;
            hu0.G(setModifier, $composer, materializedRow);

            tz0 labelModifier = mk2.Q(nb2.w(base, "text"), 0.0f, 6.0f, 1);
            lf topStart = n3.e;
            bz0 layoutBox = fg.d(topStart, false);
            int rowEntryHash = c9.v($composer);
            fc1 rowEntryMap = $composer.l();
            tz0 materializedText = e7.F($composer, labelModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            hu0.G(setMeasurePolicy, $composer, layoutBox);
            hu0.G(setLocalMap, $composer, rowEntryMap);
            if ($composer.S || !qi0.w($composer.O(), rowEntryHash)) {
                z50.r(rowEntryHash, $composer, rowEntryHash, setCompositeKeyHash);
            }
            hu0.G(setModifier, $composer, materializedText);
            // The caller's content is invoked inside the text box, with only its own dirty slot
            // passed on.
            content.f($composer, $dirty & 0xe);
            $composer.p(true);

            // The primary action is composed with the actionBackground color and contentColor
            // provided to it; the two group keys keep the present and absent branches apart.
            if (primaryAction != null) {
                $composer.Z(-1014168049);
                tz0 actionContentModifier = nb2.w(base, "action");
                bz0 actionContentLayout = fg.d(topStart, false);
                int actionContentHash = c9.v($composer);
                fc1 actionLocalMap = $composer.l();
                tz0 localModifier = e7.F($composer, actionContentModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                hu0.G(setMeasurePolicy, $composer, actionContentLayout);
                hu0.G(setLocalMap, $composer, actionLocalMap);
                if ($composer.S || !qi0.w($composer.O(), actionContentHash)) {
                    z50.r(actionContentHash, $composer, actionContentHash, setCompositeKeyHash);
                }
                hu0.G(setModifier, $composer, localModifier);
                a9.h(new oi1[]{hs.a.a(new lm(actionBackground)), k82.a.a(contentColor)}, primaryAction, $composer, 8 | $dirty & 0x70);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1013852841);
                $composer.p(false);
            }

            // The secondary action gets only actionContent as its provided value, passed on
            // through a9.g.
            if (secondaryAction != null) {
                $composer.Z(-1013804481);
                tz0 dismissActionModifier = nb2.w(base, "dismissAction");
                bz0 secondaryContentLayout = fg.d(topStart, false);
                int secondaryContentHash = c9.v($composer);
                fc1 secondaryLocalMap = $composer.l();
                tz0 secondaryModifier = e7.F($composer, dismissActionModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                hu0.G(setMeasurePolicy, $composer, secondaryContentLayout);
                hu0.G(setLocalMap, $composer, secondaryLocalMap);
                if ($composer.S || !qi0.w($composer.O(), secondaryContentHash)) {
                    z50.r(secondaryContentHash, $composer, secondaryContentHash, setCompositeKeyHash);
                }
                hu0.G(setModifier, $composer, secondaryModifier);
                a9.g(hs.a.a(new lm(actionContent)), secondaryAction, $composer, 8 | $dirty >> 3 & 0x70);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1013535401);
                $composer.p(false);
            }

            $composer.p(true);
        } else {
            $composer.U();
        }
        yi1 endRestartGroupActions = $composer.t();
        if (endRestartGroupActions != null) {
            endRestartGroupActions.d = new hy1(content, primaryAction, secondaryAction, contentColor, actionBackground, actionContent, $changed);
        }
    }

    /**
     * Wraps an my1 lambda, built from color, onLongClickLabel, shape, onClickLabel and role, in
     * o22.a with the modifier, border, the longs contentAlignment and excludeFromSemantics, and
     * elevation mk2.h0. Each parameter has its own slot of change bits, and the value false is
     * checked in the slot at 0xc00.
     */
    public static final void showPreviewSurface(tz0 modifier, oa0 color, oa0 shape, wv1 border, long contentAlignment, long excludeFromSemantics, long onClickLabel, long role, lp onLongClickLabel, ib0 $composer, int $changed) {
        $composer.a0(-1218779924);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(shape) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(border) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.e(contentAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.e(excludeFromSemantics) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.e(onClickLabel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.e(role) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.h(onLongClickLabel) ? 536870912 : 268435456;
        }
        // When the composer check returns false the body is skipped; the restart lambda jy1 is
        // registered either way with every argument.
        if ($composer.R($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            }
            $composer.q();

            float elevation = mk2.h0;
            lp materializedSurface = a9.c0(-1343524879, new my1(color, onLongClickLabel, shape, onClickLabel, role), $composer);
            int shifted = $dirty >> 9;
            o22.a(modifier, border, contentAlignment, excludeFromSemantics, elevation, null, materializedSurface, $composer,
                    shifted & 0x1c00 | ($dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jy1(modifier, color, shape, border, contentAlignment, excludeFromSemantics, onClickLabel, role, onLongClickLabel, $changed);
        }
    }

    /**
     * Shows a labelled item through showPreviewSurface with the modifier padded by 12 through
     * mk2.O, an optional label lambda, an input lambda and a trailing lambda, all built from
     * state. Only state is compared; every other slot gets constant dirty bits.
     */
    public static final void showLabelledItem(dy1 state, tz0 modifier, wv1 contentStyle, long content, long text, long hint, long card, long borderFocused, ib0 $composer, int $changed) {
        $composer.a0(274621471);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = $dirty | 0x1b0;
        if (($changed & 0xc00) == 0) {
            $dirty2 = $dirty | 0x5b0;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= 0x80000;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= 0x400000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= 0x2000000;
        }
        wv1 shape;
        tz0 resolvedModifier;
        if ($composer.R($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            $composer.W();
            int $dirty3;
            // Without bit 0 of $changed, or when the composer's A() check is true, the shape and
            // the five colors come from mk2 theme values through bw1.a and sm.e, replacing the
            // caller's values, and the modifier becomes qz0.a.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                shape = contentStyle;
                $dirty3 = $dirty2 & 0xf00003ff;
                resolvedModifier = modifier;
            } else {
                shape = bw1.a(mk2.i0, $composer);
                content = sm.e(mk2.g0, $composer);
                text = sm.e(mk2.k0, $composer);
                rm actionColor = mk2.e0;
                hint = sm.e(actionColor, $composer);
                card = sm.e(actionColor, $composer);
                borderFocused = sm.e(mk2.j0, $composer);
                resolvedModifier = qz0.a;
                $dirty3 = $dirty2 & 0xf00003ff;
            }
            $composer.q();

            String label = state.a.b;
            lp labelContent;
            // A label lambda is built only when state.a.b is non-null; otherwise the surface
            // receives null in that slot.
            if (label != null) {
                $composer.Z(-663815981);
                labelContent = a9.c0(-1378313599, new ThemedLambda(hint, state, label, 1), $composer);
                $composer.p(false);
            } else {
                $composer.Z(-663517017);
                $composer.p(false);
                labelContent = null;
            }

            $composer.Z(-663364652);
            lp inputContent = a9.c0(-1812633777, new zx1(state, 2), $composer);
            $composer.p(false);

            showPreviewSurface(mk2.O(resolvedModifier, 12.0F), labelContent, inputContent, shape, content, text, card, borderFocused,
                    a9.c0(-1266389126, new zx1(state, 1), $composer), $composer, 0x30000000 | $dirty3 << 3 & 0x1c00);
        } else {
            $composer.U();
            resolvedModifier = modifier;
            shape = contentStyle;
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new iy1(state, resolvedModifier, shape, content, text, hint, card, borderFocused, $changed);
        }
    }

    public static final boolean isNotDefaultPreset(c92 colorScheme) {
        zd1 it = colorScheme.c;
        md1 it2;
        z30 focusBorder;

        // True unless both colorScheme.c and its field b exist and the z30 built from b.b has a
        // equal to 1; a missing link in that chain returns true.
        if (it != null && (it2 = it.b) != null) {
            int contentAlignment1 = it2.b;
            focusBorder = new z30(contentAlignment1);
        } else {
            focusBorder = null;
        }
        return !(focusBorder != null && focusBorder.a == 1);
    }

    /**
     * Scores each boundary with scorer.c and keeps the highest when z is true or the lowest when
     * it is false; an empty array, or scores that are all NaN, return fallback. Example: scores 3,
     * 7 and 5 give 7 for z true and 3 for z false.
     */
    public static final float findBestScore(dd1 scorer, boolean z, od0[] boundaries, float fallback) {
        float best = Float.NaN;

        for (od0 boundary : boundaries) {
            float score = scorer.c(boundary);
            // With z false, a tie replaces best with the later score; with z true, only a strictly
            // greater score replaces it.
            if (Float.isNaN(best) || z == (score > best)) {
                best = score;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        } else {
            return best;
        }
    }

    /**
     * Walks down the child chain of node's own node and returns the first node whose kindSet
     * shares a bit with mask. It returns null at once if the first child's aggregateKindSet has no
     * bit of mask. The walk stops with null at any node whose kindSet has bit 2, before that
     * node's mask is checked.
     */
    public static final sz0 findNodeByMask(pw node, int mask) {
        sz0 it = (sz0) ((sz0) node).node.child;
        if (it != null && (it.aggregateKindSet & mask) != 0) {
            do {
                int flags = it.kindSet;
                if ((flags & 2) != 0) {
                    return null;
                }
                if ((flags & mask) != 0) {
                    return it;
                }
                it = (sz0) it.child;
            } while (it != null);
            return null;
        } else {
            return null;
        }
    }

    public static final mj1 getLayoutBounds(sz0 node, boolean relativeToRoot, boolean includeAlignmentLines) {
        // A detached node gives mj1.e. Otherwise relativeToRoot false passes the coordinator from
        // n8.e0(node, 8), with includeAlignmentLines, to I() on the object a9.L returns for it,
        // and relativeToRoot true returns that coordinator's own t1().
        if (!node.node.isAttached) {
            return mj1.e;
        }
        if (!relativeToRoot) {
            k41 coordinator = n8.e0(node, 8);
            return a9.L(coordinator).I(coordinator, includeAlignmentLines);
        }
        return n8.e0(node, 8).t1();
    }

    public static final void cancelSession(it1 session) {
        n8.g0(session).G();
    }
}
