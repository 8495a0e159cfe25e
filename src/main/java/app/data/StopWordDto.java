/*
 * Holds a stop word's numeric id and its text, with value equality over both fields.
 */
package app.data;

public final class StopWordDto {
   public static final StopWordDtoCompanion Companion = new StopWordDtoCompanion();
   public final int id;
   public final String text;

   /**
    * Bit 1 keeps id, else 0; bit 2 keeps text, else an empty string, so a mask of 0 yields id 0.
    */
   public StopWordDto(int index, int id, String text) {
      super();
      if ((index & 1) != 0) {
         this.id = id;
      } else {
         this.id = 0;
      }

      if ((index & 2) != 0) {
         this.text = text;
      } else {
         this.text = "";
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StopWordDto)) {
         return false;
      } else {
         StopWordDto other = (StopWordDto) o;
         if (this.id != other.id) {
            return false;
         } else if (!V3.j_2.a(this.text, other.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the id itself, so id 3 with text a hashes to 3 * 31 + 97 = 190.
      int idHash = Integer.hashCode(this.id);
      return this.text.hashCode() + idHash * 31;
   }

   @Override
   public final String toString() {
      return "StopWordDto(id=" + this.id + ", text=" + this.text + ")";
   }
}
