/*
 * Holds one update record in eleven public final fields, filled by a constructor that takes a
 * presence bitmask so that absent inputs fall back to fixed defaults. equals, hashCode and
 * toString all cover the same eleven fields in the same order. Because of that, two records built
 * from the same inputs compare equal and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidUpdateDto {
    /**
     * Shared static instance created once when the class loads.
     */
    public static final AndroidUpdateDtoCompanion Companion = new AndroidUpdateDtoCompanion();
    public final boolean available;
    public final String notes;
    public final String pkg;
    public final int versionCode;
    public final String versionName;

    public final String packageName;
    public final String url;
    public final String sha256;
    public final long size;
    public final boolean force;
    public final int forceMin;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public AndroidUpdateDto(int seen, boolean available, String packageName, String pkg, int versionCode, String versionName, String url, String sha256, long size, String notes, boolean force, int forceMin) {
        // Bit values follow the parameter order: 1 available, 2 packageName, 4 pkg, 8 versionCode,
        // 16 versionName, 32 url, 64 sha256, 128 size, 256 notes, 512 force, 1024 forceMin. For
        // example, seen = 5 (bits 1 and 4) keeps only available and pkg, and every other field
        // gets its default: "" for strings, 0 for numbers, false for flags. A set bit copies the
        // argument as given, so a null string argument with its bit set stays null.
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 2) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seen & 4) == 0) {
            this.pkg = "";
        } else {
            this.pkg = pkg;
        }
        if ((seen & 8) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 16) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 64) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 128) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 512) == 0) {
            this.force = false;
        } else {
            this.force = force;
        }
        if ((seen & 1024) == 0) {
            this.forceMin = 0;
        } else {
            this.forceMin = forceMin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidUpdateDto)) {
            return false;
        }
        AndroidUpdateDto androidUpdateDto = (AndroidUpdateDto) obj;
        // Fields are compared in the same order hashCode folds them, and the first mismatch
        // returns false. Strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.available != androidUpdateDto.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, androidUpdateDto.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, androidUpdateDto.pkg)) {
            return false;
        }
        if (this.versionCode != androidUpdateDto.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, androidUpdateDto.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, androidUpdateDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, androidUpdateDto.sha256)) {
            return false;
        }
        if (this.size != androidUpdateDto.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, androidUpdateDto.notes)) {
            return false;
        }
        if (this.force != androidUpdateDto.force) {
            return false;
        }
        return this.forceMin == androidUpdateDto.forceMin;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of available and folds each later field with a multiplier of 31.
        // String fields call hashCode directly, so a string field that was stored as null through
        // a set bit throws NullPointerException here, while equals accepts it.
        int hashCode = Boolean.hashCode(this.available);
        return (((((((((hashCode * 31 + this.packageName.hashCode()) * 31 + this.pkg.hashCode()) * 31 + this.versionCode) * 31 + this.versionName.hashCode()) * 31 + this.url.hashCode()) * 31 + this.sha256.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + this.notes.hashCode()) * 31 + Boolean.hashCode(this.force)) * 31 + Integer.hashCode(this.forceMin);
    }

    @Override
    public final String toString() {
        // Copies each field into a local, then builds a single line listing all eleven fields in
        // constructor order, such as AndroidUpdateDto(available=false, packageName=, ...).
        boolean z = this.available;
        String str = this.packageName;
        String str2 = this.pkg;
        int i = this.versionCode;
        String str3 = this.versionName;
        String str4 = this.url;
        String str5 = this.sha256;
        long j = this.size;
        String str6 = this.notes;
        boolean z2 = this.force;
        int i2 = this.forceMin;
        return "AndroidUpdateDto(available=" + z + ", packageName=" + str + ", pkg=" + str2 + ", versionCode=" + i + ", versionName=" + str3 + ", url=" + str4 + ", sha256=" + str5 + ", size=" + j + ", notes=" + str6 + ", force=" + z2 + ", forceMin=" + i2 + ")";
    }
}
