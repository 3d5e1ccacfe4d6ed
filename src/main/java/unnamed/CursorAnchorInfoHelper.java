/*
 * Sets the builder's editor bounds info and uses the same bounds, passed through Preconditions.Q,
 * for both the editor and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
   public static final CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, RectBounds bounds) {
      return builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(Preconditions.Q(bounds)).setHandwritingBounds(Preconditions.Q(bounds)).build());
   }
}
