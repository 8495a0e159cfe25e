/*
 * Holds the four values of a password change: the old password, the new password, its confirmation
 * and an optional code. It provides value-style equality, hashing and a text form. The first
 * constructor is for application code and rejects null for the three passwords. The second takes a
 * presence mask, insists on the three passwords and fills code only when its bit is set.
 */
package app.data;

import app.net.HttpRequestsKt;

public final class PasswordChangeBody {
   public static final PasswordChangeBodyCompanion Companion = new PasswordChangeBodyCompanion();
   public final String code;
   public final String newPassword;
   public final String newPasswordConfirm;
   public final String oldPassword;

   /**
    * code is not checked, so it may be null.
    */
   public PasswordChangeBody(String oldPassword, String newPassword, String newPasswordConfirm, String code) {
      V3.j_2.e(oldPassword, "oldPassword");
      V3.j_2.e(newPassword, "newPassword");
      V3.j_2.e(newPasswordConfirm, "newPasswordConfirm");
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.newPasswordConfirm = newPasswordConfirm;
      this.code = code;
   }

   public PasswordChangeBody(int mask, String oldPassword, String newPassword, String newPasswordConfirm, String code) {
      // The values 1, 2 and 4 (together 7) stand for the three passwords. Example: mask 5 lacks
      // newPassword, so 5 & 7 = 5 fails; mask 7 passes with code null; mask 15 keeps code.
      if (7 != (mask & 7)) {
         // t4.M_2.d receives the mask, the required bits and PasswordChangeBodySerializer's
         // descriptor; the throw null after it closes this branch.
         t4.M_2.d(mask, 7, PasswordChangeBodySerializer.INSTANCE.d());
         throw null;
      } else {
         this.oldPassword = oldPassword;
         this.newPassword = newPassword;
         this.newPasswordConfirm = newPasswordConfirm;
         if ((mask & 8) == 0) {
            this.code = null;
         } else {
            this.code = code;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordChangeBody)) {
         return false;
      } else {
         PasswordChangeBody that = (PasswordChangeBody) other;
         if (!V3.j_2.a(this.oldPassword, that.oldPassword)) {
            return false;
         } else if (!V3.j_2.a(this.newPassword, that.newPassword)) {
            return false;
         } else if (!V3.j_2.a(this.newPasswordConfirm, that.newPasswordConfirm)) {
            return false;
         } else {
            return V3.j_2.a(this.code, that.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each HttpRequestsKt.hashStep call folds one more field in with multiplier 31, starting
      // from oldPassword's hash. code is added last, and a null code counts as 0.
      int result = HttpRequestsKt.hashStep(HttpRequestsKt.hashStep(this.oldPassword.hashCode() * 31, 31, this.newPassword), 31, this.newPasswordConfirm);
      String code = this.code;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      return result + codeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PasswordChangeBody(oldPassword=");
      builder.append(this.oldPassword);
      builder.append(", newPassword=");
      builder.append(this.newPassword);
      builder.append(", newPasswordConfirm=");
      builder.append(this.newPasswordConfirm);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(')');
      return builder.toString();
   }
}
