/*
 * Holds an outgoing message: body, room, an optional client message id, an optional reply target
 * and an optional topic. The mask constructor accepts decoded values only when the first three
 * presence bits are all set, and it nulls replyTo and topic when their bits are missing. The plain
 * constructor takes the values directly, and equals, hashCode and toString cover all five fields.
 */
package app.data;

public final class SendMessageRequest {
   public static final SendMessageRequestCompanion Companion = new SendMessageRequestCompanion();
   public final String body;
   public final String clientMsgId;
   public final String room;
   public final Long replyTo;
   public final Integer topic;

   /**
    * index is a presence mask: bits 1, 2 and 4 must all be set, bit 8 keeps replyTo and bit 16
    * keeps topic. For example, index 15 keeps replyTo and nulls topic, while index 11 gives 11 & 7
    * = 3, so the else branch calls t4.M_2.d with the required mask 7.
    */
   public SendMessageRequest(int index, String body, String room, String clientMsgId, Long replyTo, Integer topic) {
      super();
      if ((index & 7) == 7) {
         this.body = body;
         this.room = room;
         this.clientMsgId = clientMsgId;
         if ((index & 8) == 0) {
            this.replyTo = null;
         } else {
            this.replyTo = replyTo;
         }

         if ((index & 16) == 0) {
            this.topic = null;
         } else {
            this.topic = topic;
         }

      } else {
         t4.M_2.d(index, 7, SendMessageRequestSerializer.INSTANCE.d());
         throw null;
      }
   }

   public SendMessageRequest(String body, String room, String clientMsgId, Long replyTo, Integer topic) {
      super();
      // Only body and room are passed to V3.j_2.e; clientMsgId, replyTo and topic are stored
      // without that call.
      V3.j_2.e(body, "body");
      V3.j_2.e(room, "room");
      this.body = body;
      this.room = room;
      this.clientMsgId = clientMsgId;
      this.replyTo = replyTo;
      this.topic = topic;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SendMessageRequest)) {
         return false;
      } else {
         SendMessageRequest other = (SendMessageRequest) o;
         if (!V3.j_2.a(this.body, other.body)) {
            return false;
         } else if (!V3.j_2.a(this.room, other.room)) {
            return false;
         } else if (!V3.j_2.a(this.clientMsgId, other.clientMsgId)) {
            return false;
         } else if (!V3.j_2.a(this.replyTo, other.replyTo)) {
            return false;
         } else if (!V3.j_2.a(this.topic, other.topic)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = B.j_2.d(B.j_2.d(this.body.hashCode() * 31, 31, this.room), 31, this.clientMsgId);
      Long replyTo = this.replyTo;
      // A null replyTo or topic contributes 0, so two requests differing only in null versus a
      // value whose hash is 0 share a hash.
      result = (result + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
      Integer topic = this.topic;
      return result + (topic != null ? topic.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "SendMessageRequest(body="
         + this.body
         + ", room="
         + this.room
         + ", clientMsgId="
         + this.clientMsgId
         + ", replyTo="
         + this.replyTo
         + ", topic="
         + this.topic
         + ")";
   }
}
