/*
 * Holds one report as nine final values, with value equals, hashCode and toString. The only
 * constructor takes a presence mask, one bit per field from 1 for id to 256 for authorNick. For
 * every clear bit it stores a default: 0 for id, 0L for messageId and the empty string for the
 * seven strings.
 */
package app.data;

public final class StaffReportDto {
   public static final StaffReportDtoCompanion Companion = new StaffReportDtoCompanion();
   public final String author;
   public final String authorNick;
   public final int id;
   public final long messageId;
   public final String reason;
   public final String reporter;
   public final String room;
   public final String roomTitle;
   public final String snippet;

   /**
    * Example: mask 3 keeps the passed id and reason, while snippet through authorNick become empty
    * strings and messageId becomes 0 whatever was passed.
    */
   public StaffReportDto(int mask, int id, String reason, String snippet, long messageId, String room, String roomTitle, String reporter, String author, String authorNick) {
      int idValue;
      if ((mask & 1) == 0) {
         idValue = 0;
      } else {
         idValue = id;
      }

      // Only set bits let a passed value through, so a null string argument survives only when its
      // bit is set.
      this.id = idValue;
      if ((mask & 2) == 0) {
         reason = "";
      }

      this.reason = reason;
      if ((mask & 4) == 0) {
         snippet = "";
      }

      this.snippet = snippet;
      if ((mask & 8) == 0) {
         messageId = 0L;
      }

      this.messageId = messageId;
      if ((mask & 16) == 0) {
         room = "";
      }

      this.room = room;
      if ((mask & 32) == 0) {
         roomTitle = "";
      }

      this.roomTitle = roomTitle;
      if ((mask & 64) == 0) {
         reporter = "";
      }

      this.reporter = reporter;
      if ((mask & 128) == 0) {
         author = "";
      }

      this.author = author;
      if ((mask & 256) == 0) {
         authorNick = "";
      }

      this.authorNick = authorNick;
   }

   /**
    * Compares id and messageId as numbers and each of the seven strings through V3.j_2.a,
    * returning false at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaffReportDto)) {
         return false;
      } else {
         StaffReportDto report = (StaffReportDto)other;
         if (this.id != report.id) {
            return false;
         } else if (!V3.j_2.a(this.reason, report.reason)) {
            return false;
         } else if (!V3.j_2.a(this.snippet, report.snippet)) {
            return false;
         } else if (this.messageId != report.messageId) {
            return false;
         } else if (!V3.j_2.a(this.room, report.room)) {
            return false;
         } else if (!V3.j_2.a(this.roomTitle, report.roomTitle)) {
            return false;
         } else if (!V3.j_2.a(this.reporter, report.reporter)) {
            return false;
         } else if (!V3.j_2.a(this.author, report.author)) {
            return false;
         } else {
            return V3.j_2.a(this.authorNick, report.authorNick);
         }
      }
   }

   public int hashCode() {
      // Chains the same nine fields as equals with 31 as the multiplier; authorNick is added last
      // by calling its hashCode directly, so authorNick must be non-null here.
      int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(h2.A_2.b(B.j_2.d(B.j_2.d(Integer.hashCode(this.id) * 31, 31, this.reason), 31, this.snippet), 31, this.messageId), 31, this.room), 31, this.roomTitle), 31, this.reporter), 31, this.author);
      return hash + this.authorNick.hashCode();
   }

   public String toString() {
      // Prints fields in constructor order, not the alphabetical order of their declarations.
      StringBuilder builder = new StringBuilder("StaffReportDto(id=");
      builder.append(this.id);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", snippet=");
      builder.append(this.snippet);
      builder.append(", messageId=");
      builder.append(this.messageId);
      builder.append(", room=");
      builder.append(this.room);
      builder.append(", roomTitle=");
      builder.append(this.roomTitle);
      builder.append(", reporter=");
      builder.append(this.reporter);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", authorNick=");
      return B.j_2.q(builder, this.authorNick, ")");
   }
}
