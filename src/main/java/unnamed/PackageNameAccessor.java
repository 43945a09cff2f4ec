/*
 * Value holder that pairs a reflective Method with a Field. Equality, hash and string form are all
 * derived from both members.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PackageNameAccessor {
    public final Method getter;
    public final Field field;

    public PackageNameAccessor(Method method, Field field) {
        this.getter = method;
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageNameAccessor)) {
            return false;
        }
        PackageNameAccessor other = (PackageNameAccessor) obj;
        if (!Objects2.objectEquals(this.getter, other.getter)) {
            return false;
        }
        return Objects2.objectEquals(this.field, other.field);
    }

    @Override
    public final int hashCode() {
        Method method = this.getter;
        int hashCode = (method == null ? 0 : method.hashCode()) * 31;
        Field field = this.field;
        return hashCode + (field != null ? field.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PackageNameAccessor(getter=" + this.getter + ", field=" + this.field + ")";
    }
}
