/*
 * Immutable record pairing a string slug with a string json and a long updatedAt value. Null slug
 * or json is rejected in the constructor by Intrinsics.checkNotNullParameter, which is what lets
 * hashCode call hashCode on both strings unchecked. equals, hashCode and toString all cover slug,
 * json and updatedAt in that order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class CachedRoomEntity {
    public final String json;

    public final long updatedAt;

    public final String slug;

    /**
     * The long comes first in the parameter list, ahead of slug and json, even though the fields
     * are declared with json first.
     */
    public CachedRoomEntity(long updatedAt, String slug, String json) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(json, "json");
        this.slug = slug;
        this.json = json;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedRoomEntity)) {
            return false;
        }
        CachedRoomEntity cachedRoomEntity = (CachedRoomEntity) obj;
        String str = cachedRoomEntity.slug;
        if (!Intrinsics.areEqual(this.slug, str)) {
            return false;
        }
        String str2 = cachedRoomEntity.json;
        if (!Intrinsics.areEqual(this.json, str2)) {
            return false;
        }
        long j = cachedRoomEntity.updatedAt;
        return this.updatedAt == j;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.slug.hashCode();
        // Worked example: with slug "x" (hash 120), json "{}" (hash 3938) and updatedAt 5, the
        // result is (120 * 31 + 3938) * 31 + 5 = 237403.
        return (((hashCode * 31) + this.json.hashCode()) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        String str = this.slug;
        String str2 = this.json;
        long j = this.updatedAt;
        return "CachedRoomEntity(slug=" + str + ", json=" + str2 + ", updatedAt=" + j + ")";
    }
}
