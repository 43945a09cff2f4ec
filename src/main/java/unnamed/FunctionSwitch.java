/*
 * Packs many small one-argument functions into one class and picks the behavior by the opcode
 * fixed at construction. The functions include lowercase and sort keys from UiAppInfo, handling of
 * "package:" strings, a rotation keyframe spec, reflection helpers, and presets for serializer
 * flags. Others check an entry's authority or validate package and component strings. Each call
 * reads only its argument and static data, so one instance can be shared.
 */
package unnamed;

import com.tortelio.ListCleaner.xposed.RoleControllerModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class FunctionSwitch implements UnaryFunction {
    /**
     * Values 0 to 28 each have a case; any other value uses the component validator in the default
     * branch.
     */
    public final int opcode;

    public FunctionSwitch(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        Method method = null;
        Object picked = null;
        boolean falseResult = false;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    String lowerCase = uiAppInfo.label.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
            case 1:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    String lowerCase = uiAppInfo.packageName.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
            case 2:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    return uiAppInfo.sortKey();
                }
            case 3:
                {
                    // Cases 3 to 5 handle the "package:" form of a string: 3 trims and then
                    // applies the prefix helper, 4 tests for the prefix, and 5 applies the helper
                    // and then trims.
                    String str = (String) obj;
                    str.getClass();
                    return StringHelpers.prefix("package:", StringHelpers.trim(str).toString());
                }
            case 4:
                {
                    String str = (String) obj;
                    str.getClass();
                    // The test is case-sensitive, so "Package:x" yields false.
                    return str.startsWith("package:");
                }
            case 5:
                {
                    String str = (String) obj;
                    str.getClass();
                    return StringHelpers.trim(StringHelpers.prefix("package:", str)).toString();
                }
            case 6:
                {
                    spruceOakKeyframes keyframes = (spruceOakKeyframes) obj;
                    // The cycle lasts 6000 time units and the angle steps by 90 each quarter:
                    // every step ramps over 300 and then holds for 1200. For example, the angle
                    // goes from 90 at 1500 to 180 at 1800, reaching 360 at 4800 and holding there
                    // until 6000; only the first point sets an easing.
                    keyframes.duration = 6000;
                    Float quarter = 90.0F;
                    keyframes.addPoint(quarter, 300).easing = Easings.DEFAULT;
                    keyframes.addPoint(quarter, 1500);
                    Float half = 180.0F;
                    keyframes.addPoint(half, 1800);
                    keyframes.addPoint(half, 3000);
                    Float threeQuarters = 270.0F;
                    keyframes.addPoint(threeQuarters, 3300);
                    keyframes.addPoint(threeQuarters, 4500);
                    Float full = 360.0F;
                    keyframes.addPoint(full, 4800);
                    keyframes.addPoint(full, 6000);
                    return unit;
                }
            case 7:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyValues value = PropertyValues.VALUE;
                    PropertyRef[] properties = PropertyDelegates.PROPERTIES;
                    PropertyKey key = PropertyKeys.KEY;
                    PropertyRef property = PropertyDelegates.PROPERTIES[1];
                    key.getClass();
                    // Stores the shared property value under the shared key on the receiver.
                    receiver.set(key, value);
                    return unit;
                }
            case 8:
                {
                    Class cls = (Class) obj;
                    cls.getClass();
                    // Cases 8 and 11 both return the superclass, which is null for Object,
                    // interfaces and primitive types.
                    return cls.getSuperclass();
                }
            case 9:
                {
                    Class cls = (Class) obj;
                    cls.getClass();
                    Method[] declaredMethods = cls.getDeclaredMethods();
                    declaredMethods.getClass();
                    return ArraysModule.asList(declaredMethods);
                }
            case 10:
                {
                    MethodRequest request = (MethodRequest) obj;
                    request.getClass();
                    ConcurrentHashMap cache = MethodCache.cache;
                    // Finds the first cached method of the owner whose name matches and that takes
                    // no parameters. A match is made accessible before it is wrapped, and when
                    // nothing matches the MethodLookup wraps null.
                    ClassMethods methods = MethodCache.methodsOf(request.owner);
                    MethodIterator methodIterator = new MethodIterator(methods);
                    Object candidate;
                    Method current;
                    do {
                        if (!methodIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = methodIterator.next();
                        current = (Method) candidate;
                    } while (!Objects2.areEqual(current.getName(), request.methodName)
                            || current.getParameterCount() != 0);
                    Method found = (Method) candidate;
                    if (found != null) {
                        found.setAccessible(true);
                        method = found;
                        picked = method;
                    }
                    return new MethodLookup(method);
                }
            case 11:
                {
                    Class cls = (Class) obj;
                    cls.getClass();
                    return cls.getSuperclass();
                }
            case 12:
                {
                    Class cls = (Class) obj;
                    cls.getClass();
                    Field[] declaredFields = cls.getDeclaredFields();
                    declaredFields.getClass();
                    return ArraysModule.asList(declaredFields);
                }
            case 13:
                {
                    Flags flags = (Flags) obj;
                    flags.getClass();
                    // Flag presets: 13 sets only ignoreUnknownKeys, 24 also sets encodeDefaults,
                    // and 25 adds isLenient on top of both.
                    flags.ignoreUnknownKeys = true;
                    return unit;
                }
            case 14:
                {
                    EntrySurfaceDefinition accessibilityEntry = (EntrySurfaceDefinition) obj;
                    LinkedHashSet entries = RoleControllerModule.entries;
                    accessibilityEntry.getClass();
                    // Returns true only for entries whose authority is ROLE_CONTROLLER.
                    return accessibilityEntry.getAuthority() == EntryAuthority.ROLE_CONTROLLER ? true : falseResult;
                }
            case 15:
                {
                    LinkedHashSet entries = RoleControllerModule.entries;
                    // Any non-String argument, null included, gives the empty string.
                    if (obj instanceof String) {
                        picked = (String) obj;
                    }
                    return picked == null ? "" : picked;
                }
            case 16:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    return uiAppInfo.priority;
                }
            case 17:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    String lowerCase = uiAppInfo.label.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
            case 18:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    String lowerCase = uiAppInfo.packageName.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
            case 19:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    return uiAppInfo.sortKey();
                }
            case 20:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    return uiAppInfo.context.getPackageName();
                }
            case 21:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    // Returns the priority's position in its enum, a number that can serve as a
                    // sort key.
                    return uiAppInfo.priority.ordinal();
                }
            case 22:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    String lowerCase = uiAppInfo.packageName.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
            case 23:
                {
                    UiAppInfo uiAppInfo = (UiAppInfo) obj;
                    uiAppInfo.getClass();
                    return uiAppInfo.sortKey();
                }
            case 24:
                {
                    Flags flags = (Flags) obj;
                    flags.getClass();
                    flags.encodeDefaults = true;
                    flags.ignoreUnknownKeys = true;
                    return unit;
                }
            case 25:
                {
                    Flags flags = (Flags) obj;
                    flags.getClass();
                    flags.encodeDefaults = true;
                    flags.ignoreUnknownKeys = true;
                    flags.isLenient = true;
                    return unit;
                }
            case 26:
                {
                    String str = (String) obj;
                    str.getClass();
                    // Cases 26 and 27 reject "android" and this app's own package, and then
                    // require AppIds.valid; for example, "android" yields false without being
                    // validated.
                    return !str.equals("android") && !str.equals("com.tortelio.ListCleaner") && AppIds.valid(str) ? true : falseResult;
                }
            case 27:
                {
                    String str = (String) obj;
                    str.getClass();
                    return !str.equals("android") && !str.equals("com.tortelio.ListCleaner") && AppIds.valid(str) ? true : falseResult;
                }
            case 28:
                // Case 28 validates a package name; every higher opcode validates a component
                // string instead.
                return PostFilterCodec.isValidPackage((String) obj);
            default:
                return PostFilterCodec.isValidComponent((String) obj);
        }
    }
}
