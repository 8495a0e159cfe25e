/*
 * Holds the target user id and the password for an ownership transfer, with value-style equality,
 * hashing and a text form. The mask constructor requires both fields, that is, the bits with
 * values 1 and 2.
 */
package app.data;

public final class TransferOwnerBody {
   public static final TransferOwnerBodyCompanion Companion = new TransferOwnerBodyCompanion();
   public final String password;
   public final int userId;

   public TransferOwnerBody(String password, int userId) {
      V3.j_2.e(password, "password");
      this.userId = userId;
      this.password = password;
   }

   public TransferOwnerBody(int mask, int userId, String password) {
      // Example: mask 1 has userId but no password, so 1 & 3 = 1 fails, and t4.M_2.d receives the
      // mask, 3 and TransferOwnerBodySerializer's descriptor.
      if (3 != (mask & 3)) {
         t4.M_2.d(mask, 3, TransferOwnerBodySerializer.INSTANCE.d());
         throw null;
      } else {
         this.userId = userId;
         this.password = password;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferOwnerBody)) {
         return false;
      } else {
         TransferOwnerBody that = (TransferOwnerBody) other;
         if (this.userId != that.userId) {
            return false;
         } else {
            return V3.j_2.a(this.password, that.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      // userId leads with multiplier 31: for userId 2 the result is password's hash plus 62.
      return this.password.hashCode() + Integer.hashCode(this.userId) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransferOwnerBody(userId=");
      builder.append(this.userId);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(')');
      return builder.toString();
   }
}
