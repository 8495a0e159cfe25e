/*
 * Holds one decoded mail list reply: messages, an unseen count, an inbox string, an smtp flag,
 * mailboxes, a canCreateMailbox flag and an optional mailbox. The constructor takes a presence
 * mask and applies defaults to fields whose bit is clear. equals, hashCode and toString cover all
 * seven fields. Serializers for the two list fields sit in CHILD_SERIALIZERS, indexed by element
 * position.
 */
package app.data;

import java.util.List;

import app.net.HttpRequestsKt;
import I3.EmptyList;
import V3.Intrinsics;
import p4.KSerializer;
import t4.ArrayListSerializer;

public final class MailListResponse {

    public static final MailListResponseCompanion Companion = new MailListResponseCompanion();

    /**
     * Seven slots, one per field in declaration order; only slots 0 and 4, the two lists, hold
     * serializers.
     */
    public static final p4.a_2[] CHILD_SERIALIZERS = {new t4.c_2(MailDtoSerializer.INSTANCE), null, null, null, new t4.c_2(MailboxDtoSerializer.INSTANCE), null, null};

    public final List<MailDto> messages;
    public final int unseen;

    public final String inbox;
    public final boolean smtp;

    public final List<MailboxDto> mailboxes;
    public final boolean canCreateMailbox;

    public final MailboxDto mailbox;

    /**
     * Bits are 1 messages, 2 unseen, 4 inbox, 8 smtp, 16 mailboxes, 32 canCreateMailbox and 64
     * mailbox. Example: mask 5 keeps the given messages and inbox. It sets unseen to 0, smtp and
     * canCreateMailbox to false, mailboxes to EmptyList.INSTANCE and mailbox to null.
     */
    public MailListResponse(int mask, List messages, int unseen, String inbox, boolean smtp, List mailboxes, boolean canCreateMailbox, MailboxDto selectedMailbox) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.messages = (mask & 1) == 0 ? emptyList : messages;
        if ((mask & 2) == 0) {
            this.unseen = 0;
        } else {
            this.unseen = unseen;
        }
        if ((mask & 4) == 0) {
            this.inbox = "";
        } else {
            this.inbox = inbox;
        }
        if ((mask & 8) == 0) {
            this.smtp = false;
        } else {
            this.smtp = smtp;
        }
        if ((mask & 16) == 0) {
            this.mailboxes = emptyList;
        } else {
            this.mailboxes = mailboxes;
        }
        if ((mask & 32) == 0) {
            this.canCreateMailbox = false;
        } else {
            this.canCreateMailbox = canCreateMailbox;
        }
        if ((mask & 64) == 0) {
            this.mailbox = null;
        } else {
            this.mailbox = selectedMailbox;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailListResponse)) {
            return false;
        }
        MailListResponse mailListResponse = (MailListResponse) obj;
        return Intrinsics.areEqual(this.messages, mailListResponse.messages) && this.unseen == mailListResponse.unseen && Intrinsics.areEqual(this.inbox, mailListResponse.inbox) && this.smtp == mailListResponse.smtp && Intrinsics.areEqual(this.mailboxes, mailListResponse.mailboxes) && this.canCreateMailbox == mailListResponse.canCreateMailbox && Intrinsics.areEqual(this.mailbox, mailListResponse.mailbox);
    }

    @Override
    public final int hashCode() {

        // Starts from messages.hashCode() * 31 and folds in unseen, inbox, smtp, mailboxes and
        // canCreateMailbox in that order through the HttpRequestsKt helpers, passing 31 at each
        // step.
        int d = HttpRequestsKt.hashBoolean(HttpRequestsKt.hashList(HttpRequestsKt.hashBoolean(HttpRequestsKt.hashString(HttpRequestsKt.hashInt(this.unseen, this.messages.hashCode() * 31, 31), 31, this.inbox), 31, this.smtp), 31, this.mailboxes), 31, this.canCreateMailbox);
        MailboxDto selectedMailbox = this.mailbox;
        // A null mailbox adds 0, so responses without one still hash.
        int i = 0;

        if (selectedMailbox != null) {
            i = selectedMailbox.hashCode();
        }
        return d + i;
    }

    @Override
    public final String toString() {
        return "MailListResponse(messages=" + this.messages + ", unseen=" + this.unseen + ", inbox=" + this.inbox + ", smtp=" + this.smtp + ", mailboxes=" + this.mailboxes + ", canCreateMailbox=" + this.canCreateMailbox + ", mailbox=" + this.mailbox + ")";
    }
}
