package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Trace;

import androidx.collection.ScatterMap;
import androidx.lifecycle.ViewModelStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public abstract class StateFactory {
    /**
     * Framework attribute ids kept in a fixed order; code that reads styled attributes through
     * such an array gets each value back by its position, so reordering entries changes which
     * index holds which attribute.
     */
    public static final int[] vectorRootAttrs = {
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    };
    /**
     * Same positional contract as vectorRootAttrs, for group elements: index 0 is the name and the
     * transform attributes follow.
     */
    public static final int[] groupAttrs = {
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    };
    /**
     * Positional attribute list for path elements; index 2 holds the path data, and fill and
     * stroke settings fill the remaining slots.
     */
    public static final int[] pathAttrs = {
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    };
    /**
     * Clip paths take only a name and path data, so this list has two positions.
     */
    public static final int[] clipPathAttrs = {
        android.R.attr.name,
        android.R.attr.pathData
    };

    public static final float[] cieTable = new float[91];

    /**
     * Prebuilt composable lambdas held as static singletons, so each one is created once when the
     * class loads; each call passes false and the integer key given as the last constructor
     * argument.
     */
    public static final ComposableFunction lambda210148896 = new ComposableFunction(new IndexedLambda(10, (byte) 0), false, 210148896);
    public static final ComposableFunction lambda1442740086 = new ComposableFunction(new SwitchedLambda(16), false, 1442740086);
    public static final ComposableFunction lambda1123698540 = new ComposableFunction(new IndexedLambda(26, (byte) 0), false, 1123698540);
    public static final ComposableFunction lambda1505973062 = new ComposableFunction(new SwitchedLambda(17), false, 1505973062);
    public static final ComposableFunction lambdaMinus688646119 = new ComposableFunction(new SwitchedLambda(18), false, -688646119);
    public static final ComposableFunction lambda984139579 = new ComposableFunction(new SwitchedLambda(19), false, 984139579);
    public static final ComposableFunction lambdaMinus1409800341 = new ComposableFunction(new IndexedLambda(27, (byte) 0), false, -1409800341);
    public static final ComposableFunction lambdaMinus1685239212 = new ComposableFunction(new IndexedLambda(28, (byte) 0), false, -1685239212);
    public static final ComposableFunction lambdaMinus1992785322 = new ComposableFunction(new IndexedLambda(29, (byte) 0), false, -1992785322);
    public static final ComposableFunction lambda2042816051 = new ComposableFunction(new SelectorLambda(0), false, 2042816051);
    public static final ComposableFunction lambda1735269941 = new ComposableFunction(new SelectorLambda(1), false, 1735269941);
    public static final ComposableFunction lambdaMinus1906760255 = new ComposableFunction(new SwitchedLambda(25), false, -1906760255);
    public static final ComposableFunction lambda1847777535 = new ComposableFunction(new SwitchedLambda(26), false, 1847777535);
    public static final ComposableFunction lambda1642952424 = new ComposableFunction(new SwitchedLambda(27), false, 1642952424);
    public static final ComposableFunction lambdaMinus1762673013 = new ComposableFunction(new SelectorLambda(12), false, -1762673013);
    public static final ComposableFunction lambda114595882 = new ComposableFunction(new SelectorLambda(13), false, 114595882);
    public static final ComposableFunction lambdaMinus351960021 = new ComposableFunction(new SelectorLambda(22), false, -351960021);
    public static final ComposableFunction lambdaMinus1560870608 = new ComposableFunction(new DispatchLambda(23), false, -1560870608);
    public static final ComposableFunction lambda1772194876 = new ComposableFunction(new DispatchLambda(24), false, 1772194876);
    public static final ComposableFunction lambda2076806080 = new ComposableFunction(new BranchLambda(11), false, 2076806080);
    public static final ComposableFunction lambda1883008823 = new ComposableFunction(new BranchLambda(14), false, 1883008823);
    public static final ComposableFunction lambdaMinus1485203720 = new ComposableFunction(new BranchLambda(15), false, -1485203720);
    public static final ComposableFunction lambdaMinus1923921416 = new ComposableFunction(new BranchLambda(16), false, -1923921416);
    public static final ComposableFunction lambda799916017 = new ComposableFunction(new BranchLambda(17), false, 799916017);
    public static final ComposableFunction lambdaMinus1905467982 = new ComposableFunction(new SwitchedLambda(1), false, -1905467982);
    public static final ComposableFunction lambda1039089204 = new ComposableFunction(new BranchLambda(18), false, 1039089204);
    public static final ComposableFunction lambda1455634218 = new ComposableFunction(new BranchLambda(8), false, 1455634218);
    public static final ComposableFunction lambdaMinus1728324445 = new ComposableFunction(new BranchLambda(9), false, -1728324445);
    public static final ComposableFunction lambdaMinus879722100 = new ComposableFunction(new BranchLambda(10), false, -879722100);
    public static final ComposableFunction lambda1565586980 = new ComposableFunction(new BranchLambda(12), false, 1565586980);
    public static final ComposableFunction lambdaMinus997264317 = new ComposableFunction(new BranchLambda(13), false, -997264317);
    // The system preview page's fixed entries (PreviewStateRenderer).
    public static final ComposableFunction nativeTextSelectionItem = new ComposableFunction(new PreviewNote(com.tortelio.ListCleaner.R.string.preview_process_text_selection), false, 1917400301);
    public static final ComposableFunction loadingItem = new ComposableFunction(new LabelSwitchFunction(18), false, 1917400302);
    public static final ComposableFunction previousMatchingNoteItem = new ComposableFunction(new PreviewNote(com.tortelio.ListCleaner.R.string.system_probe_previous_matching), false, 1917400303);
    public static final ComposableFunction postFilterEmptyItem = new ComposableFunction(new PreviewNote(com.tortelio.ListCleaner.R.string.system_probe_post_filter_empty), false, 1917400304);
    public static final ComposableFunction postFilterStaleItem = new ComposableFunction(new PreviewNote(com.tortelio.ListCleaner.R.string.system_probe_post_filter_stale), false, 1917400305);
    public static final ComposableFunction emptyItem = new ComposableFunction(new LabelSwitchFunction(12), false, 1917400306);
    public static final ComposableFunction adapterUpperB = new ComposableFunction(new LabelSwitchFunction(16), false, 1917400307);
    // The system preview page's buttons: keyboard settings, assistant settings, Test.
    public static final ComposableFunction adapterUpperY = new ComposableFunction(new LabelSwitchFunction(11), false, 1917400308);
    public static final ComposableFunction adapterUpperZ = new ComposableFunction(new LabelSwitchFunction(14), false, 1917400309);
    public static final ComposableFunction adapterUpperA = new ComposableFunction(new LabelSwitchFunction(15), false, 1917400310);
    /**
     * The Kotlin marker that a suspend function returns when it suspended instead of completing;
     * code compares against it by identity.
     */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    /**
     * Both constructor factors are 1.0F, so any scaling through this instance multiplies by one.
     */
    public static final BasicDensity UNIT_DENSITY = new BasicDensity(1.0F, 1.0F);
    // CIE chromaticity coordinates of the standard illuminants
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
    /**
     * The D50 white point as XYZ, scaled so that Y is 1.0F; it is the same white as ILLUMINANT_D50
     * above, given in a different coordinate form.
     */
    public static final float[] ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
    public static final ExtrasKey SHARED_KEY = new ExtrasKey(4);
    public static final NamedSymbol NO_OWNER = new NamedSymbol("NO_OWNER", 1);
    /**
     * One shared zero-length array; an empty array has no elements to change, so every caller can
     * reuse it instead of allocating its own.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    // "pro\0" and "prm\0"
    public static final byte[] PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
    public static final byte[] PROFILE_META_MAGIC = new byte[]{112, 114, 109, 0};
    /**
     * These three keys, together with Surfaces.VIEW_MODEL_KEY, are the lookups
     * createSavedStateHandle makes in the creation-extras map; the map matches them by these exact
     * instances.
     */
    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKey(23);
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey(24);
    public static final ExtrasKey DEFAULT_ARGS_KEY = new ExtrasKey(25);
    /**
     * Spans 0,0 to 10,10 despite its name; addUncoveredNode falls back to it when a node's parent
     * is missing or detached, so such nodes get these bounds.
     */
    public static final Rect2 zeroRect = new Rect2(0.0F, 0.0F, 10.0F, 10.0F);
    public static final ColorSchemeKey PRIMARY_COLOR = ColorSchemeKey.Primary;
    public static final ColorSchemeKey ON_SURFACE_COLOR = ColorSchemeKey.OnSurface;
    /**
     * Disabled content is drawn in the on-surface color at 0.38F alpha, while a disabled container
     * uses the same color at the lower 0.12F.
     */
    public static final float DISABLED_ALPHA = 0.38F;
    public static final ColorSchemeKey DISABLED_COLOR = ON_SURFACE_COLOR;
    public static final float DISABLED_CONTENT_ALPHA = 0.38F;
    public static final ColorSchemeKey DISABLED_CONTAINER_COLOR = DISABLED_COLOR;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12F;
    public static final ColorSchemeKey SELECTED_COLOR = PRIMARY_COLOR;
    /**
     * The size, radius, icon and padding values are plain floats with no unit type attached, so
     * the unit depends on how callers apply them.
     */
    public static final float CONTAINER_SIZE = 44.0F;
    public static final float CORNER_RADIUS = 4.0F;
    public static final ColorSchemeKey SECONDARY_CONTAINER_COLOR = ColorSchemeKey.SecondaryContainer;
    public static final float ICON_SIZE = 16.0F;
    public static final float ICON_PADDING = 4.0F;
    /**
     * Distinct named symbols; code tells them apart by identity, so a new instance with the same
     * name would not match.
     */
    public static final NamedSymbol NONE = new NamedSymbol("NONE", 1);
    public static final NamedSymbol PENDING = new NamedSymbol("PENDING", 1);
    /**
     * Five bare Object instances used as markers; no other object is == to any of them, so each
     * stands for a state no real value can take.
     */
    public static final Object FIRST_SENTINEL = new Object();
    public static final Object SECOND_SENTINEL = new Object();
    public static final Object THIRD_SENTINEL = new Object();
    public static final Object FOURTH_SENTINEL = new Object();
    public static final Object FIFTH_SENTINEL = new Object();
    /**
     * A collapsed range at offset 0 with start equal to end.
     */
    public static final TextRange EMPTY_RANGE = new TextRange(0, 0);

    // Class ids are stored as deltas to the previous id
    public static int[] readClasses(ByteArrayInputStream stream, int count) throws IOException {
        // Each step is read as a two-byte unsigned value, so ids never decrease; stored deltas 3,
        // 2, 5 yield 3, 5, 10, and a count of 0 returns an empty array.
        int[] classes = new int[count];
        int lastClassId = 0;
        for (int index = 0; index < count; index++) {
            lastClassId += (int) ContentLayout.readUInt(stream, 2);
            classes[index] = lastClassId;
        }
        return classes;
    }

    /**
     * Picks the layout from metaVersion. Both accepted layouts read a dex count, a 4-byte
     * uncompressed size and a 4-byte compressed size, inflate the body, require the stream to end,
     * and parse the inflated bytes. An unknown version, trailing data or an unsupported pairing
     * with profileVersion returns null after logging.
     */
    public static DexProfileData[] readMeta(FileInputStream stream, byte[] metaVersion, byte[] profileVersion, DexProfileData[] profiles) throws IOException {
        byte[] indexedVersion = Dispatcher.metaVersionIndexed;
        if (Arrays.equals(metaVersion, indexedVersion)) {
            // The indexed metadata layout cannot be paired with profile version keyFormatC; that
            // combination is refused with null.
            if (!Arrays.equals(Dispatcher.keyFormatC, profileVersion)) {
                if (Arrays.equals(metaVersion, indexedVersion)) {
                    // Header of the indexed layout: a 1-byte dex count, the uncompressed size,
                    // then the compressed size, which is read inside the call just before the
                    // compressed bytes themselves.
                    int dexCount = (int) ContentLayout.readUInt(stream, 1);
                    long uncompressedSize = ContentLayout.readUInt(stream, 4);
                    byte[] data = ContentLayout.readCompressed(stream, (int) ContentLayout.readUInt(stream, 4), (int) uncompressedSize);
                    // read() returns -1 at end of stream, so <= 0 accepts a clean end (and also a
                    // single zero byte); any positive byte counts as trailing content and the
                    // method returns null.
                    if (stream.read() <= 0) {
                        // The inflated body is parsed from memory; try-with-resources closes that
                        // in-memory stream whether parsing returns or throws.
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readMetadataClasses(dataStream, dexCount, profiles);
                        }
                    }
                    ErrorReporter.logError("Content found after the end of file");
                    return null;
                }
                ErrorReporter.logError("Unsupported meta version");
                return null;
            }
            ErrorReporter.logError("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // The keyed layout differs from the indexed one only in its dex count, which takes two
        // bytes instead of one.
        if (Arrays.equals(metaVersion, Dispatcher.metaVersionKeyed)) {
            int dexCount = (int) ContentLayout.readUInt(stream, 2);
            long uncompressedSize = ContentLayout.readUInt(stream, 4);
            byte[] data = ContentLayout.readCompressed(stream, (int) ContentLayout.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readMetadataKeyed(dataStream, profileVersion, dexCount, profiles);
                }
            }
            ErrorReporter.logError("Content found after the end of file");
            return null;
        }
        ErrorReporter.logError("Unsupported meta version");
        return null;
    }

    /**
     * Reads every name and class-set size first, then the class lists in the same order, so the
     * profiles array must list the dex files in the order the metadata names them. An empty body
     * returns an empty array rather than the input profiles.
     */
    public static DexProfileData[] readMetadataClasses(ByteArrayInputStream stream, int dexCount, DexProfileData[] profiles) throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new DexProfileData[0];
        }
        // The metadata must describe exactly as many dex files as the profile already holds;
        // otherwise the result is null.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classSetSizes = new int[dexCount];
            // Each header entry holds a 2-byte name length, then the 2-byte class count, then the
            // UTF-8 name bytes, read in that order.
            for (int entry = 0; entry < dexCount; entry++) {
                int nameLength = (int) ContentLayout.readUInt(stream, 2);
                classSetSizes[entry] = (int) ContentLayout.readUInt(stream, 2);
                names[entry] = new String(ContentLayout.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexProfileData profile = profiles[index];
                // The names are compared by position, not looked up; a mismatch at any index
                // returns null, even though earlier profiles in the array have already received
                // their classes.
                if (!profile.dexName.equals(names[index])) {
                    ErrorReporter.logError("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The class-set size is stored on the profile and used as the read count in one
                // expression, so the two never differ.
                profile.classes = readClasses(stream, profile.classSetSize = classSetSizes[index]);
            }
            return profiles;
        }
        ErrorReporter.logError("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Each entry holds a skipped 2-byte field, a key length and UTF-8 key, a 4-byte type-id count,
     * a 2-byte class count, then delta-coded class ids. Entries are matched to profiles by dex
     * name rather than by position, so their order may differ from the array.
     */
    public static DexProfileData[] readMetadataKeyed(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexCount == profiles.length) {
            for (int entry = 0; entry < dexCount; entry++) {
                // The first two bytes of each entry are read only to move past them; their value
                // is discarded.
                ContentLayout.readUInt(stream, 2);
                int keyLength = (int) ContentLayout.readUInt(stream, 2);
                String profileKey = new String(ContentLayout.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = ContentLayout.readUInt(stream, 4);
                int classCount = (int) ContentLayout.readUInt(stream, 2);
                DexProfileData match = null;
                if (profiles.length > 0) {
                    // The dex name is the part after the first "!", or after the first ":" when
                    // there is no "!"; "base.apk!classes2.dex" gives "classes2.dex". A key with no
                    // separator, or one that starts with it, is used whole.
                    int separatorIndex = profileKey.indexOf("!");
                    if (separatorIndex < 0) {
                        separatorIndex = profileKey.indexOf(":");
                    }
                    String dexName;
                    if (separatorIndex > 0) {
                        separatorIndex++;
                        dexName = profileKey.substring(separatorIndex);
                    } else {
                        dexName = profileKey;
                    }
                    // Linear scan that stops at the first equal name, so if two profiles share a
                    // dex name the first one always gets the data.
                    for (int candidate = 0; candidate < profiles.length; candidate++) {
                        if (profiles[candidate].dexName.equals(dexName)) {
                            match = profiles[candidate];
                            break;
                        }
                    }
                }
                if (match == null) {
                    ErrorReporter.logError("Missing profile key: ".concat(profileKey));
                    return null;
                }
                // The type-id count is stored for every profile version, while the class list
                // below is kept only for keyFormatB.
                match.typeIdCount = typeIdCount;
                // The class ids are read even when they are then dropped, because the stream must
                // move past them to reach the next entry.
                int[] classes = readClasses(stream, classCount);
                if (Arrays.equals(profileVersion, Dispatcher.keyFormatB)) {
                    match.classSetSize = classCount;
                    match.classes = classes;
                }
            }
            return profiles;
        }
        ErrorReporter.logError("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Only metaVersionD is accepted here: a 1-byte dex count, the uncompressed and compressed
     * sizes, then the compressed body, which must be the end of the stream.
     */
    public static DexProfileData[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, Dispatcher.metaVersionD)) {
            int dexCount = (int) ContentLayout.readUInt(stream, 1);
            long uncompressedSize = ContentLayout.readUInt(stream, 4);
            byte[] data = ContentLayout.readCompressed(stream, (int) ContentLayout.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readUncompressedBody(dataStream, apkName, dexCount);
                }
            }
            ErrorReporter.logError("Content found after the end of file");
            return null;
        }
        ErrorReporter.logError("Unsupported version");
        return null;
    }

    /**
     * Works in two passes: first every dex header, creating one DexProfileData each, then for each
     * dex in order its hot-method region, its class list and its method bitmap. The body must hold
     * the sections in exactly that order and at exactly the sizes given, or the method returns
     * null.
     */
    public static DexProfileData[] readUncompressedBody(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] profiles = new DexProfileData[dexCount];
        for (int index = 0; index < dexCount; index++) {
            int keyLength = (int) ContentLayout.readUInt(stream, 2);
            int classSetSize = (int) ContentLayout.readUInt(stream, 2);
            long hotMethodRegionSize = ContentLayout.readUInt(stream, 4);
            long dexChecksum = ContentLayout.readUInt(stream, 4);
            long numMethodIds = ContentLayout.readUInt(stream, 4);
            // The key bytes come after the five numeric fields; each profile starts with an empty
            // class array of its class-set size and an empty sorted method map.
            profiles[index] = new DexProfileData(apkName, new String(ContentLayout.readBytes(stream, keyLength), StandardCharsets.UTF_8), dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds,
                    new int[classSetSize], new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            DexProfileData profile = profiles[index];
            int available = stream.available();
            int hotMethodRegionSize = profile.hotMethodRegionSize;
            int numMethodIds = profile.numMethodIds;
            TreeMap<Integer, Integer> methods = profile.methods;
            // The hot-method region ends once hotMethodRegionSize bytes have been consumed; with
            // 100 bytes available and a region of 30, reading stops when 70 remain.
            int regionEnd = available - hotMethodRegionSize;
            int methodId = 0;
            while (stream.available() > regionEnd) {
                // Method ids are delta-coded; each one listed in the region gets flag 1, and the
                // bitmap below may add more bits to it.
                methodId += (int) ContentLayout.readUInt(stream, 2);
                methods.put(methodId, 1);
                // The per-method entries that follow are skipped
                for (int entryCount = (int) ContentLayout.readUInt(stream, 2); entryCount > 0; entryCount--) {
                    ContentLayout.readUInt(stream, 2);
                    int typeCount = (int) ContentLayout.readUInt(stream, 1);
                    // An entry whose count byte is 6 or 7 has nothing more to skip; any other
                    // value is taken as the number of groups, each a 1-byte field followed by a
                    // counted list of 2-byte values.
                    if (typeCount != 6 && typeCount != 7) {
                        for (; typeCount > 0; typeCount--) {
                            ContentLayout.readUInt(stream, 1);
                            for (int classCount = (int) ContentLayout.readUInt(stream, 1); classCount > 0; classCount--) {
                                ContentLayout.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // If skipping the nested entries moved past the region's end, the region was not read
            // at its declared length, so the method returns null.
            if (stream.available() != regionEnd) {
                ErrorReporter.logError("Read too much data during profile line parse");
                return null;
            }
            // The class list directly follows the hot-method region and is delta-coded like the
            // metadata lists.
            profile.classes = readClasses(stream, profile.classSetSize);
            // Two bits per method rounded up to whole bytes: 10 methods need 20 bits, (20 + 7) &
            // ~7 = 24, so 3 bytes. BitSet.valueOf puts bit i at byte i / 8, bit i % 8.
            BitSet bitmap = BitSet.valueOf(ContentLayout.readBytes(stream, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                // The first half of the bitmap gives flag 2 and the second half, offset by
                // numMethodIds, gives flag 4; with 10 methods, method 3 tests bits 3 and 13.
                if (bitmap.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitmap.get(method + numMethodIds)) {
                    flags |= 4;
                }
                // New flags are OR-ed into any flag from the hot region, so a hot method also set
                // in the first half ends up with 1 | 2 = 3; methods with neither bit are not
                // added.
                if (flags != 0) {
                    Integer existing = methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * The separator is ":" for keyFormatB and keyFormatA and "!" for every other version. With a
     * non-empty package name, "classes.dex" maps to the package name alone, a name already holding
     * a separator has it changed to the chosen one, a name ending ".apk" is returned unchanged,
     * and any other name is joined to the package: "app.apk" and "classes2.dex" with "!" give
     * "app.apk!classes2.dex". With an empty package name only the separators are changed.
     */
    public static String buildProfileKey(String packageName, String dexName, byte[] metaVersion) {
        String separator = Arrays.equals(metaVersion, Dispatcher.keyFormatB) || Arrays.equals(metaVersion, Dispatcher.keyFormatA) ? ":" : "!";
        if (packageName.length() > 0) {
            if (dexName.equals("classes.dex")) {
                return packageName;
            }
            if (dexName.contains("!") || dexName.contains(":")) {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
                return dexName;
            } else if (!dexName.endsWith(".apk")) {
                return InlineHelpers.join(new StringBuilder().append(packageName), (Arrays.equals(metaVersion, Dispatcher.keyFormatB) ? ":" : (Arrays.equals(metaVersion, Dispatcher.keyFormatA) ? ":" : "!")), dexName);
            }
        } else {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        }
        return dexName;
    }

    /**
     * buildProfileBytes counts this header as 16 bytes plus the key, which means each writeVarInt
     * here takes two bytes: 2 + 2 + 4 + 4 + 4 = 16. The key length is measured in UTF-8 bytes,
     * matching the bytes written last.
     */
    public static void writeProfileHeader(ByteArrayOutputStream os, DexProfileData profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ContentLayout.writeVarInt(os, key.getBytes(charset).length);
        ContentLayout.writeVarInt(os, profile.classSetSize);
        ContentLayout.writeUInt(os, profile.hotMethodRegionSize, 4);
        ContentLayout.writeUInt(os, profile.dexChecksum, 4);
        ContentLayout.writeUInt(os, profile.numMethodIds, 4);
        os.write(key.getBytes(charset));
    }

    /**
     * Writes one dex body in the order readUncompressedBody parses it: the hot-method entries from
     * writeClassIndices, then the delta-coded class ids, then the two-bit method bitmap.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream os, DexProfileData profile) throws IOException {
        writeClassIndices(os, profile);
        int numMethods = profile.numMethodIds;
        int lastId = 0;
        for (int methodId : profile.classes) {
            ContentLayout.writeVarInt(os, methodId - lastId);
            lastId = methodId;
        }
        // Bitmap sized as in the reader; flag 2 sets bit methodId and flag 4 sets bit methodId +
        // numMethods. With 10 methods, method 3 with flags 6 sets bit 3 of byte 0 and bit 5 of
        // byte 1.
        byte[] methodBitmap = new byte[(numMethods * 2 + 7 & ~7) / 8];
        for (Map.Entry<Integer, Integer> ent : profile.methods.entrySet()) {
            int methodId2 = ent.getKey().intValue();
            int flags = ent.getValue().intValue();
            if ((flags & 2) != 0) {
                methodBitmap[methodId2 / 8] |= 1 << methodId2 % 8;
            }
            if ((flags & 4) != 0) {
                int bitPos = methodId2 + numMethods;
                int index = bitPos / 8;
                methodBitmap[index] = (byte) (1 << bitPos % 8 | methodBitmap[index]);
            }
        }
        os.write(methodBitmap);
    }

    /**
     * NaN logs a warning and gives 0; otherwise Math.round rounds half up (2.5 to 3, -2.5 to -2)
     * and clamps values beyond the int range to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ErrorReporter.logWarning("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same rule as roundToInt, with results clamped to the long range.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        ErrorReporter.logWarning("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Writes the body for one version tag and returns false, writing nothing, for a tag it does
     * not know. keyFormatC builds three blocks with their own size checks and writes a block table
     * followed by the block data; metaVersionD and metaVersionC deflate the output of
     * buildProfileBytes; keyFormatA and keyFormatB write uncompressed records per dex.
     */
    public static boolean writeProfileData(ByteArrayOutputStream os, byte[] profileVersion, DexProfileData[] profileDataList) {
        try {
            byte[] keyFormatB = Dispatcher.keyFormatB;
            byte[] keyFormatA = Dispatcher.keyFormatA;
            byte[] keyFormatC = Dispatcher.keyFormatC;
            if (Arrays.equals(profileVersion, keyFormatC)) {
                List<ProfileBlock> blocks = new ArrayList<>(3);
                List<byte[]> compressedData = new ArrayList<>(3);
                ProfileBlock dexFilesBlock;
                try (ByteArrayOutputStream os3 = new ByteArrayOutputStream()) {
                    // The dex count is one writeVarInt, which is why size starts at 2.
                    ContentLayout.writeVarInt(os3, profileDataList.length);
                    int size = 2;
                    for (int dexIndex = 0; dexIndex < profileDataList.length; dexIndex++) {
                        DexProfileData profileData = profileDataList[dexIndex];
                        ContentLayout.writeUInt(os3, profileData.dexChecksum, 4);
                        ContentLayout.writeUInt(os3, profileData.typeIdCount, 4);
                        ContentLayout.writeUInt(os3, profileData.numMethodIds, 4);
                        String profileKey = buildProfileKey(profileData.apkName, profileData.dexName, keyFormatC);
                        // Per dex: checksum, type-id count and method count at 4 bytes each plus a
                        // 2-byte key length, so 14 bytes, and then the key bytes.
                        size += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = profileKey.getBytes(charset).length;
                        ContentLayout.writeVarInt(os3, length);
                        size += length;
                        os3.write(profileKey.getBytes(charset));
                    }
                    byte[] block = os3.toByteArray();
                    // A size mismatch throws IllegalStateException; the catch at the end rethrows
                    // it unchanged, so the caller sees it rather than false.
                    if (size != block.length) {
                        throw new IllegalStateException("Expected size " + size + ", does not match actual size " + block.length);
                    }
                    // The dex-file table is stored uncompressed; the class and method blocks below
                    // are marked for compression.
                    dexFilesBlock = new ProfileBlock(1, block, false);
                }
                blocks.add(dexFilesBlock);
                ProfileBlock classesBlock;
                try (ByteArrayOutputStream os2 = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int dexIndex = 0; dexIndex < profileDataList.length; dexIndex++) {
                        DexProfileData profileData2 = profileDataList[dexIndex];
                        ContentLayout.writeVarInt(os2, dexIndex);
                        // Per dex the index and class count take 2 bytes each, and every class
                        // delta adds 2 more.
                        expectedSize += 4;
                        ContentLayout.writeVarInt(os2, profileData2.classSetSize);
                        expectedSize += profileData2.classSetSize * 2;
                        int lastId = 0;
                        for (int methodId : profileData2.classes) {
                            ContentLayout.writeVarInt(os2, methodId - lastId);
                            lastId = methodId;
                        }
                    }
                    byte[] block2 = os2.toByteArray();
                    if (expectedSize != block2.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + block2.length);
                    }
                    classesBlock = new ProfileBlock(3, block2, true);
                }
                blocks.add(classesBlock);
                ProfileBlock methodsBlock;
                try (ByteArrayOutputStream os4 = new ByteArrayOutputStream()) {
                    int expectedSize2 = 0;
                    for (int dexIndex = 0; dexIndex < profileDataList.length; dexIndex++) {
                        DexProfileData profileData3 = profileDataList[dexIndex];
                        // OR of the flags of every method in this dex, so flagBits records which
                        // flags occur at all; writeFlagBitmap gives one bitmap section to each
                        // such flag other than 1.
                        Iterator<Map.Entry<Integer, Integer>> iterator = profileData3.methods.entrySet().iterator();
                        int flagBits = 0;
                        while (iterator.hasNext()) {
                            flagBits |= iterator.next().getValue().intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagOut = new ByteArrayOutputStream()) {
                            writeFlagBitmap(flagOut, flagBits, profileData3);
                            flagBytes = flagOut.toByteArray();
                        }
                        byte[] classBytes;
                        try (ByteArrayOutputStream classOut = new ByteArrayOutputStream()) {
                            writeClassIndices(classOut, profileData3);
                            classBytes = classOut.toByteArray();
                        }
                        ContentLayout.writeVarInt(os4, dexIndex);
                        // The block entry is the 2-byte index and 4-byte size (the 6 counted
                        // below), then bitmapDataSize bytes: the 2-byte flagBits, the flag bitmap
                        // and the hot-method entries.
                        int bitmapDataSize = flagBytes.length + 2 + classBytes.length;
                        expectedSize2 += 6;
                        ContentLayout.writeUInt(os4, bitmapDataSize, 4);
                        ContentLayout.writeVarInt(os4, flagBits);
                        os4.write(flagBytes);
                        os4.write(classBytes);
                        expectedSize2 += bitmapDataSize;
                    }
                    byte[] block3 = os4.toByteArray();
                    if (expectedSize2 != block3.length) {
                        throw new IllegalStateException("Expected size " + expectedSize2 + ", does not match actual size " + block3.length);
                    }
                    methodsBlock = new ProfileBlock(4, block3, true);
                }
                blocks.add(methodsBlock);
                // The offset base is 12 and the block table takes 16 bytes per entry, so with 3
                // blocks the first block's data offset is recorded as 12 + 48 = 60.
                long dataPos = 12L + blocks.size() * 16;
                ContentLayout.writeUInt(os, blocks.size(), 4);
                for (int i = 0; i < blocks.size(); i++) {
                    ProfileBlock block4 = blocks.get(i);
                    byte[] data = block4.data;
                    long blockType;
                    // Maps the internal block types 1 to 5 onto the stored values 0 to 4; the
                    // three blocks built above store 0, 2 and 3.
                    switch (block4.type) {
                        case 1:
                            blockType = 0L;
                            break;
                        case 2:
                            blockType = 1L;
                            break;
                        case 3:
                            blockType = 2L;
                            break;
                        case 4:
                            blockType = 3L;
                            break;
                        case 5:
                            blockType = 4L;
                            break;
                        default:
                            throw null;
                    }
                    ContentLayout.writeUInt(os, blockType, 4);
                    ContentLayout.writeUInt(os, dataPos, 4);
                    int length;
                    // A compressed entry stores its deflated length and its original size; an
                    // uncompressed one stores its length and 0. Offsets advance by the stored
                    // length, matching the bytes written after the table.
                    if (block4.compressed) {
                        long originalSize = data.length;
                        byte[] data2 = ContentLayout.deflate(data);
                        compressedData.add(data2);
                        ContentLayout.writeUInt(os, data2.length, 4);
                        ContentLayout.writeUInt(os, originalSize, 4);
                        length = data2.length;
                    } else {
                        compressedData.add(data);
                        ContentLayout.writeUInt(os, data.length, 4);
                        ContentLayout.writeUInt(os, 0L, 4);
                        length = data.length;
                    }
                    dataPos += (long) length;
                }
                // The block data follows the whole table, in table order, so each recorded offset
                // points at its own block.
                for (int i2 = 0; i2 < compressedData.size(); i2++) {
                    os.write(compressedData.get(i2));
                }
            } else if (Arrays.equals(profileVersion, Dispatcher.metaVersionD)) {
                // Same outer layout that readProfile parses: a 1-byte dex count, the uncompressed
                // size, the compressed size, then the deflated body.
                byte[] profileBytes = buildProfileBytes(profileDataList, Dispatcher.metaVersionD);
                ContentLayout.writeUInt(os, profileDataList.length, 1);
                ContentLayout.writeUInt(os, profileBytes.length, 4);
                byte[] compressed = ContentLayout.deflate(profileBytes);
                ContentLayout.writeUInt(os, compressed.length, 4);
                os.write(compressed);
            } else if (Arrays.equals(profileVersion, keyFormatA)) {
                // Uncompressed records: each method id is followed by a zero, so flagSize counts 4
                // bytes per method, and class ids are written as stored rather than as deltas.
                ContentLayout.writeUInt(os, profileDataList.length, 1);
                for (DexProfileData profileData4 : profileDataList) {
                    int flagSize = profileData4.methods.size() * 4;
                    String profileKey = buildProfileKey(profileData4.apkName, profileData4.dexName, keyFormatA);
                    Charset charset = StandardCharsets.UTF_8;
                    ContentLayout.writeVarInt(os, profileKey.getBytes(charset).length);
                    ContentLayout.writeVarInt(os, profileData4.classes.length);
                    ContentLayout.writeUInt(os, flagSize, 4);
                    ContentLayout.writeUInt(os, profileData4.dexChecksum, 4);
                    os.write(profileKey.getBytes(charset));
                    for (Integer methodId2 : profileData4.methods.keySet()) {
                        ContentLayout.writeVarInt(os, methodId2.intValue());
                        ContentLayout.writeVarInt(os, 0);
                    }
                    for (int classId : profileData4.classes) {
                        ContentLayout.writeVarInt(os, classId);
                    }
                }
            } else if (Arrays.equals(profileVersion, Dispatcher.metaVersionC)) {
                // Outer layout as for metaVersionD; buildProfileBytes writes each dex header next
                // to its body for this version.
                byte[] profileBytes2 = buildProfileBytes(profileDataList, Dispatcher.metaVersionC);
                ContentLayout.writeUInt(os, profileDataList.length, 1);
                ContentLayout.writeUInt(os, profileBytes2.length, 4);
                byte[] compressed2 = ContentLayout.deflate(profileBytes2);
                ContentLayout.writeUInt(os, compressed2.length, 4);
                os.write(compressed2);
            } else if (Arrays.equals(profileVersion, keyFormatB)) {
                // Like keyFormatA but the dex count is a writeVarInt, the method count replaces
                // the flag size, and each method id is written without a trailing zero.
                ContentLayout.writeVarInt(os, profileDataList.length);
                for (DexProfileData profileData5 : profileDataList) {
                    String packageName = profileData5.apkName;
                    TreeMap<Integer, Integer> methods = profileData5.methods;
                    String profileKey = buildProfileKey(packageName, profileData5.dexName, keyFormatB);
                    Charset charset = StandardCharsets.UTF_8;
                    ContentLayout.writeVarInt(os, profileKey.getBytes(charset).length);
                    ContentLayout.writeVarInt(os, methods.size());
                    ContentLayout.writeVarInt(os, profileData5.classes.length);
                    ContentLayout.writeUInt(os, profileData5.dexChecksum, 4);
                    os.write(profileKey.getBytes(charset));
                    for (Integer methodId3 : methods.keySet()) {
                        ContentLayout.writeVarInt(os, methodId3.intValue());
                    }
                    for (int classId2 : profileData5.classes) {
                        ContentLayout.writeVarInt(os, classId2);
                    }
                }
            } else {
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Predicts the exact output size first: per dex the key, a 16-byte header, 2 bytes per class,
     * the hot-method region and the bitmap bytes. The check at the end therefore needs
     * hotMethodRegionSize to equal what writeClassIndices emits, which is 4 bytes per method with
     * flag bit 1.
     */
    public static byte[] buildProfileBytes(DexProfileData[] profileDataList, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileData profile : profileDataList) {
            int headerSize = buildProfileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int dataSize = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize;
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + dataSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // metaVersionC puts each header directly before its body; every other version writes all
        // headers first and then all bodies in the same order.
        if (Arrays.equals(version, Dispatcher.metaVersionC)) {
            int length = profileDataList.length;
            for (; index < length; index++) {
                DexProfileData profile = profileDataList[index];
                writeProfileHeader(stream, profile, buildProfileKey(profile.apkName, profile.dexName, version));
                writeMethodBitmap(stream, profile);
            }
        } else {
            for (DexProfileData profile : profileDataList) {
                writeProfileHeader(stream, profile, buildProfileKey(profile.apkName, profile.dexName, version));
            }
            int length = profileDataList.length;
            for (; index < length; index++) {
                writeMethodBitmap(stream, profileDataList[index]);
            }
        }
        // Any difference between predicted and written bytes throws instead of returning data
        // whose declared sizes would be wrong.
        if (stream.size() != expectedSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize);
        }
        return stream.toByteArray();
    }

    /**
     * Only reports through Logger.error when the mapped offset falls outside 0 to
     * transformedTextEnd inclusive; it returns nothing and changes no state.
     */
    public static final void checkOriginalOffset(int transformedOffset, int transformedTextEnd, int originalOffset) {
        if (!(transformedOffset >= 0 && transformedOffset <= transformedTextEnd)) {
            Logger.error(MessageBuilder.start("OffsetMapping.originalToTransformed returned invalid mapping: ", originalOffset, " -> ", transformedOffset,
                    " is not in range of transformed text [0, ").append(transformedTextEnd).append("]").toString());
        }
    }

    /**
     * Mirror of checkOriginalOffset for the reverse mapping, checking the range 0 to
     * originalTextEnd inclusive.
     */
    public static final void checkTransformedOffset(int originalOffset, int originalTextEnd, int transformedOffset) {
        if (!(originalOffset >= 0 && originalOffset <= originalTextEnd)) {
            Logger.error(MessageBuilder.start("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformedOffset, " -> ", originalOffset,
                    " is not in range of original text [0, ").append(originalTextEnd).append("]").toString());
        }
    }

    /**
     * Entries come in ascending id order from the sorted map; only flags with bit 1 are written,
     * as a delta and a zero, and skipped entries do not move lastMethodId. Hot ids 3, 7 and 20
     * give 3, 0, 4, 0, 13, 0.
     */
    public static void writeClassIndices(ByteArrayOutputStream os, DexProfileData profileData) throws IOException {
        int lastMethodId = 0;
        for (Map.Entry<Integer, Integer> ent : profileData.methods.entrySet()) {
            int methodId = ent.getKey().intValue();
            if ((ent.getValue().intValue() & 1) != 0) {
                ContentLayout.writeVarInt(os, methodId - lastMethodId);
                ContentLayout.writeVarInt(os, 0);
                lastMethodId = methodId;
            }
        }
    }

    public static void writeFlagBitmap(ByteArrayOutputStream os, int flagsAggregated, DexProfileData profileData) throws IOException {
        int numMethods = profileData.numMethodIds;
        // One section of numMethods bits for each flag other than 1 present in flagsAggregated,
        // rounded up to bytes: flags 7 with 10 methods give 2 sections, 20 bits, so 3 bytes.
        byte[] flagBitmap = new byte[(Integer.bitCount(flagsAggregated & ~1) * numMethods + 7 & ~7) / 8];
        for (Map.Entry<Integer, Integer> ent : profileData.methods.entrySet()) {
            int methodId = ent.getKey().intValue();
            int methodFlags = ent.getValue().intValue();
            int flagIndex = 0;
            // Walks flag values 1, 2 and 4, skipping 1; flagIndex counts only the flags present,
            // so with flagsAggregated 5 flag 4 takes section 0, and with 7 it takes section 1,
            // where method 4 sets bit 10 + 4 = 14.
            for (int i2 = 1; i2 <= 4; i2 <<= 1) {
                if (i2 != 1 && (i2 & flagsAggregated) != 0) {
                    if ((i2 & methodFlags) == i2) {
                        int bitPos = (flagIndex * numMethods) + methodId;
                        int bitIndex = bitPos / 8;
                        flagBitmap[bitIndex] = (byte) (flagBitmap[bitIndex] | (1 << (bitPos % 8)));
                    }
                    flagIndex++;
                }
            }
        }
        os.write(flagBitmap);
    }

    public static final void contentWithStates(ComposableFunction content2, BinaryFunction loadingContent2, BinaryFunction errorContent2, Composer composer, int changed) {
        composer.startRestartGroup(-270860921);
        // The second argument is false only when bit 0 is clear and the 3-bit parameter fields all
        // read 2 (146 is 2 in each of three fields); otherwise the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            LoadingIndicator.show(content2, null, loadingContent2, null, errorContent2, CoroutineLauncher.resolve(ColorUtils.colorSchemeLocal, composer), composer, 199686, 406);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the arguments and the original changed bits so a
            // recomposition can call this function again without the parent.
            scope.block = new ContentLambda2(content2, loadingContent2, errorContent2, changed, 4);
        }
    }

    public static final void browserHostsDialog(BrowserLinks browserLinks, Function1 function1, Task task, Composer composer, int changed) {
        composer.startRestartGroup(762181427);
        // Each parameter adds a 3-bit field of 4 when it changed and 2 when it did not, giving the
        // pattern the shouldExecute check below compares against.
        int dirty = changed | (composer.changedInstance(browserLinks) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(task) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read in call order, so the hosts list, then the input text,
            // must keep this order between compositions; the list is rebuilt from getHosts only
            // when that value changed.
            boolean invalid = composer.changed(browserLinks.getHosts());
            Object rememberedHosts = composer.rememberedValue();
            EmptyMarker empty = DefaultLimits.defaultLimit;
            if (invalid || rememberedHosts == empty) {
                rememberedHosts = RoundRectCheck.createStateHolder(CollectionUtils.toMutableList((Iterable) browserLinks.getHosts()));
                composer.updateValue(rememberedHosts);
            }
            MutableFlag hostsList = (MutableFlag) rememberedHosts;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = RoundRectCheck.createStateHolder("");
                composer.updateValue(rememberedInput);
            }
            MutableFlag inputText = (MutableFlag) rememberedInput;
            String normalizedInput = UrlUtils.normalizeBrowserHost((String) inputText.getValue());
            boolean enabledState = false;
            // The add action is enabled only for a host that normalizes to non-null, is not
            // already listed, and fits in a list below 64 entries; with 64 hosts it stays
            // disabled.
            if (!(normalizedInput == null || ((List) hostsList.getValue()).contains(normalizedInput) || ((List) hostsList.getValue()).size() >= 64)) {
                enabledState = true;
            }
            ComponentSpec textFieldParams = new ComponentSpec(3);
            Chainable modifier = ComposeUtils.padding(PaddingDefaults.fillWidth, 20.0F);
            Widgets.alertDialog(task, ContentLayout.rememberLambda(1245003409, new ContentLambda2(function1, hostsList, task), composer), modifier,
                    ContentLayout.rememberLambda(1630865811, new DismissAction(task, 0), composer), ComposableConstants.dialogIcon,
                    ContentLayout.rememberLambda(-2085307882, new HostsHelpContent(normalizedInput, hostsList, enabledState, inputText), composer), textFieldParams,
                    composer, dirty >> 6 & 0xe | 0xdb0db0, 16);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(browserLinks, function1, task, changed, 10);
        }
    }

    /**
     * Remembers the open flag, the search text and the measured width of the selector, then emits
     * a box holding either a surface button (expanded layout) or a text button, followed by a
     * dropdown listing the hosts that match the search.
     */
    public static final void hostSelector(String selectedHost, BrowserLinks browserLinks, Set set, Function1 function1, Task task, boolean expanded, Composer composer, int changed) {
        String str = selectedHost;
        composer.startRestartGroup(-1439227633);
        int dirty = changed | (composer.changed(selectedHost) ? 4 : 2) | (composer.changedInstance(browserLinks) ? 32 : 16) | (composer.changedInstance(set) ? 256 : 128)
                | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changedInstance(task) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            Object rememberedExpanded = composer.rememberedValue();
            EmptyMarker empty = DefaultLimits.defaultLimit;
            if (rememberedExpanded == empty) {
                rememberedExpanded = RoundRectCheck.createStateHolder(Boolean.FALSE);
                composer.updateValue(rememberedExpanded);
            }
            MutableFlag expandedSelector = (MutableFlag) rememberedExpanded;
            Object rememberedSearch = composer.rememberedValue();
            if (rememberedSearch == empty) {
                rememberedSearch = RoundRectCheck.createStateHolder("");
                composer.updateValue(rememberedSearch);
            }
            MutableFlag searchState = (MutableFlag) rememberedSearch;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = new ParcelableIntState(0);
                composer.updateValue(rememberedWidth);
            }
            ParcelableIntState sheetWidthPx = (ParcelableIntState) rememberedWidth;
            EventPayload density = (EventPayload) composer.consume(Compositions.LocalDensity);
            // Horizontal offset of the dropdown: the measured width in dp minus 296, halved in the
            // compact layout; a 400 dp width gives 104 when expanded and 52 otherwise. 296 is also
            // the dropdown width passed below.
            float tempSheetWidth = expanded ? density.toDp(sheetWidthPx.getIntValue()) - 296.0F : (density.toDp(sheetWidthPx.getIntValue()) - 296.0F) / 2.0F;
            ScrollAccumulator scrollState = Surfaces.rememberScrollState(composer);
            // A null selection shows the common "all" string as the label; a selected host is
            // shown as given.
            if (selectedHost == null) {
                str = InlineHelpers.stringResourceInGroup(composer, -118263662, com.tortelio.ListCleaner.R.string.common_all, composer, false);
            } else {
                composer.startMovableGroup(-118264034);
                composer.endReplaceableGroup(false);
            }
            String query = (String) searchState.getValue();
            boolean setChanged = composer.changed(set);
            boolean invalid = composer.changed(query) | setChanged;
            Object rememberedList = composer.rememberedValue();
            // The filtered list is rebuilt only when the query or the host set changed: the
            // trimmed query filters the set through QueryFilter and the result is sorted before
            // being copied.
            if (invalid || rememberedList == empty) {
                String trimmed = StringUtil.trim((String) searchState.getValue()).toString();
                IterableSequence filteredHosts = CollectionUtils.asSequence((Iterable) set);
                QueryFilter filter = new QueryFilter(trimmed, 1);
                List sorted = FlowUtils.toListAll(new FilteredSequence(filteredHosts, true, filter));
                ListSorter.sortInPlace(sorted);
                // Copies the sorted hosts into an immutable list of matching size
                Iterator iterator = ((ArrayList) sorted).iterator();
                if (!iterator.hasNext()) {
                    rememberedList = EmptyListHolder.EMPTY;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        rememberedList = ListHelpers.singletonList(first);
                    } else {
                        ArrayList copy = new ArrayList<>();
                        rememberedList = copy;
                        copy.add(first);
                        while (iterator.hasNext()) {
                            copy.add(iterator.next());
                        }
                    }
                }
                composer.updateValue(rememberedList);
            }
            List filtered = (List) rememberedList;
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Dispatchers.topStart, false);
            // Emitting a layout node: start it, create it on first insertion or reuse the existing
            // one, then apply measure policy, locals, key hash and modifier in this fixed order.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            ContentColor contentColor = composer.currentContentColor();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Chainable rowModifier = EmptyModifier.materialize(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFlags.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Dispatchers.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(Dispatchers.setLocalMap, composer, contentColor);
            Integer keyHash = compositeKey;
            NodeUpdater.set(Dispatchers.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(Dispatchers.setModifier, composer, rowModifier);
            // Both branches remember their own toggle and a size callback over sheetWidthPx under
            // different group keys, so switching layouts does not reuse the other branch's slots.
            if (expanded) {
                composer.startMovableGroup(-1095304664);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new FlagActionLambda(expandedSelector, 7);
                    composer.updateValue(rememberedToggle);
                }
                Task toggleAction2 = (Task) rememberedToggle;
                Chainable heightModifier = PaddingDefaults.height(modifierBase, 48.0F);
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new SizeCallback(sheetWidthPx, 0);
                    composer.updateValue(rememberedCallback);
                }
                Chainable modifier = thenLayoutCallback(heightModifier, (Function1) rememberedCallback);
                OutlineShape shape = Surfaces.defaultShape;
                LocalKey colorsLocal = ShapeUtils.localColors;
                long containerColor = ((ColorValues) composer.consume(colorsLocal)).containerColor;
                long labelColor;
                // A selected host draws its label in the primary color and no selection uses the
                // secondary text color; separate movable groups keep the two reads in distinct
                // slots.
                if (selectedHost != null) {
                    composer.startMovableGroup(-1559342084);
                    labelColor = ((ColorValues) composer.consume(colorsLocal)).primary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startMovableGroup(-1559340187);
                    labelColor = ((ColorValues) composer.consume(colorsLocal)).secondaryText;
                    composer.endReplaceableGroup(false);
                }
                ClickableSurface.surface(toggleAction2, modifier, false, shape, containerColor, labelColor, 0.0F, null,
                        ContentLayout.rememberLambda(-1405977733, new SelectorLabel(str, 0), composer), composer, 3126, 964);
                composer.endReplaceableGroup(false);
            } else {
                composer.startMovableGroup(-1094469741);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new FlagActionLambda(expandedSelector, 8);
                    composer.updateValue(rememberedToggle);
                }
                Task toggleAction = (Task) rememberedToggle;
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new SizeCallback(sheetWidthPx, 1);
                    composer.updateValue(rememberedCallback);
                }
                EmptyModifier.textButton(toggleAction, thenLayoutCallback(modifierBase, (Function1) rememberedCallback), false,
                        ContentLayout.rememberLambda(-126054859, new LabelContent(str, 1), composer), composer, 25014, 8);
                composer.endReplaceableGroup(false);
            }
            boolean open = (Boolean) expandedSelector.getValue();
            Chainable horizontalPadding = PaddingDefaults.heightIn(modifierBase, 0.0F, 420.0F, 1);
            long widthBits = Float.floatToRawIntBits(tempSheetWidth);
            // Packs x = tempSheetWidth and y = 0 into one offset value
            long sheetSize = Float.floatToRawIntBits(0.0F) & 0xffffffffL | widthBits << 32;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Dismissing gets both the search state and the open flag, so the same lambda can
                // reset both.
                rememberedDismiss = new DropdownDismiss(searchState, expandedSelector, 0);
                composer.updateValue(rememberedDismiss);
            }
            Widgets.dropdownMenu(open, (Task) rememberedDismiss, horizontalPadding, sheetSize, scrollState, 296.0F, null, null,
                    ContentLayout.rememberLambda(204235166, new BrowserHostsContent(selectedHost, function1, task, filtered, searchState, expandedSelector), composer),
                    composer, 100860336, 192);
            // Closes the box node opened at startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(selectedHost, browserLinks, set, function1, task, expanded, changed);
        }
    }

    /**
     * Null is replaced by ComposableConstants.nullValue before wrapping, so the wrapper never
     * receives null itself.
     */
    public static final p02 wrapNullable(Object value) {
        return new p02(value == null ? ComposableConstants.nullValue : value);
    }

    public static final void setFlag(MutableFlag mutableFlag, boolean value) {
        mutableFlag.setValue(Boolean.valueOf(value));
    }

    /**
     * Takes density from the display metrics and the font scale from the configuration; when
     * FontScalers has no converter for that scale, a LinearFontScaler for the same scale is used.
     */
    public static final DensityScale createDensity(Context applicationContext) {
        float fontScale = applicationContext.getResources().getConfiguration().fontScale;
        FontScaler converter;
        return new DensityScale(applicationContext.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScalers.forScale(fontScale)) == null ? new LinearFontScaler(fontScale) : converter);
    }

    /**
     * Lays out a row of the action area, a spacer, the app icon, a spacer, a weighted column
     * (name, package name, optional badge, extra content) and a trailing row. Bits 0x20, 0x40,
     * 0x80 and 0x100 of defaultFlags mark the two padding values, the badge text and the primary
     * icon content as defaulted.
     */
    public static final void appListCard(Bitmap appIcon, String appName, String packageName, Chainable modifier, ComposableFunction actionArea,
            float collapsePlaceHoldPreIcon, float collapseBodyPreIcon, String badgeText, ScopedContent primaryIcon, ScopedContent badgeText2,
            Composer composer, int changed, int defaultFlags) {
        Integer rowFlags = 54;
        composer.startRestartGroup(571149949);
        int dirty = changed | (composer.changedInstance(appIcon) ? 4 : 2) | (composer.changed(appName) ? 32 : 16) | (composer.changed(packageName) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // When the caller passes no change information for a parameter, it is taken from
        // composer.changed unless the parameter is defaulted, in which case the field is marked as
        // unchanged.
        if ((changed & 0x30000) == 0) {
            int flag;
            if ((defaultFlags & 0x20) == 0 && composer.changed(collapsePlaceHoldPreIcon)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 0x180000) == 0) {
            int flag;
            if ((defaultFlags & 0x40) == 0 && composer.changed(collapseBodyPreIcon)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        int badgeDefault = defaultFlags & 0x80;
        int dirtyWithBadge;
        String badge;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirty | 0xc00000;
            badge = badgeText;
        } else {
            badge = badgeText;
            dirtyWithBadge = dirty | (composer.changed(badgeText) ? 8388608 : 4194304);
        }
        int extraDefault = defaultFlags & 0x100;
        int dirtyAll;
        ScopedContent extraContent;
        if (extraDefault != 0) {
            dirtyAll = dirtyWithBadge | 0x6000000;
            extraContent = primaryIcon;
        } else {
            extraContent = primaryIcon;
            dirtyAll = dirtyWithBadge | (composer.changedInstance(primaryIcon) ? 67108864 : 33554432);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if ((defaultFlags & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                dirtyAll = (defaultFlags & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                if ((defaultFlags & 0x20) != 0) {
                    // Spacing mode ordinal 0 uses factor 0.85F, 1 uses 1.0F and 2 uses 1.15F; any
                    // other ordinal reports unreachable and returns before the defaults group
                    // ends.
                    int ordinal = ConfigDefaults2.get().spacingMode.ordinal();
                    float factor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.unreachable();
                                return;
                            }
                            factor = 1.15F;
                        } else {
                            factor = 1.0F;
                        }
                    } else {
                        factor = 0.85F;
                    }
                    // The default padding comes from the configured padding percent and the
                    // spacing factor with a base of 16.0F here and 8.0F for the body padding
                    // below.
                    collapsePlaceHoldPreIcon = InlineHelpers.scaleAdd(ConfigDefaults2.get().paddingPercent, 100.0F, factor, 16.0F);
                    dirtyAll &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    int ordinal = ConfigDefaults2.get().spacingMode.ordinal();
                    float factor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.unreachable();
                                return;
                            }
                            factor = 1.15F;
                        } else {
                            factor = 1.0F;
                        }
                    } else {
                        factor = 0.85F;
                    }
                    collapseBodyPreIcon = InlineHelpers.scaleAdd(ConfigDefaults2.get().paddingPercent, 100.0F, factor, 8.0F);
                    dirtyAll &= ~0x380000;
                }
                // Defaulted badge text becomes null and defaulted extra content becomes
                // Dispatcher.defaultCardExtra.
                badge = badgeDefault != 0 ? null : badge;
                extraContent = extraDefault != 0 ? Dispatcher.defaultCardExtra : extraContent;
            }
            composer.endDefaults();
            // The row fills the width, takes the configured minimum height, and uses
            // collapsePlaceHoldPreIcon and 4.0F among its padding edges.
            Chainable text = ComposeUtils.paddingEdges(PaddingDefaults.heightIn(modifier.then(PaddingDefaults.fillWidth), ConfigDefaults2.get().minHeight, 0.0F, 2),
                    collapsePlaceHoldPreIcon, 4.0F, Dimens.endPadding(), 4.0F);
            VerticalAlignment centerAlignment = Dispatchers.centerVertically;
            Arrangement arrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            ContentColor changedInstance = composer.currentContentColor();
            Chainable rowModifier = EmptyModifier.materialize(composer, text);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFlags.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Dispatchers.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Dispatchers.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, changedInstance);
            Integer keyHash = compositeKey;
            NodeSetter setKeyHash = Dispatchers.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = Dispatchers.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // rowFlags 54 is passed as the change bits to the action area's invocation.
            actionArea.invoke(rowScope, composer, rowFlags);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            UiKit.spacer(composer, PaddingDefaults.width(modifierBase, collapseBodyPreIcon));
            Widgets.appIcon(appIcon, appName, composer, dirtyAll & 0x7e);
            // The gap after the icon is eight spacing units wide.
            UiKit.spacer(composer, PaddingDefaults.width(modifierBase, Dimens.spacingUnit() * 8.0F));
            Chainable weighted = RowScopeImpl.weight(rowScope, modifierBase);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, new ErrorReporter(0)), Dispatchers.startAlignment, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            ContentColor columnLocalMap = composer.currentContentColor();
            Chainable columnModifier = EmptyModifier.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setCompositeKeyHash(columnKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            LocalKey typographyLocal = Typography.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
            // The name uses emphasis weight and the configured title line limit; dirtyAll >> 3 &
            // 0xe moves appName's change field into the text call's first slot.
            Surfaces.text(appName, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 2, false, ConfigDefaults2.get().titleMaxLines, 0, titleStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30000, 48, 22494);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
            LocalKey colorsLocal = ShapeUtils.localColors;
            Surfaces.text(packageName, null, ((ColorValues) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 2, false,
                    ConfigDefaults2.get().subtitleMaxLines, 0, bodyStyle, composer, dirtyAll >> 6 & 0xe, 48, 22522);
            // The badge line appears only when the configuration enables badges and the text is
            // non-null and not blank; each branch opens a group with its own key so the slot
            // layout differs per branch.
            if (ConfigDefaults2.get().showBadge && badge != null && !StringUtil.isBlank(badge)) {
                composer.startMovableGroup(467388619);
                TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
                Surfaces.text(badge, null, ((ColorValues) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                        composer, dirtyAll >> 21 & 0xe, 3120, 22522);
            } else {
                composer.startMovableGroup(461101323);
            }
            composer.endReplaceableGroup(false);
            // Change bits for the extra content: 6 in the low field plus its own field taken from
            // dirtyAll.
            Integer extraFlags = 6 | dirtyAll >> 21 & 0x70;
            extraContent.invoke(ColumnScopeImpl.INSTANCE, composer, extraFlags);
            // Closes the column node; the two calls after badgeText2 close the trailing row and
            // then the outer row.
            composer.endReplaceableGroup(true);
            RowPolicy trailingPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int trailingKey = Long.hashCode(composer.compoundKeyHash);
            ContentColor trailingLocalMap = composer.currentContentColor();
            Chainable trailingModifier = EmptyModifier.materialize(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, trailingPolicy);
            NodeUpdater.set(setLocalMap, composer, trailingLocalMap);
            InlineHelpers.setCompositeKeyHash(trailingKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, trailingModifier);
            badgeText2.invoke(rowScope, composer, rowFlags);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the badge and extra content after defaults were applied,
            // along with the original defaultFlags.
            scope.block = new ExpandableCard(appIcon, appName, packageName, modifier, actionArea, collapsePlaceHoldPreIcon, collapseBodyPreIcon, badge,
                    extraContent, badgeText2, changed, defaultFlags);
        }
    }

    /**
     * Uses two change words: changed for the first ten parameters and changed1 for modifier, extra
     * and trailing content. A field is computed here only when the caller left it 0, and the body
     * runs if either word reports a change. The card content is built once per composition and
     * wrapped in an animation driven by expanded.
     */
    public static final void expandableAppCard(Bitmap appIcon, String appName, String packageName, boolean expanded, ExpandState state, Task onToggle,
            Task onPrimaryAction, Task onSecondaryAction, ComposableFunction actionArea, String badgeText, Chainable modifier, ScopedContent extraContent,
            ScopedContent trailingContent, Composer composer, int changed, int changed1, int defaultFlags) {
        composer.startRestartGroup(-816406496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(appName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(packageName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The expand state is compared by ordinal, so two equal constants count as unchanged.
            dirty |= composer.changed(state.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(actionArea) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(badgeText) ? 536870912 : 268435456) : dirty;
        int modifierDefault = defaultFlags & 0x400;
        int dirty1;
        Chainable cardModifier;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
        }
        int extraDefault = defaultFlags & 0x800;
        if (extraDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(extraContent) ? 32 : 16;
        }
        int trailingDefault = defaultFlags & 0x1000;
        int dirty1All;
        if (trailingDefault != 0) {
            dirty1All = dirty1 | 0x180;
        } else {
            dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(trailingContent) ? 256 : 128) : dirty1;
        }
        ScopedContent extra;
        ScopedContent trailing;
        // Runs if any field in the first word changed or any of the three fields in the second
        // word did (146 is 2 in each of those three fields).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            if (modifierDefault != 0) {
                cardModifier = ModifierCompanion.INSTANCE;
            }
            if (extraDefault != 0) {
                extra = Dispatcher.defaultExpandedExtra;
            } else {
                extra = extraContent;
            }
            if (trailingDefault != 0) {
                trailing = Dispatcher.defaultExpandedTrailing;
            } else {
                trailing = trailingContent;
            }
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == DefaultLimits.defaultLimit) {
                rememberedMenu = RoundRectCheck.createStateHolder(Boolean.FALSE);
                composer.updateValue(rememberedMenu);
            }
            MutableFlag menuExpanded = (MutableFlag) rememberedMenu;
            // The toggle label reads "collapse" while expanded and "expand" otherwise.
            String toggleLabel = UiKit.stringResource(expanded ? com.tortelio.ListCleaner.R.string.common_collapse
                    : com.tortelio.ListCleaner.R.string.common_expand, composer);
            ComposableFunction cardContent = ContentLayout.rememberLambda(1058983310, new ExpandableCardContent(cardModifier, toggleLabel, onToggle, appIcon, appName,
                    packageName, badgeText, extra, menuExpanded, actionArea, trailing, onPrimaryAction, state, onSecondaryAction, expanded), composer);
            // dirtyAll >> 9 & 0xe passes the change field of expanded as the animation's first
            // parameter bits.
            Expandables.animated(expanded, ContentLayout.rememberLambda(-1628767770, new ContentWrapper(cardContent, 7), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30);
        } else {
            composer.skipCurrentGroup();
            trailing = trailingContent;
            extra = extraContent;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandableCardRestart(appIcon, appName, packageName, expanded, state, onToggle, onPrimaryAction, onSecondaryAction, actionArea,
                    badgeText, cardModifier, extra, trailing, changed, changed1, defaultFlags);
        }
    }

    /** True when the node takes part in autofill: its semantics carry the autofill key. */
    public static final boolean hasUnmergedChildren(FtConfig config) {
        return config.props.containsKey(SemanticsKeys.TRACKED);
    }

    /**
     * The node counts as actionable when its role differs from the excluded role and it carries an
     * onClick or onLongClick action.
     */
    public static final boolean isActionable(SemanticsConfig config) {
        ComponentKey roleKey = Keys.role;
        ScatterMap props = config.props;
        Object role = props.get(roleKey);
        return !Widgets.areEqual(role, Dispatchers.excludedRole) && (props.containsKey(ActionKeys.onClick) || props.containsKey(ActionKeys.onLongClick));
    }

    /**
     * Needs the registry owner, store owner and view-model key in the extras, plus the provider
     * registered under the fixed internal name; each missing piece logs and returns null. Handles
     * are cached per key in the store's holder, so a second call with the same key returns the
     * cached handle; a new handle takes any saved bundle for that key together with the default
     * arguments.
     */
    public static final ProfileOwner createSavedStateHandle(SavedStateHolder createSavedStateHandle) {
        LinkedHashMap map = createSavedStateHandle.map;
        ViewModelKey viewModelKey = (ViewModelKey) map.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        if (viewModelKey == null) {
            ErrorReporter.logWarning("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        Store m2 = (Store) map.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (m2 == null) {
            ErrorReporter.logWarning("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle bundle = (Bundle) map.get(DEFAULT_ARGS_KEY);
        String str = (String) map.get(Surfaces.VIEW_MODEL_KEY);
        if (str == null) {
            ErrorReporter.logWarning("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        SavedStateProvider a2 = viewModelKey.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateSaver savedStateSaver = a2 instanceof SavedStateSaver ? (SavedStateSaver) a2 : null;
        if (savedStateSaver == null) {
            ErrorReporter.logError("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        LinkedHashMap linkedHashMap = savedStateHandles(m2).handles;
        ProfileOwner obj = (ProfileOwner) linkedHashMap.get(str);
        if (obj == null) {
            Bundle restored = null;
            savedStateSaver.restoreState();
            Bundle bundle2 = savedStateSaver.restoredState;
            if (bundle2 != null && bundle2.containsKey(str)) {
                restored = bundle2.getBundle(str);
                if (restored == null) {
                    // A key that is present but maps to a null bundle still restores, using an
                    // empty bundle.
                    restored = Context2.bundleOf(new KeyValuePair[0]);
                }
                // The entry is removed once used, so restored state is handed out only once; when
                // nothing is left the whole restored bundle is dropped.
                bundle2.remove(str);
                if (bundle2.isEmpty()) {
                    savedStateSaver.restoredState = null;
                }
            }
            obj = NodeUpdater.createHandle(restored, bundle);
            linkedHashMap.put(str, obj);
            return obj;
        }
        return obj;
    }

    public static final EditingValue applyIdentityMapping(TextLayout textLayout, TextStyleHolder textStyleHolder) {
        int originalLength = textStyleHolder.text.length();
        int transformLength = textStyleHolder.text.length();
        // Both lengths come from the same text, so every check passes; at most the first 100
        // offsets plus the end are checked, so a 250-character text checks 0 to 99 and 250.
        int textOriginalLength = Math.min(originalLength, 100);
        int offsetTransformed = 0;
        for (int offsetOriginal = 0; offsetOriginal < textOriginalLength; offsetOriginal++) {
            checkOriginalOffset(offsetOriginal, transformLength, offsetOriginal);
        }
        checkOriginalOffset(originalLength, transformLength, originalLength);
        int textTransformedLength = Math.min(transformLength, 100);
        for (; offsetTransformed < textTransformedLength; offsetTransformed++) {
            checkTransformedOffset(offsetTransformed, originalLength, offsetTransformed);
        }
        checkTransformedOffset(transformLength, originalLength, transformLength);
        // The result keeps the text and places a collapsed selection at its end.
        return new EditingValue(textStyleHolder, new TextRange(textStyleHolder.text.length(), textStyleHolder.text.length()));
    }

    public static final SemanticsSnapshot getAllUncoveredSemanticsNodesToIntObjectMap(AutofillNodeSync nt, Function1 ka) {
        // The trace section is closed in finally, so it stays balanced on every return and
        // exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsNodeInfo a3 = nt.createSnapshot();
            ButtonSlot rootLayoutNode = a3.layoutNode;
            // A detached or unplaced root returns the shared empty snapshot; otherwise the clip
            // starts as the root's bounds in integer form.
            if (rootLayoutNode.isAttached() && rootLayoutNode.isPlaced()) {
                Rect2 h2 = a3.boundsInRoot();
                SemanticsSnapshot snapshot = new SemanticsSnapshot(48);
                IntPairMap clip = new IntPairMap(29);
                clip.setBounds(ContentLayout.toIntBounds(h2));
                // The root is passed both as the reference node and as the current node, so it is
                // stored under id -1.
                collectUncoveredNodesWithin(new IntPairMap(29), clip, ka, snapshot, a3, a3);
                return snapshot;
            }
            return SemanticsSnapshot.EMPTY;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Variant of collectUncoveredNodesWithin used under a scroll-clipped merged node: it works
     * inside a clip holding only that node's bounds and, when the touch bounds are empty, falls
     * back to the touch node's or the root coordinator's bounds.
     */
    public static final void collectUncoveredNodesInClip(IntPairMap parent, IntPairMap subtreeClip, Function1 properties, SemanticsSnapshot uncoveredNodes,
            SemanticsNodeInfo node, SemanticsNodeInfo currentNode) {
        Region parentRegion = (Region) parent.region;
        Region clipRegion = (Region) subtreeClip.region;
        ButtonSlot currentSemanticsConfig = currentNode.layoutNode;
        ButtonSlot semanticsConfig = currentNode.layoutNode;
        if (currentSemanticsConfig.isAttached() && semanticsConfig.isPlaced() && !clipRegion.isEmpty()) {
            Rect2 rect2 = currentNode.touchBoundsInRoot();
            if (rect2.isEmpty()) {
                Observer coordinator = currentNode.findTouchNode();
                if (coordinator == null) {
                    Coordinator rootCoordinates = semanticsConfig.nodes.innerCoordinator;
                    rect2 = ContentLayout.findRootCoordinator(rootCoordinates).localBoundingBoxOf(rootCoordinates, false);
                } else {
                    ModifierNode drawNode = ((ModifierNode) coordinator).node;
                    SemanticsConfig config = currentNode.config;
                    ComponentKey boundsKey = ActionKeys.boundsMarker;
                    Object marker = config.props.get(boundsKey);
                    rect2 = QueryStates.boundsInRoot(drawNode, marker != null, false);
                }
            }
            LegacyBounds nodeBounds = ContentLayout.toIntBounds(rect2);
            // The parent holder serves as scratch space: its region is set to this node's bounds
            // and then intersected with the clip, and the result is what gets recorded.
            parent.setBounds(nodeBounds);
            // Region.op returns true only when the intersection is not empty, so nodes fully
            // covered or clipped are not recorded and their children are not visited.
            if (parentRegion.op(clipRegion, Region.Op.INTERSECT)) {
                int currentNodeId = currentNode.id;
                int currentNodeId2 = currentNodeId == node.id ? -1 : currentNodeId;
                Rect resultRect = parentRegion.getBounds();
                int left = resultRect.left;
                int top = resultRect.top;
                int right = resultRect.right;
                int bottom = resultRect.bottom;
                LegacyBounds resultBounds = new LegacyBounds(left, top, right, bottom);
                uncoveredNodes.put(currentNodeId2, new ValuePair(currentNode, resultBounds));
                List children = SemanticsNodeInfo.getChildren(4, currentNode);
                // Children are visited from last to first, so a later sibling subtracts its area
                // from the clip before an earlier one is tested.
                for (int index = children.size() - 1; -1 < index; index--) {
                    // The properties function returns true for children that should be skipped.
                    if (!(Boolean) properties.invoke(children.get(index))) {
                        collectUncoveredNodesInClip(parent, subtreeClip, properties, uncoveredNodes, node, (SemanticsNodeInfo) children.get(index));
                    }
                }
                // A covering node removes its own bounds from the shared clip, so nodes visited
                // after it see that area as taken.
                if (coversSiblings(currentNode)) {
                    clipRegion.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (currentNode.isFake()) {
            addUncoveredNode(uncoveredNodes, node, currentNode);
        }
    }

    /**
     * Records the node with its parent's bounds in root coordinates, or zeroRect when the parent
     * or its layout node is missing or detached; the reference node's own id is stored as -1.
     */
    public static final void addUncoveredNode(SemanticsSnapshot actualUncoveredSiblingBounds, SemanticsNodeInfo uncoveredNode, SemanticsNodeInfo uncoveredNodeSiblingNode) {
        SemanticsNodeInfo parentNode = uncoveredNodeSiblingNode.getParent();
        ButtonSlot parentLayoutNode;
        Rect2 rect2;
        if (parentNode != null && (parentLayoutNode = parentNode.layoutNode) != null && parentLayoutNode.isAttached()) {
            rect2 = parentNode.boundsInRoot();
        } else {
            rect2 = zeroRect;
        }
        int currentNodeId = uncoveredNodeSiblingNode.id;
        actualUncoveredSiblingBounds.put(currentNodeId == uncoveredNode.id ? -1 : currentNodeId, new ValuePair(uncoveredNodeSiblingNode, ContentLayout.toIntBounds(rect2)));
    }

    /**
     * Recursive walk that records each visible node with the part of its touch bounds still inside
     * the clip. The root passes even with an empty clip, and detached or unplaced nodes pass only
     * when fake. Children are walked last to first, and covering nodes subtract their bounds from
     * the shared clip.
     */
    public static final void collectUncoveredNodesWithin(IntPairMap parent, IntPairMap subtreeClip, Function1 properties, SemanticsSnapshot uncoveredNodes,
            SemanticsNodeInfo node, SemanticsNodeInfo currentNode) {
        int nodeId = node.id;
        Region parentRegion = (Region) parent.region;
        Region clipRegion = (Region) subtreeClip.region;
        ButtonSlot currentSemanticsConfig = currentNode.layoutNode;
        SemanticsConfig descriptorLimits = currentNode.config;
        ButtonSlot semanticsConfig = currentNode.layoutNode;
        int currentNodeId = currentNode.id;
        boolean isListNode = !(currentSemanticsConfig.isAttached() && semanticsConfig.isPlaced());
        // isListNode is true when the node is detached or not placed, so such nodes continue only
        // if they are fake.
        if ((!clipRegion.isEmpty() || currentNodeId == nodeId) && (!isListNode || currentNode.isFake())) {
            LegacyBounds nodeBounds = ContentLayout.toIntBounds(currentNode.touchBoundsInRoot());
            parent.setBounds(nodeBounds);
            if (currentNodeId == nodeId) {
                currentNodeId = -1;
            }
            if (parentRegion.op(clipRegion, Region.Op.INTERSECT)) {
                Rect resultRect = parentRegion.getBounds();
                int left = resultRect.left;
                int top = resultRect.top;
                int right = resultRect.right;
                int bottom = resultRect.bottom;
                LegacyBounds resultBounds = new LegacyBounds(left, top, right, bottom);
                uncoveredNodes.put(currentNodeId, new ValuePair(currentNode, resultBounds));
                List children = SemanticsNodeInfo.getChildren(4, currentNode);
                // A merged node inside a scrolled container whose bounds are cut by that container
                boolean clippedByScroll = false;
                // For a merged node, finds the nearest ancestor with a horizontal or vertical
                // scroll range; without one, clippedByScroll stays false.
                if (descriptorLimits.merging) {
                    SemanticsNodeInfo ancestorApplier = currentNode.getParent();
                    while (true) {
                        if (ancestorApplier == null) {
                            break;
                        }
                        ScatterMap d2 = ancestorApplier.config.props;
                        if (d2.contains(Keys.horizontalScrollRange) || d2.contains(Keys.verticalScrollRange)) {
                            break;
                        }
                        ancestorApplier = ancestorApplier.getParent();
                    }
                    if (ancestorApplier != null) {
                        LayoutNodeHolder thisCoordinator = currentNode.findCoordinator();
                        if (thisCoordinator != null && !thisCoordinator.getTail().attached) {
                            thisCoordinator = null;
                        }
                        LayoutNodeHolder ancestorApplierCoordinator = ancestorApplier.findCoordinator();
                        if (ancestorApplierCoordinator != null && !ancestorApplierCoordinator.getTail().attached) {
                            ancestorApplierCoordinator = null;
                        }
                        if (thisCoordinator != null && ancestorApplierCoordinator != null) {
                            Rect2 bounds = ancestorApplierCoordinator.localBoundingBoxOf(thisCoordinator, false);
                            // Clipped when the node's box relative to the scroll ancestor reaches
                            // outside that ancestor's measured size: in a 100 by 200 ancestor, a
                            // box from y 180 to 240 intersects to 180 to 200, which differs from
                            // the box.
                            clippedByScroll = !bounds.equals(bounds.intersect(NodeUpdater.rectOf(0L, CoroutineLauncher.toSize(ancestorApplierCoordinator.measuredSize))));
                        }
                    }
                }
                // Children of a clipped node get a fresh holder and a clip of this node's own
                // bounds, so coverage found among them does not shrink the outer clip.
                if (clippedByScroll) {
                    IntPairMap scrollClip = new IntPairMap(29);
                    Observer coordinator = currentNode.findTouchNode();
                    Rect2 rect2;
                    if (coordinator == null) {
                        Coordinator rootCoordinates = semanticsConfig.nodes.innerCoordinator;
                        rect2 = ContentLayout.findRootCoordinator(rootCoordinates).localBoundingBoxOf(rootCoordinates, false);
                    } else {
                        ModifierNode drawNode = ((ModifierNode) coordinator).node;
                        ComponentKey boundsKey = ActionKeys.boundsMarker;
                        Object marker = descriptorLimits.props.get(boundsKey);
                        rect2 = QueryStates.boundsInRoot(drawNode, marker != null, false);
                    }
                    scrollClip.setBounds(ContentLayout.toIntBounds(rect2));
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) properties.invoke(children.get(index))) {
                            SemanticsNodeInfo child = (SemanticsNodeInfo) children.get(index);
                            collectUncoveredNodesInClip(new IntPairMap(29), scrollClip, properties, uncoveredNodes, node, child);
                        }
                    }
                } else {
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) properties.invoke(children.get(index))) {
                            collectUncoveredNodesWithin(parent, subtreeClip, properties, uncoveredNodes, node, (SemanticsNodeInfo) children.get(index));
                        }
                    }
                }
                if (coversSiblings(currentNode)) {
                    clipRegion.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // When the intersection is empty, a fake node is still recorded with its parent's
                // bounds and the walk ends there.
                if (currentNode.isFake()) {
                    addUncoveredNode(uncoveredNodes, node, currentNode);
                    return;
                }
                // The root gets an entry even without an intersection, using whatever bounds the
                // parent region holds after the failed intersection.
                if (currentNodeId == -1) {
                    Rect resultRect = parentRegion.getBounds();
                    int left = resultRect.left;
                    int top = resultRect.top;
                    int right = resultRect.right;
                    int bottom = resultRect.bottom;
                    LegacyBounds parentBounds = new LegacyBounds(left, top, right, bottom);
                    uncoveredNodes.put(currentNodeId, new ValuePair(currentNode, parentBounds));
                }
            }
        }
    }

    /**
     * Looks up the holder in the owner's ViewModelStore under the fixed key, creating it through
     * the factory only when the store has none, so calls with the same store share one holder.
     */
    public static final SavedStateHandlesHolder savedStateHandles(Store owner) {
        SavedStateHandlesVM savedStateHandlesVM = new SavedStateHandlesVM();
        SavedStateHolder defaultCreationExtras = owner.getDefaultExtras();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        return (SavedStateHandlesHolder) new ViewModelProviderImpl(viewModelStore, savedStateHandlesVM, defaultCreationExtras)
                .get(KClassFactory.of(SavedStateHandlesHolder.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final boolean isInvisibleNode(SemanticsNodeInfo nt) {
        LayoutNodeHolder k = nt.findCoordinator();
        ScatterMap hVar = nt.config.props;
        // Invisible when the coordinator reports transparency or the semantics carry the
        // invisible-to-user or hidden property.
        return (k != null ? k.isTransparent() : false) || hVar.contains(Keys.invisibleToUser) || hVar.contains(Keys.hidden);
    }

    /**
     * Invisible nodes never cover siblings; merging nodes always do; other nodes cover when any
     * property key has marksCovering set.
     */
    public static final boolean coversSiblings(SemanticsNodeInfo nt) {
        if (!isInvisibleNode(nt)) {
            SemanticsConfig gVar = nt.config;
            if (!gVar.merging) {
                ScatterMap properties = gVar.props;
                Object[] objArr = properties.keys;
                Object[] objArr2 = properties.values;
                long[] jArr = properties.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    // Walks the occupied slots of the property table, eight per metadata word
                    while (true) {
                        long word = jArr[i2];
                        // Skips metadata words whose eight slots are all empty or deleted; only
                        // words with at least one full slot are scanned.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Every word but the last holds 8 slots; for the last word this
                            // evaluates to 7.
                            int i3 = 8 - (~(i2 - length) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A metadata byte below 128 marks a full slot, whose key and value
                                // sit at index word * 8 + byte position.
                                if ((0xffL & word) < 128L) {
                                    int i5 = (i2 << 3) + i4;
                                    Object key = objArr[i5];
                                    Object value = objArr2[i5];
                                    if (((ComponentKey) key).marksCovering) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 slots means this was the last word, so the scan ends
                            // without a match.
                            if (i3 != 8) {
                                return false;
                            }
                        }
                        if (i2 == length) {
                            return false;
                        }
                        i2++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final Chainable thenInputModifier(Chainable before, ScopeLambda properties, MutableOp pointerInput, Object currentContext, boolean emitWithoutParent) {
        // The new element goes after everything already in before, so it applies inside earlier
        // modifiers.
        return before.then(new InputElement(properties, pointerInput, currentContext, emitWithoutParent));
    }

    public static final Chainable thenCallbackModifier(Chainable before, Function1 properties) {
        return before.then(new CallbackElement(properties));
    }

    public static final Chainable thenLayoutCallback(Chainable before, Function1 properties) {
        // hostSelector attaches its size callbacks through this, so the width they receive is
        // measured after earlier modifiers such as the fixed height.
        return before.then(new LayoutCallbackElement(properties));
    }

    public abstract void onEventStart(ButtonSlot slot, ButtonSlot next);

    public abstract void onEventEnd(ButtonSlot slot, Thread thread);

    public abstract boolean matchesKey(MatchEntry matchEntry, MatchKey matchKey);

    public abstract boolean matchesKeyValue(MatchEntry matchEntry, Object expected, Object update);

    public abstract boolean matchesEntry(MatchEntry matchEntry, ButtonSlot expected, ButtonSlot update);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler sees that the method ends there.
        throw (T) thrown;
    }
}
