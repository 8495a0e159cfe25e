/*
 * Immutable value for one edit version: its text, a timestamp string and a current flag. The mask
 * constructor lets decoding omit any field, substituting empty strings and false. equals, hashCode
 * and toString cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.net.HttpRequestsKt;

public final class EditVersionDto {
    public static final EditVersionDtoCompanion Companion;
    public final String body;
    public final boolean current;
    public final String editedAt;

    static {
        Companion = new EditVersionDtoCompanion();
    }

    // Bits in seen mark the fields present in the decoded input; absent ones take their defaults.
    public EditVersionDto(int seen, String body, String editedAt, boolean current) {
        super();
        // Each bit maps to one field: 1 is body, 2 is editedAt, 4 is current. For example, seen =
        // 5 keeps body and current and sets editedAt to an empty string.
        if((seen & 1) == 0) {
            body = "";
        }
        this.body = body;
        if((seen & 2) == 0) {
            editedAt = "";
        }
        this.editedAt = editedAt;
        if((seen & 4) == 0) {
            current = false;
        }
        this.current = current;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof EditVersionDto ? Intrinsics.areEqual(this.body, ((EditVersionDto)object).body) && Intrinsics.areEqual(this.editedAt, ((EditVersionDto)object).editedAt) && this.current == ((EditVersionDto)object).current : false;
    }

    @Override
    public final int hashCode() {
        // Combines body, then editedAt through hashStep with factor 31, then adds current's hash.
        return Boolean.hashCode(this.current) + HttpRequestsKt.hashStep(this.body.hashCode() * 0x1F, 0x1F, this.editedAt);
    }

    @Override
    public final String toString() {
        // The editedAt field appears under the label at in this output.
        return "EditVersionDto(body=" + this.body + ", at=" + this.editedAt + ", current=" + this.current + ")";
    }
}
