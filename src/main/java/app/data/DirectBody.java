/*
 * Wraps one username with value equals, hashCode and toString; the mask constructor requires bit
 * 1, which is set when username was supplied.
 */
package app.data;

public final class DirectBody {
   public static final DirectBodyCompanion Companion = new DirectBodyCompanion();
   public final String username;

   public DirectBody(String username, int mask) {
      // Without bit 1 the t4.M_2.d call gets the mask, the required bits and the descriptor, and
      // the throw null after it stops construction in any case.
      if (1 == (mask & 1)) {
         this.username = username;
      } else {
         t4.M_2.d(mask, 1, DirectBodySerializer.INSTANCE.d());
         throw null;
      }
   }

   public DirectBody(String username) {
      this.username = username;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectBody)) {
         return false;
      } else {
         DirectBody body = (DirectBody)other;
         return V3.j_2.a(this.username, body.username);
      }
   }

   public int hashCode() {
      return this.username.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DirectBody(username=");
      return B.j_2.q(builder, this.username, ")");
   }
}
