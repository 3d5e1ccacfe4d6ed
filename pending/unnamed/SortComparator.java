/*
 * Comparator whose ordering is chosen by sortKind at construction. It covers profile weights,
 * ordered entries, byte arrays, region spans, route distances, Size areas and option ids.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int sortKind;

   public SortComparator(int kind) {
      this.sortKind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.sortKind) {
      case 0: {
         ProfileItem left = (ProfileItem)first;
         ProfileItem right = (ProfileItem)second;
         // Profiles without a weight value compare as weight 0.0.
         Object fallback = (float)0.0;
         ProfileSource profile = left.profile;
         NamedKey weightKey = ProfileKeys.weightKey;
         Object leftValue = profile.values.get(weightKey);
         if (leftValue == null) {
            leftValue = fallback;
         }

         float leftWeight = ((Number)leftValue).floatValue();
         Object rightValue = right.profile.values.get(weightKey);
         if (rightValue == null) {
            rightValue = fallback;
         }

         return Float.compare(leftWeight, ((Number)rightValue).floatValue());
      }
      case 1: {
         OrderedEntry left = (OrderedEntry)first;
         OrderedEntry right = (OrderedEntry)second;
         return BuildersKt.compare(left.order, right.order);
      }
      case 2: {
         byte[] left = (byte[])first;
         byte[] right = (byte[])second;
         int result;
         // Shorter arrays sort first. At equal length, the first differing bytes are compared as
         // signed values, so 0x80 (-128) sorts before 0x01.
         if (left.length != right.length) {
            result = left.length - right.length;
         } else {
            int i = 0;

            while(true) {
               result = i;
               if (i >= left.length) {
                  break;
               }

               int leftByte = left[i];
               int rightByte = right[i];
               if (leftByte != rightByte) {
                  return leftByte - rightByte;
               }

               ++i;
            }
         }

         return result;
      }
      case 3: {
         RegionGroups left = (RegionGroups)first;
         RegionGroups right = (RegionGroups)second;
         int leftEnd = ((Number)left.end).intValue();
         int leftStart = ((Number)left.start).intValue();
         int rightEnd = ((Number)right.end).intValue();
         int rightStart = ((Number)right.start).intValue();
         // Orders by span length end - start; for example, 2..10 (length 8) sorts after 3..5
         // (length 2).
         return leftEnd - leftStart - (rightEnd - rightStart);
      }
      case 4: {
         RouteEntry left = (RouteEntry)first;
         RouteEntry right = (RouteEntry)second;
         float leftDistance = left.metrics.summary.distance;
         float rightDistance = right.metrics.summary.distance;
         // The shorter distance sorts first; equal distances fall back to comparing rank().
         return leftDistance == rightDistance ? BuildersKt.compare(left.rank(), right.rank()) : Float.compare(leftDistance, rightDistance);
      }
      case 5: {
         Size left = (Size)first;
         Size right = (Size)second;
         // Areas are computed in long so width * height cannot overflow int, and signum reduces
         // the difference to -1, 0 or 1.
         return Long.signum((long)left.getWidth() * (long)left.getHeight() - (long)right.getWidth() * (long)right.getHeight());
      }
      default: {
         Option left = (Option)first;
         Option right = (Option)second;
         // Any other sortKind orders options by their id's natural compareTo.
         return left.id.compareTo(right.id);
      }
      }
   }
}
