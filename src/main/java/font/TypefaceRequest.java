/*
 * Immutable key for one typeface lookup, which AndroidFontLoader uses to find and store cached
 * LoadedTypeface entries, so equals and hashCode must agree over all five fields.
 */
package font;

public final class TypefaceRequest {
    public final ErrorResponse fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(ErrorResponse fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }

        TypefaceRequest request = (TypefaceRequest) other;

        // Fields are compared in the order family, weight, style, synthesis, cache key; style and
        // synthesis go through FontStyle.areEqual and FontSynthesis.areEqual rather than ==.
        if (!V3.j_2.a(this.fontFamily, request.fontFamily)) {
            return false;
        }

        if (!V3.j_2.a(this.fontWeight, request.fontWeight)) {
            return false;
        }

        if (!FontStyle.areEqual(this.fontStyle, request.fontStyle)) {
            return false;
        }

        if (!FontSynthesis.areEqual(this.fontSynthesis, request.fontSynthesis)) {
            return false;
        }

        return V3.j_2.a(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
    }

    public int hashCode() {
        // A null family or cache key adds 0, but fontWeight is dereferenced, so a request with a
        // null weight throws NullPointerException here; a field added to equals must be mixed in
        // here too.
        int familyHash = (this.fontFamily != null ? fontFamily.hashCode() : 0);
        // Example: a family hash h and weight 400 give (h * 31 + 400) * 31 before style and
        // synthesis are mixed in.
        int result = (familyHash * 31 + fontWeight.weight) * 31;

        result = n.j_2.b(fontStyle, result, 31);
        result = n.j_2.b(fontSynthesis, result, 31);

        int cacheKeyHash = (this.resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);
        return result + cacheKeyHash;
    }

    public String toString() {
        String styleString;
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid rather than
        // the number.
        if (FontStyle.areEqual(this.fontStyle, 0)) {
            styleString = "Normal";
        } else {
            styleString = FontStyle.areEqual(this.fontStyle, 1) ? "Italic" : "Invalid";
        }

        String fontSynthesisString = FontSynthesis.describe(this.fontSynthesis);

        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(styleString);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesisString);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');

        return sb.toString();
    }
}
