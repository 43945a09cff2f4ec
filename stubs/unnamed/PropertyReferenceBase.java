// Stand-in for kotlin.jvm.internal.PropertyReference0 (a property reference with a bound receiver).
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class PropertyReferenceBase extends PropertyReference0 implements PropertyRef, KotlinReflection {

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
