/*
 * Holds one required admin flag, with value-based equals, hashCode and toString.
 * AdminBodySerializer builds it through the masked constructor, and the single-argument
 * constructor serves direct callers.
 */
package app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AdminBody {
    public static final AdminBodySerializerHolder Companion = new AdminBodySerializerHolder();
    public final boolean admin;

    /**
     * Used when decoding. Bit 0 of i says admin was present, so i=1 stores z. With i=0,
     * throwMissingFieldException reports the missing field against the serializer's descriptor,
     * and the throw null only ends that branch.
     */
    public AdminBody(int i, boolean z) {
        if (1 == (i & 1)) {
            this.admin = z;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AdminBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AdminBody(boolean z) {
        this.admin = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdminBody) && this.admin == ((AdminBody) obj).admin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.admin);
    }

    @Override
    public final String toString() {
        return "AdminBody(admin=" + this.admin + ")";
    }
}
