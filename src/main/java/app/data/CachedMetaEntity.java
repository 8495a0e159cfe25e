/*
 * Immutable record pairing a string key with a string json and a long updatedAt value. The
 * constructor passes key and json through Intrinsics.checkNotNullParameter, which throws on null,
 * so hashCode can call hashCode on both strings without a null check. equals, hashCode and
 * toString all cover the fields in key, json, updatedAt order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class CachedMetaEntity {
    public final String key;
    public final String json;

    public final long updatedAt;

    /**
     * Parameter order puts updatedAt first, unlike the field and toString order, so callers must
     * pass the long before the two strings.
     */
    public CachedMetaEntity(long updatedAt, String key, String json) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        this.key = key;
        this.json = json;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMetaEntity)) {
            return false;
        }
        CachedMetaEntity cachedMetaEntity = (CachedMetaEntity) obj;
        String str = cachedMetaEntity.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        String str2 = cachedMetaEntity.json;
        if (!Intrinsics.areEqual(this.json, str2)) {
            return false;
        }
        long j = cachedMetaEntity.updatedAt;
        return this.updatedAt == j;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        // Worked example: with key "a", json "b" and updatedAt 0, the result is (97 * 31 + 98) *
        // 31 + 0 = 96255.
        return (((hashCode * 31) + this.json.hashCode()) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.json;
        long j = this.updatedAt;
        return "CachedMetaEntity(key=" + str + ", json=" + str2 + ", updatedAt=" + j + ")";
    }
}
