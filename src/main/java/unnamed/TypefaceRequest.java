/*
 * Holds the inputs of one typeface lookup in final fields and compares them as values. Two
 * requests are equal when all five fields match, hashCode combines the same five fields, and
 * toString spells out the style and synthesis codes by name.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final ContentShape fontWeight;
    /**
     * toString names the codes 0 and 1; any other value prints as Invalid.
     */
    public final int fontStyle;
    /**
     * toString names the codes 0, 1, 2 and 65535; any other value prints as Invalid.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, ContentShape fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // fontFamily, fontWeight and the cache key are compared through Objects2.areEqual, and the
        // two int codes with ==; every field must match.
        return Objects2.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Objects2.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Objects2.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null fontFamily hashes as 0, but fontWeight is read through its weight field, so a
        // null fontWeight throws here.
        int hashCode = (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.weight) * 31;
        // The style and then the synthesis are folded in through Hash.accumulate; each call takes
        // the running hash and 31.
        int styleHash = Hash.accumulate(this.fontStyle, hashCode, 31);
        int synthesisHash = Hash.accumulate(this.fontSynthesis, styleHash, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        // The cache key's hash is added last with no further multiply; a null key adds 0.
        return synthesisHash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleName;
        String synthesisName;
        int style = this.fontStyle;
        // For example, fontStyle 1 and fontSynthesis 3 give Italic and Invalid, because 3 is none
        // of 0, 1, 2 or 65535.
        if (style == 0) {
            styleName = "Normal";
        } else {
            styleName = style == 1 ? "Italic" : "Invalid";
        }
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else {
            synthesisName = synthesis == 2 ? "Style" : synthesis == 65535 ? "All" : "Invalid";
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Hash.appendParts receives the style name, the synthesis separator, the synthesis name
        // and the cache-key separator, in that order.
        Hash.appendParts(sb, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
        return sb.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
