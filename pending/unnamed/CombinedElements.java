/*
 * Holds an immutable chain of ModifierElement values. Each node keeps one element in head and the
 * remainder in rest, and the innermost rest is a single element rather than another node. Lookup
 * (m) walks outward from the head. Removal (u) rebuilds only the nodes in front of the removed
 * element. Folding (q) visits the innermost element first and this head last, and toString and i
 * both build on that fold.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedElements implements ut, Serializable {
    public final ut rest;
    public final ModifierElement head;

    public CombinedElements(ModifierElement modifierElement, ut context) {
        this.rest = context;
        this.head = modifierElement;
    }

    // Equal when both chains have the same length and every element of this chain is found in the other
    @Override
    public final boolean equals(Object obj) {
        CombinedElements current = this;
        if (this != obj) {
            if (obj instanceof CombinedElements) {
                CombinedElements other = (CombinedElements) obj;
                int thisCount = 2;
                CombinedElements prev = other;
                int otherCount = 2;
                while (true) {
                    ut next = prev.rest;
                    if (next instanceof CombinedElements) {
                        prev = (CombinedElements) next;
                    } else {
                        prev = null;
                    }
                    if (prev == null) {
                        CombinedElements prev2 = this;
                        while (true) {
                            ut next2 = prev2.rest;
                            if (next2 instanceof CombinedElements) {
                                prev2 = (CombinedElements) next2;
                            } else {
                                prev2 = null;
                            }
                            if (prev2 == null) {
                                if (otherCount != thisCount) {
                                    return false;
                                }
                                boolean containsAll;
                                while (true) {
                                    ModifierElement modifierElement = current.head;
                                    // Membership uses the other chain's key lookup, so order does
                                    // not matter; the final tail is cast to ModifierElement.
                                    if (!Equality.areEqual(other.m(modifierElement.getKey()), modifierElement)) {
                                        containsAll = false;
                                        break;
                                    }
                                    ut context = current.rest;
                                    if (!(context instanceof CombinedElements)) {
                                        ModifierElement element = (ModifierElement) context;
                                        containsAll = Equality.areEqual(other.m(element.getKey()), element);
                                        break;
                                    }
                                    current = (CombinedElements) context;
                                }
                                if (!containsAll) {
                                    return false;
                                }
                                return true;
                            }
                            thisCount++;
                        }
                    }
                    otherCount++;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Sums head and rest hashes recursively, so the cost grows with chain length.
        return this.head.hashCode() + this.rest.hashCode();
    }

    @Override
    public final ut i(ut context) {
        // Combining with EmptyContext returns this chain unchanged, without folding.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (ut) context.q(new ContextPlusLambda(4, (byte) 0), this);
    }

    @Override
    public final ModifierElement m(ElementKey key) {
        CombinedElements combinedElements = this;
        while (true) {
            // The first element answering the key wins, so an element nearer the head shadows a
            // later one with the same key.
            ModifierElement found = combinedElements.head.m(key);
            if (found != null) {
                return found;
            }
            ut context = combinedElements.rest;
            if (context instanceof CombinedElements) {
                combinedElements = (CombinedElements) context;
            } else {
                return context.m(key);
            }
        }
    }

    @Override
    public final Object q(BinaryFunction binaryFunction, Object initial) {
        // Folds rest before applying head, so the innermost element is visited first and this head
        // last.
        return binaryFunction.invoke(this.rest.q(binaryFunction, initial), this.head);
    }

    @Override
    public final String toString() {
        return "[" + ((String) q(new UiContentLambda(8, (byte) 0), "")) + "]";
    }

    @Override
    public final ut u(ElementKey key) {
        ModifierElement modifierElement = this.head;
        ModifierElement found = modifierElement.m(key);
        ut context = this.rest;
        if (found != null) {
            return context;
        }
        ut reduced = context.u(key);
        // An unchanged tail keeps this same instance, so callers can compare by identity.
        if (reduced == context) {
            return this;
        }
        if (reduced == EmptyContext.INSTANCE) {
            // When removal empties the tail, the lone head is returned rather than a one-element
            // node.
            return modifierElement;
        }
        return new CombinedElements(modifierElement, reduced);
    }
}
