/*
 * Holds a message to be sent later: its text, the send time, a silent flag, and an optional reply
 * target and topic. It provides value-style equality, hashing and a text form. The public
 * constructor requires body and sendAt to be non-null. The mask constructor requires those two
 * bits and falls back to false or null for each of the other three fields when its bit is clear.
 */
package app.data;

import app.net.HttpRequestsKt;

public final class ScheduleBody {
   public static final ScheduleBodyCompanion Companion = new ScheduleBodyCompanion();
   public final String body;
   public final Long replyTo;
   public final String sendAt;
   public final boolean silent;
   public final Integer topic;

   public ScheduleBody(String body, String sendAt, boolean silent, Long replyTo, Integer topic) {
      V3.j_2.e(body, "body");
      V3.j_2.e(sendAt, "sendAt");
      this.body = body;
      this.sendAt = sendAt;
      this.silent = silent;
      this.replyTo = replyTo;
      this.topic = topic;
   }

   public ScheduleBody(int mask, String body, String sendAt, boolean silent, Long replyTo, Integer topic) {
      // Example: mask 19 (1+2+16) passes the check; silent becomes false and replyTo null, while
      // topic keeps the given value.
      if (3 != (mask & 3)) {
         // The failure path hands the mask, the required bits 3 and ScheduleBodySerializer's
         // descriptor to t4.M_2.d.
         t4.M_2.d(mask, 3, ScheduleBodySerializer.INSTANCE.d());
         throw null;
      } else {
         this.body = body;
         this.sendAt = sendAt;
         if ((mask & 4) == 0) {
            this.silent = false;
         } else {
            this.silent = silent;
         }

         if ((mask & 8) == 0) {
            this.replyTo = null;
         } else {
            this.replyTo = replyTo;
         }

         if ((mask & 16) == 0) {
            this.topic = null;
         } else {
            this.topic = topic;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduleBody)) {
         return false;
      } else {
         ScheduleBody that = (ScheduleBody) other;
         if (!V3.j_2.a(this.body, that.body)) {
            return false;
         } else if (!V3.j_2.a(this.sendAt, that.sendAt)) {
            return false;
         } else if (this.silent != that.silent) {
            return false;
         } else if (!V3.j_2.a(this.replyTo, that.replyTo)) {
            return false;
         } else {
            return V3.j_2.a(this.topic, that.topic);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashStep folds sendAt and then silent into body's hash with multiplier 31. replyTo and
      // topic are then added by hand, and each null adds 0.
      int result = HttpRequestsKt.hashStep(HttpRequestsKt.hashStep(this.body.hashCode() * 31, 31, this.sendAt), 31, this.silent);
      Long replyTo = this.replyTo;
      int topicHash = 0;
      int replyToHash;
      if (replyTo == null) {
         replyToHash = 0;
      } else {
         replyToHash = replyTo.hashCode();
      }

      // The sum is scaled by 31 before topic is added, following the same pattern as hashStep.
      result = (result + replyToHash) * 31;
      Integer topic = this.topic;
      if (topic != null) {
         topicHash = topic.hashCode();
      }

      return result + topicHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScheduleBody(body=");
      builder.append(this.body);
      builder.append(", sendAt=");
      builder.append(this.sendAt);
      builder.append(", silent=");
      builder.append(this.silent);
      builder.append(", replyTo=");
      builder.append(this.replyTo);
      builder.append(", topic=");
      builder.append(this.topic);
      builder.append(')');
      return builder.toString();
   }
}
