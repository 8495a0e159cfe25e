/*
 * Pairs an emoji string with an optional AuthorDto and fills any element missing from a presence
 * bitmask with a fixed default.
 */
package app.data;

public final class ReactionPersonDto {
   public static final ReactionPersonDtoCompanion Companion = new ReactionPersonDtoCompanion();
   public final String emoji;
   public final AuthorDto person;

   /**
    * Bit 1 keeps emoji, otherwise it becomes an empty string; bit 2 keeps person, otherwise it is
    * null. Mask 1 therefore gives the passed emoji and no person.
    */
   public ReactionPersonDto(int index, String emoji, AuthorDto person) {
      super();
      if ((index & 1) != 0) {
         this.emoji = emoji;
      } else {
         this.emoji = "";
      }

      if ((index & 2) != 0) {
         this.person = person;
      } else {
         this.person = null;
      }
   }

   public final String getEmoji() {
      return this.emoji;
   }

   public final AuthorDto getPerson() {
      return this.person;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReactionPersonDto)) {
         return false;
      } else {
         ReactionPersonDto other = (ReactionPersonDto) o;
         if (!V3.j_2.a(this.emoji, other.emoji)) {
            return false;
         } else if (!V3.j_2.a(this.person, other.person)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null person adds 0 to the emoji hash times 31, so hashCode works when there is no
      // author.
      int result = this.emoji.hashCode() * 31;
      AuthorDto person = this.person;
      return result + (person == null ? 0 : person.hashCode());
   }

   @Override
   public final String toString() {
      return "ReactionPersonDto(emoji=" + this.emoji + ", person=" + this.person + ")";
   }
}
