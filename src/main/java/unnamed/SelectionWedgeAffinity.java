/*
 * Value pair of start and end affinities, with field-wise equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class SelectionWedgeAffinity {
   public final int startAffinity;
   public final int endAffinity;

   public SelectionWedgeAffinity(int startAffinity) {
      this.startAffinity = startAffinity;
      // The only constructor copies one value into both fields, so endAffinity always equals
      // startAffinity.
      this.endAffinity = startAffinity;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SelectionWedgeAffinity)) {
         return false;
      } else {
         SelectionWedgeAffinity other = (SelectionWedgeAffinity)o;
         if (this.startAffinity != other.startAffinity) {
            return false;
         } else {
            return this.endAffinity == other.endAffinity;
         }
      }
   }

   @Override
   public int hashCode() {
      // Takes the TextFormat.ordinal of start times 31 and adds that of end, so it agrees with
      // equals, which compares both fields.
      return TextFormat.ordinal(this.startAffinity) * 31 + TextFormat.ordinal(this.endAffinity);
   }

   @Override
   public String toString() {
      return "SelectionWedgeAffinity(startAffinity=" + AffinityFormat.toName(this.startAffinity) + ", endAffinity=" + AffinityFormat.toName(this.endAffinity) + ")";
   }
}
