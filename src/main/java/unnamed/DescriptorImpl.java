/*
 * Describes a structure with a fixed number of named elements, which addElement fills in order.
 * The name-to-index map exists only once the last element is added, so indexOf and getElementNames
 * see nothing before then. Child descriptors, the array compared in equals, and the hash come from
 * three lazies built from DescriptorLambda with modes 0, 1 and 2. Equality checks the serial name,
 * that array, the element count, and each child's name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialKind;

// Descriptor that holds element names/annotations/optionality and lazily caches child descriptors, a descriptor array and the hash.
public class DescriptorImpl implements Descriptor, ElementDescriptorSource {
    public final List[] annotations;   // per-index annotation list (null => unannotated)
    public int position;               // last index handed out by addElement
    public final int size;             // declared element count
    public final String[] names;       // per-index element names
    public final String name;          // serial name
    public final boolean[] nullable;   // per-index optionality
    public Map indexByName;            // name -> declared index (empty until the last addElement)
    public final LazyValue elements;   // child descriptor array, lazy
    public final LazyValue valuesLazy; // descriptor array compared in equals, lazy
    public final LazyValue hashLazy;   // structural hash, lazy
    public final SerialOwner owner;

    /**
     * position starts at -1 so the first addElement writes index 0; names not yet added stay as
     * the placeholder string.
     */
    public DescriptorImpl(String name, SerialOwner owner, int size) {
        this.name = name;
        this.owner = owner;
        this.size = size;
        this.position = -1;
        String[] e = new String[size];
        for (int i = 0; i < size; i++) e[i] = "[UNINITIALIZED]";
        this.names = e;
        int c1 = this.size;
        this.annotations = new List[c1];
        this.nullable = new boolean[c1];
        this.indexByName = EmptyMaps.EMPTY;
        DescriptorLambda lambda = new DescriptorLambda(this, 0);
        // With PUBLICATION mode, concurrent first reads may each run the initializer, but only one
        // result is published and returned from then on.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyValue U = ModifierUtils.createLazy(mode, lambda);
        this.elements = U;
        this.valuesLazy = ModifierUtils.createLazy(mode, new DescriptorLambda(this, 1));
        this.hashLazy = ModifierUtils.createLazy(mode, new DescriptorLambda(this, 2));
    }

    @Override
    public final int indexOf(String name) {
        // Throws NullPointerException for a null name. Returns -3 for an unknown name, and for
        // every name until the final addElement builds the map.
        name.getClass();
        Integer value = (Integer) this.indexByName.get(name);
        return value != null ? value.intValue() : -3;
    }

    public final String getName() {
        return this.name;
    }

    public SerialKind getKind() {
        return KindConstants.DEFAULT;
    }

    public final int getElementCount() {
        return this.size;
    }

    public final String getElementName(int index) {
        return this.names[index];
    }

    /**
     * Checks stop at the first mismatch. Children are compared only by name and kind, not by full
     * equality, and reading them forces the elements lazy on both sides.
     */
    public boolean equals(Object other) {
        boolean same;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptorImpl)) {
            same = false;
        } else {
            Descriptor otherDescriptor = (Descriptor) other;
            String otherName = otherDescriptor.getName();
            if (this.name.equals(otherName)) {
                DescriptorImpl otherImpl = (DescriptorImpl) other;
                LazyValue lazy = this.valuesLazy;
                Descriptor[] declared = (Descriptor[]) lazy.getValue();
                // Arrays.equals compares element by element with equals, and is also true when
                // both arrays are null.
                boolean arraysEq = Arrays.equals(declared, (Descriptor[]) otherImpl.valuesLazy.getValue());
                if (arraysEq) {
                    int otherCount = otherDescriptor.getElementCount();
                    int count = this.size;
                    if (count == otherCount) {
                        for (int i = 0; i < count; i++) {
                            String thisElemName = this.getElementDescriptor(i).getName();
                            String thatElemName = otherDescriptor.getElementDescriptor(i).getName();
                            boolean nameEq = Objects2.objectEquals(thisElemName, thatElemName);
                            if (!nameEq) {
                                same = false;
                                return same;
                            }
                            SerialKind thisKind = this.getElementDescriptor(i).getKind();
                            SerialKind thatKind = otherDescriptor.getElementDescriptor(i).getKind();
                            boolean kindEq = Objects2.objectEquals(thisKind, thatKind);
                            if (!kindEq) {
                                same = false;
                                return same;
                            }
                        }
                        same = true;
                    } else {
                        same = false;
                    }
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        }
        return same;
    }

    @Override
    public final Set getElementNames() {
        Set<String> keys = this.indexByName.keySet();
        return keys;
    }

    public final boolean isNullableType() {
        return false;
    }

    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    /**
     * addElement stores null here, and this getter reports null as the shared empty list.
     */
    public final List getElementAnnotations(int index) {
        List list = this.annotations[index];
        return list == null ? EmptyLists.EMPTY : list;
    }

    /**
     * The lazy computes the hash once and reuses it.
     */
    public int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    public boolean isInline() {
        return false;
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        LazyValue lazy = this.elements;
        ElementSerializer[] serializers = (ElementSerializer[]) lazy.getValue();
        return serializers[index].getDescriptor();
    }

    public String toString() {
        String formatted = SystemPreviewHelper.formatSignature(this);
        return formatted;
    }

    /**
     * Elements must be added in declaration order, exactly size times. With size 3 and names a, b,
     * c, the calls fill indexes 0, 1 and 2, and the third call builds {a=0, b=1, c=2}. A repeated
     * name keeps its later index, a call beyond size throws ArrayIndexOutOfBoundsException, and
     * with size 0 the map stays empty.
     */
    public final void addElement(String elementName, boolean isOptional) {
        elementName.getClass();
        int index = this.position + 1;
        this.position = index;
        String[] namesArr = this.names;
        namesArr[index] = elementName;
        this.nullable[index] = isOptional;
        this.annotations[index] = null;
        // The map is built once, from the whole names array, when the last slot is written.
        if (index == this.size - 1) {
            HashMap map = new HashMap();
            int i = 0;
            int length = namesArr.length;
            while (i < length) {
                String item = namesArr[i];
                int index2 = i++;
                Integer value = index2;
                map.put(item, value);
            }
            this.indexByName = map;
        }
    }

    public final boolean isElementOptional(int index) {
        return this.nullable[index];
    }
}
