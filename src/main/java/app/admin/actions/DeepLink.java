/*
 * Immutable value holding an optional room, message id and campaign id. Equality, hashing and the
 * text form are all built from these three fields, and any of them may be null.
 */
package app.admin.actions;

import lang.Intrinsics;

public final class DeepLink {
    public final String room;
    public final Long messageId;
    public final String campaignId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLink)) {
            return false;
        }
        DeepLink deepLink = (DeepLink) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two links that both lack a field still
        // match on it.
        if (Intrinsics.areEqual(this.room, deepLink.room) && Intrinsics.areEqual(this.messageId, deepLink.messageId) && Intrinsics.areEqual(this.campaignId, deepLink.campaignId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String room = this.room;
        // The hash is ((room*31)+messageId)*31+campaign, with each null counted as 0. For example,
        // all-null fields give 0. Equal links always give equal hashes, because equals compares
        // the same three fields.
        int campaignHash = 0;
        int hashCode = (room == null ? 0 : room.hashCode()) * 31;
        Long messageId = this.messageId;
        int hashCode2 = (hashCode + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String campaignId = this.campaignId;
        if (campaignId != null) {
            campaignHash = campaignId.hashCode();
        }
        return hashCode2 + campaignHash;
    }

    @Override
    public final String toString() {
        return "DeepLink(room=" + this.room + ", messageId=" + this.messageId + ", campaignId=" + this.campaignId + ")";
    }

    public DeepLink(String room, Long messageId, String campaignId) {
        this.room = room;
        this.messageId = messageId;
        this.campaignId = campaignId;
    }
}
