/*
 * Value record for a request: kind, optional Integer value, stateType, candidates and a MIME type
 * list, with field-wise equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class RequestAction {
    public final String kind;
    public final Integer value;
    public final String stateType;
    public final String candidates;
    public final List mimeTypes;

    public RequestAction(String str, Integer num, String str2, String str3, List list) {
        // getClass() rejects a null list with NullPointerException; the other arguments are not
        // checked.
        list.getClass();
        this.kind = str;
        this.value = num;
        this.stateType = str2;
        this.candidates = str3;
        this.mimeTypes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestAction)) {
            return false;
        }
        RequestAction requestAction = (RequestAction) obj;
        // The three strings call equals directly and must be non-null; value, which may be null,
        // and mimeTypes go through Objects2.areEqual.
        return this.kind.equals(requestAction.kind) && Objects2.areEqual(this.value, requestAction.value) && this.stateType.equals(requestAction.stateType) && this.candidates.equals(requestAction.candidates) && Objects2.areEqual(this.mimeTypes, requestAction.mimeTypes);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        Integer num = this.value;
        // Fields enter in declaration order with multiplier 31; a null value contributes 0, and
        // mimeTypes' hash is added last without further multiplying.
        return this.mimeTypes.hashCode() + Hash2.combineHash(this.candidates, Hash2.combineHash(this.stateType, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestAction(kind=");
        sb.append(this.kind);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", stateType=");
        Hash.appendPair(sb, this.stateType, ", candidates=", this.candidates, ", mimeTypes=");
        return sb.append(this.mimeTypes).append(")").toString();
    }
}
