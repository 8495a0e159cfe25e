/*
 * Immutable folder description with a title, two flags and a list of room strings, built either
 * directly or from a presence bitmask during deserialization. equals, hashCode and toString all
 * cover the same four fields.
 */
package app.data;

import java.util.List;

public final class FolderBody {
   public static final FolderBodyCompanion Companion = new FolderBodyCompanion();
   /**
    * Per-element serializers by index; only element 3, rooms, has one, which lines up with mask
    * bit 8 in the first constructor.
    */
   public static final p4.a_2[] serializers = new p4.a_2[]{
      null,
      null,
      null,
      new t4.c_2(t4.Z_2.a),
   };
   public final boolean direct;
   public final boolean groups;
   public final List<String> rooms;
   public final String title;

   /**
    * Mask bits are 1 title, 2 direct, 4 groups and 8 rooms. Absent flags become false and absent
    * rooms becomes I3.u_2.d; for mask 9, title and rooms are kept and both flags are false.
    */
   public FolderBody(int index, String title, List rooms, boolean direct, boolean groups) {
      super();
      if ((index & 1) != 0) {
         this.title = title;
         if ((index & 2) == 0) {
            this.direct = false;
         } else {
            this.direct = direct;
         }

         if ((index & 4) == 0) {
            this.groups = false;
         } else {
            this.groups = groups;
         }

         if ((index & 8) == 0) {
            this.rooms = I3.u_2.d;
         } else {
            this.rooms = rooms;
         }
      } else {
         // Without bit 1 the title is missing, so t4.M_2.d gets the mask, the required mask 1 and
         // the serializer's descriptor, and no object is built.
         t4.M_2.d(index, 1, FolderBodySerializer.INSTANCE.d());
         throw null;
      }
   }

   public FolderBody(String title, boolean direct, boolean groups, List rooms) {
      super();
      V3.j_2.e(title, "title");
      V3.j_2.e(rooms, "rooms");
      this.title = title;
      this.direct = direct;
      this.groups = groups;
      this.rooms = rooms;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FolderBody)) {
         return false;
      } else {
         FolderBody other = (FolderBody) o;
         if (!V3.j_2.a(this.title, other.title)) {
            return false;
         } else if (this.direct != other.direct) {
            return false;
         } else if (this.groups != other.groups) {
            return false;
         } else if (!V3.j_2.a(this.rooms, other.rooms)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = h2.A_2.d(h2.A_2.d(this.title.hashCode() * 31, 31, this.direct), 31, this.groups);
      return this.rooms.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "FolderBody(title="
         + this.title
         + ", direct="
         + this.direct
         + ", groups="
         + this.groups
         + ", rooms="
         + this.rooms
         + ")";
   }
}
