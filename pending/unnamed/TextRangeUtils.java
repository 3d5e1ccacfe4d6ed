/*
 * Static helpers for text ranges packed into a long, a cached list icon, an attribute check in the
 * Android resource namespace, a link-annotation test and range substrings. packTextRange and
 * coerceRange share one layout, start in the high half and end in the low half, so unpacking must
 * mirror packing.
 */
package unnamed;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class TextRangeUtils {
   /**
    * Null until the first getViewListIcon call, which stores the built icon here for later calls.
    */
   public static ImageVector cachedViewListIcon;

   // Packs start into the high 32 bits and end into the low 32 bits.
   public static final long packTextRange(int start, int end) {
      // A negative start or end is reported through Checks; the 0L return is only reached if that
      // call returns.
      if (start < 0) {
         Checks.throwIllegalArgumentDetail("start cannot be negative. [start: ", start, ", end: ", end, 93);
         return 0L;
      } else if (end >= 0) {
         int marker = TextRanges.initMarker;
         // Masking end to 32 bits keeps its sign out of the high half; e.g. start 2, end 5 gives
         // 0x0000000200000005.
         return (long)end & 0xFFFFFFFFL | (long)start << 32;
      } else {
         Checks.throwIllegalArgumentDetail("end cannot be negative. [start: ", start, ", end: ", end, 93);
         return 0L;
      }
   }

   public static final long coerceRange(int length, long range) {
      int marker = TextRanges.initMarker;
      // The arithmetic shift recovers start, and casting the masked low half recovers end.
      int start = (int)(range >> 32);
      int clampedStart = ComposableFactory.clamp(start, 0, length);
      int end = (int)(4294967295L & range);
      int clampedEnd = ComposableFactory.clamp(end, 0, length);
      // The original long is returned when neither end changed; otherwise the clamped pair is
      // repacked, e.g. length 4 with range (2, 9) becomes (2, 4).
      if (clampedStart == start && clampedEnd == end) {
         return range;
      } else {
         return packTextRange(clampedStart, clampedEnd);
      }
   }

   public static final ImageVector getViewListIcon() {
      ImageVector cached = TextRangeUtils.cachedViewListIcon;
      if (cached != null) {
         return cached;
      } else {
         // Builds the icon once from seven closed subpaths in 24-unit coordinates: a frame from
         // (3,5) to (21,19), three 2-unit squares at x 5–7, and three bars at x 9–19. The squares
         // and bars share the rows y 7–9, 11–13 and 15–17.
         ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int tint = VectorDefaults.fillType;
         SolidColorBrush brush = new SolidColorBrush(ColorConstants.defaultColor);
         ServiceLocator pathBuilder = new ServiceLocator(2);
         pathBuilder.moveTo(3.0F, 5.0F);
         pathBuilder.verticalLineToRelative(14.0F);
         pathBuilder.horizontalLineToRelative(18.0F);
         pathBuilder.verticalLineTo(5.0F);
         pathBuilder.horizontalLineTo(3.0F);
         pathBuilder.close();
         pathBuilder.moveTo(7.0F, 7.0F);
         pathBuilder.verticalLineToRelative(2.0F);
         pathBuilder.horizontalLineTo(5.0F);
         pathBuilder.verticalLineTo(7.0F);
         pathBuilder.horizontalLineTo(7.0F);
         pathBuilder.close();
         pathBuilder.moveTo(5.0F, 13.0F);
         pathBuilder.verticalLineToRelative(-2.0F);
         pathBuilder.horizontalLineToRelative(2.0F);
         pathBuilder.verticalLineToRelative(2.0F);
         pathBuilder.horizontalLineTo(5.0F);
         pathBuilder.close();
         pathBuilder.moveTo(5.0F, 15.0F);
         pathBuilder.horizontalLineToRelative(2.0F);
         pathBuilder.verticalLineToRelative(2.0F);
         pathBuilder.horizontalLineTo(5.0F);
         pathBuilder.verticalLineTo(15.0F);
         pathBuilder.close();
         pathBuilder.moveTo(19.0F, 17.0F);
         pathBuilder.horizontalLineTo(9.0F);
         pathBuilder.verticalLineToRelative(-2.0F);
         pathBuilder.horizontalLineToRelative(10.0F);
         pathBuilder.verticalLineTo(17.0F);
         pathBuilder.close();
         pathBuilder.moveTo(19.0F, 13.0F);
         pathBuilder.horizontalLineTo(9.0F);
         pathBuilder.verticalLineToRelative(-2.0F);
         pathBuilder.horizontalLineToRelative(10.0F);
         pathBuilder.verticalLineTo(13.0F);
         pathBuilder.close();
         pathBuilder.moveTo(19.0F, 9.0F);
         pathBuilder.horizontalLineTo(9.0F);
         pathBuilder.verticalLineTo(7.0F);
         pathBuilder.horizontalLineToRelative(10.0F);
         pathBuilder.verticalLineTo(9.0F);
         pathBuilder.close();
         // All subpaths share one brush and are added as a single path.
         ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
         return TextRangeUtils.cachedViewListIcon = builder.build();
      }
   }

   public static boolean hasAttribute(XmlPullParser parser, String name) {
      // Only a null result means the attribute is absent, so an empty value still counts as
      // present.
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
   }

   public static final boolean hasLinkAnnotations(AnnotatedText annotated) {
      // Only LinkAnnotationItem entries whose range intersects [0, length) count; a null or empty
      // annotation list gives false.
      int length = annotated.text.length();
      List anns = annotated.annotations;
      if (anns != null) {
         int i = 0;

         for(int size = anns.size(); i < size; ++i) {
            AnnotationRange range = (AnnotationRange)anns.get(i);
            if (range.item instanceof LinkAnnotationItem && RangeChecks.intersects(0, length, range.start, range.end)) {
               return true;
            }
         }

      }
      return false;
   }

   public static final String substringOf(long range, CharSequence source) {
      // subSequence throws if the packed start or end falls outside source.
      return source.subSequence(TextRanges.start(range), TextRanges.end(range)).toString();
   }
}
