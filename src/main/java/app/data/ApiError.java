/*
 * Holds an error reply and turns it into one message for display. The mask constructor keeps only
 * the fields whose bit is set, so absent fields stay null. errorText prefers distinct non-blank
 * per-field messages, then detail, then a fixed fallback text. equals, hashCode and toString all
 * cover the same three fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final /* data */ class ApiError {
    public static final app.data.ApiErrorCompanion Companion = new app.data.ApiErrorCompanion();
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String detail;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String code;
    @org.jetbrains.annotations.Nullable()
    public final java.util.Map fields;
    /**
     * Only the third slot, which lines up with fields in declaration order, holds an entry; the
     * first two slots are null.
     */
    public static final p4.a_2[] serializers = {null, null, new t4.D(t4.Z_2.a)};
    
    public ApiError(int seenMask, @org.jetbrains.annotations.Nullable()
    java.lang.String detail, @org.jetbrains.annotations.Nullable()
    java.lang.String code, @org.jetbrains.annotations.Nullable()
    java.util.Map fields) {
        super();
        // Bits 1, 2 and 4 mark detail, code and fields; for example seenMask 5 keeps detail and
        // fields and sets code to null whatever was passed.
        this.detail = (seenMask & 1) == 0 ? null : detail;
        this.code = (seenMask & 2) == 0 ? null : code;
        this.fields = (seenMask & 4) == 0 ? null : fields;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String errorText() {
        Collection<String> fieldMessages;
        if (fields != null) {
            List<String> nonBlank = new ArrayList<>();
            // Map values are cast to String, so fields must hold string values; keys play no part
            // in the message.
            for (Object value : fields.values()) {
                if (!isBlank((String) value)) {
                    nonBlank.add((String) value);
                }
            }
            // Distinct messages, first occurrence order
            fieldMessages = new ArrayList<>(new LinkedHashSet<>(nonBlank));
        } else {
            fieldMessages = Collections.emptyList();
        }
        // Field messages win over detail: for values "Too short", " ", "Too short" the result is
        // just "Too short" even when detail is set, and several distinct messages are joined with
        // newlines.
        if (!fieldMessages.isEmpty()) {
            return String.join("\n", fieldMessages);
        }
        String text = detail;
        // A null, empty or whitespace-only detail falls back to a fixed text, so callers always
        // receive some message.
        if (text == null || isBlank(text)) {
            text = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u043f\u0440\u043e\u0441\u0430";
        }
        return text;
    }
    
    // Blank means empty or only whitespace / space characters
    private static boolean isBlank(String text) {
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            // Testing both Character methods also counts non-breaking spaces, which isWhitespace
            // alone rejects; an empty string returns true.
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                return false;
            }
        }
        return true;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError) other;
        if (!Objects.equals(detail, that.detail)) {
            return false;
        }
        if (!Objects.equals(code, that.code)) {
            return false;
        }
        if (!Objects.equals(fields, that.fields)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Combines with the usual 31 multiplier, (h(detail) * 31 + h(code)) * 31 + h(fields),
        // using 0 for null and the same fields that equals compares.
        int result = (detail == null ? 0 : detail.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        return result + (fields != null ? fields.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "ApiError(detail=" + detail + ", code=" + code + ", fields=" + fields + ")";
    }
}
