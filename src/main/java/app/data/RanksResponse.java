/*
 * Holds the list of RankDto values decoded from a response, with list-based equality, hashing and
 * text form.
 */
package app.data;

import java.util.List;

public final class RanksResponse {
   public static final RanksResponseCompanion Companion = new RanksResponseCompanion();
   /**
    * Entry 0 wraps RankDtoSerializer.INSTANCE with t4.c_2 and serves the ranks list.
    */
   public static final p4.a_2[] serializers = new p4.a_2[]{new t4.c_2(RankDtoSerializer.INSTANCE)};
   public final List<RankDto> ranks;

   public RanksResponse(int mask, List ranks) {
      // A clear bit 0 means the ranks field was absent, and the list then defaults to I3.u_2.d.
      if ((mask & 1) == 0) {
         ranks = I3.u_2.d;
      }

      this.ranks = ranks;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RanksResponse)) {
         return false;
      } else {
         return V3.j_2.a(this.ranks, ((RanksResponse) other).ranks);
      }
   }

   @Override
   public final int hashCode() {
      return this.ranks.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RanksResponse(ranks=");
      builder.append(this.ranks);
      builder.append(')');
      return builder.toString();
   }
}
