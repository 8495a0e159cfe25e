/*
 * Immutable mail record whose equality, hash and text form cover all sixteen fields. The
 * constructor takes a presence mask first and uses a default for each field whose bit is clear.
 * Absent values therefore come out as 0, an empty string, false or null, whatever argument was
 * passed. Nothing in the class changes after construction.
 */
package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MailDto {
    public static final MailDtoCompanion Companion = new MailDtoCompanion();
    public final int id;
    public final String folder;
    public final String from;
    public final String to;
    public final String subject;
    public final String preview;
    public final String body;
    public final String kind;
    public final String kindLabel;
    public final String status;
    public final String statusLabel;
    public final String createdAt;
    public final boolean read;
    public final boolean sentOk;
    public final Integer userId;
    public final Integer mailboxId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailDto)) {
            return false;
        }
        MailDto mailDto = (MailDto) obj;
        // Every field is compared, and the nullable ones go through Intrinsics.areEqual, so two
        // nulls count as equal.
        if (this.id != mailDto.id || !Intrinsics.areEqual(folder, mailDto.folder) || !Intrinsics.areEqual(from, mailDto.from) || !Intrinsics.areEqual(to, mailDto.to) || !Intrinsics.areEqual(subject, mailDto.subject) || !Intrinsics.areEqual(preview, mailDto.preview) || !Intrinsics.areEqual(body, mailDto.body) || !Intrinsics.areEqual(kind, mailDto.kind) || !Intrinsics.areEqual(kindLabel, mailDto.kindLabel) || !Intrinsics.areEqual(status, mailDto.status) || !Intrinsics.areEqual(statusLabel, mailDto.statusLabel) || !Intrinsics.areEqual(createdAt, mailDto.createdAt) || read != mailDto.read || sentOk != mailDto.sentOk || !Intrinsics.areEqual(userId, mailDto.userId) || !Intrinsics.areEqual(mailboxId, mailDto.mailboxId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the id's hash times 31. Then folder through preview are folded in
        // one by one through HttpRequestsKt.mixHash with 31, in declaration order.
        int nh = HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(Integer.hashCode(this.id) * 31, 31, this.folder), 31, this.from), 31, this.to), 31, this.subject), 31, this.preview);
        String body = this.body;
        // body may be null, so it is added by hand, with 0 for null, before the chain continues
        // from kind to sentOk. The hash must cover the same fields as equals so that equal objects
        // hash alike.
        int nb = HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash((nh + (body == null ? 0 : body.hashCode())) * 31, 31, this.kind), 31, this.kindLabel), 31, this.status), 31, this.statusLabel), 31, this.createdAt), 31, this.read), 31, this.sentOk);
        Integer userId = this.userId;
        int withUser = (nb + (userId == null ? 0 : userId.hashCode())) * 31;
        Integer mailboxId = this.mailboxId;
        // mailboxId is the last term and is added without a further multiply by 31. A null adds 0.
        return withUser + (mailboxId != null ? mailboxId.hashCode() : 0);
    }

    /**
     * Bit k of seen1 marks field k as supplied, counting id as bit 0 up to mailboxId as bit 15.
     * For example, seen1 = 3 keeps id and folder. Every later string falls back to an empty
     * string, except body, which becomes null, and both booleans become false.
     */
    public MailDto(int seen1, int id, String folder, String from, String to, String subject, String preview, String body, String kind, String kindLabel, String status, String statusLabel, String createdAt, boolean read, boolean sentOk, Integer userId, Integer mailboxId) {
        this.id = (seen1 & 1) == 0 ? 0 : id;
        this.folder = (seen1 & 2) == 0 ? "" : folder;
        this.from = (seen1 & 4) == 0 ? "" : from;
        this.to = (seen1 & 8) == 0 ? "" : to;
        this.subject = (seen1 & 16) == 0 ? "" : subject;
        this.preview = (seen1 & 32) == 0 ? "" : preview;
        // body is the only string that defaults to null rather than an empty string, which is why
        // hashCode null-checks it.
        this.body = (seen1 & 64) == 0 ? null : body;
        this.kind = (seen1 & 128) == 0 ? "" : kind;
        this.kindLabel = (seen1 & 256) == 0 ? "" : kindLabel;
        this.status = (seen1 & 512) == 0 ? "" : status;
        this.statusLabel = (seen1 & 1024) == 0 ? "" : statusLabel;
        this.createdAt = (seen1 & 2048) == 0 ? "" : createdAt;
        this.read = (seen1 & 4096) == 0 ? false : read;
        this.sentOk = (seen1 & 8192) == 0 ? false : sentOk;
        // userId and mailboxId default to null rather than 0, so "absent" stays distinct from an
        // explicit zero.
        this.userId = (seen1 & 16384) == 0 ? null : userId;
        this.mailboxId = (seen1 & 32768) == 0 ? null : mailboxId;
    }

    @Override
    public final String toString() {
        return "MailDto(id=" + this.id + ", folder=" + this.folder + ", from=" + this.from + ", to=" + this.to + ", subject=" + this.subject + ", preview=" + this.preview + ", body=" + this.body + ", kind=" + this.kind + ", kindLabel=" + this.kindLabel + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", createdAt=" + this.createdAt + ", read=" + this.read + ", sentOk=" + this.sentOk + ", userId=" + this.userId + ", mailboxId=" + this.mailboxId + ')';
    }
}
