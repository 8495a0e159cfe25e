/*
 * Holds a mute duration in minutes and a reason, with value equality over both fields. The
 * two-argument constructor requires a non-null reason. The mask constructor fills absent fields
 * with defaults: 60 minutes and an empty reason.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MuteBody {
   public static final MuteBodyCompanion Companion = new MuteBodyCompanion();
   public final int minutes;
   public final String reason;

   public MuteBody(String reason, int minutes) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.minutes = minutes;
      this.reason = reason;
   }

   // Used by the serializer; the mask tells which fields were present.
   public MuteBody(int mask, int minutes, String reason) {
      // Bit 1 marks minutes present and bit 2 the reason; e.g. mask 2 gives minutes 60 whatever
      // was passed, while keeping the passed reason.
      if((mask & 1) == 0) {
         minutes = 60;
      }

      this.minutes = minutes;
      if((mask & 2) == 0) {
         reason = "";
      }

      this.reason = reason;
   }

   public int hashCode() {
      // Combines the two field hashes as 31 * hash(minutes) + hash(reason), matching the fields
      // equals compares.
      return Integer.hashCode(this.minutes) * 31 + this.reason.hashCode();
   }

   public String toString() {
      return "MuteBody(minutes=" + this.minutes + ", reason=" + this.reason + ')';
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MuteBody)) {
         return false;
      } else {
         MuteBody body = (MuteBody)other;
         if(this.minutes != body.minutes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, body.reason);
         }
      }
   }
}
