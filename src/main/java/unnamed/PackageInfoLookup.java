/*
 * The accessor is looked up once, in the constructor, and only for kind 2. stateFields scans again
 * on every call and returns a new list, with subclass fields before superclass ones.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * What a package-state class offers for reading package names: kind 2 finds its accessor (a
 * getPackageName() method), kind 1 lists its fields that may hold package states (arrays,
 * collections, maps).
 */
public final class PackageInfoLookup {
    public final Class<?> type;
    public final int kind;
    public final Method accessor;

    public PackageInfoLookup(Class<?> type, int kind) {
        this.type = type;
        this.kind = kind;
        this.accessor = kind == 2 ? MethodCache.findMethod(type, "getPackageName") : null;
    }

    public List<Field> stateFields() {
        List<Field> fields = new ArrayList<>();
        // Walks from type up its superclass chain, stopping before Object, so inherited private
        // fields are found too.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> fieldType = field.getType();
                if (!Modifier.isStatic(field.getModifiers()) && (fieldType.isArray() || Collection.class.isAssignableFrom(fieldType) || Map.class.isAssignableFrom(fieldType))) {
                    try {
                        // Fields that cannot be made accessible are left out of the list without
                        // any report.
                        field.setAccessible(true);
                        fields.add(field);
                    } catch (Throwable inaccessible) {
                    }
                }
            }
        }
        return fields;
    }
}
