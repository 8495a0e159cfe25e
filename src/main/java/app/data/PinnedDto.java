/*
 * Carries one pinned item: an id, a snippet, an author string and a count. The constructor fills
 * each field from its argument only when the matching mask bit is set. equals, hashCode and
 * toString use all four fields.
 */
package app.data;

import app.net.HttpRequestsKt;
import V3.Intrinsics;

public final class PinnedDto {

    public static final PinnedDtoCompanion Companion = new PinnedDtoCompanion();
    public final long id;

    public final String snippet;

    public final String author;
    public final int count;

    /**
     * Bits are 1 id, 2 snippet, 4 author and 8 count; a clear bit gives 0L, "", "" or 0. So mask 3
     * keeps id and snippet and leaves author "" and count 0.
     */
    public PinnedDto(int mask, long id, String snippet, String author, int count) {
        this.id = (mask & 1) == 0 ? 0L : id;
        if ((mask & 2) == 0) {
            this.snippet = "";
        } else {
            this.snippet = snippet;
        }
        if ((mask & 4) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((mask & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    public final String getAuthor() {
        return this.author;
    }

    public final long getId() {
        return this.id;
    }

    public final String getSnippet() {
        return this.snippet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedDto)) {
            return false;
        }
        PinnedDto pinnedDto = (PinnedDto) obj;
        return this.id == pinnedDto.id && Intrinsics.areEqual(this.snippet, pinnedDto.snippet) && Intrinsics.areEqual(this.author, pinnedDto.author) && this.count == pinnedDto.count;
    }

    @Override
    public final int hashCode() {
        // count's hash is added after id, snippet and author are chained with multiplier 31.
        return Integer.hashCode(this.count) + HttpRequestsKt.hashString(HttpRequestsKt.hashString(Long.hashCode(this.id) * 31, 31, this.snippet), 31, this.author);
    }

    @Override
    public final String toString() {
        return "PinnedDto(id=" + this.id + ", snippet=" + this.snippet + ", author=" + this.author + ", count=" + this.count + ")";
    }
}
