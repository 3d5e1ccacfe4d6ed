/*
 * Value object for a recenter request on a map point, with the zoom fixed at 17.0. Equality and
 * hashing therefore depend only on the point, and toString always reports zoom=17.0.
 */
package unnamed;

import com.mapbox.geojson.Point;

public final class PendingRecenter {
   public final Point point;

   public PendingRecenter(Point point) {
      this.point = point;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PendingRecenter) {
            PendingRecenter that = (PendingRecenter)other;
            if (this.point.equals(that.point) && Double.compare(17.0D, 17.0D) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the constant zoom hash with 31 times the point hash, consistent with equals.
      return Double.hashCode(17.0D) + this.point.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PendingRecenter(point=" + this.point + ", zoom=17.0)";
   }
}
