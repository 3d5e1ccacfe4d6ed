/*
 * Stores the settings for a content area. composeItems prepends a header item to a copy of the
 * given items, runs the scope's action transform on that list, and hands the resulting node to
 * onResult. The other fields are only stored here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentComposer {
   public final ContentScope scope;
   public final ResultCallback styleSet;
   public final ContentNode node;
   public final boolean isEditable;
   public final boolean isEnabled;
   public final TextStyleValue textStyle;
   public final ContentCallback callback;
   public final ThemeValue theme;
   public final ListenerSet listener;
   public final FallbackHandler fallback;
   public final FunctionOne onResult;
   public final int maxLines;

   public ContentComposer(ContentScope scope, ResultCallback styleSet, ContentNode node, boolean isSelectable, boolean isEnabled, TextStyleValue textStyle, ContentCallback callback, ThemeValue theme, ListenerSet listeners, FunctionOne onInserted, int maxLines) {
      super();
      // fallback always takes the shared default from FlowKt.j; no constructor argument sets it.
      FallbackHandler defaultFallback = FlowKt.j;
      this.scope = scope;
      this.styleSet = styleSet;
      this.node = node;
      // isEditable is filled from the isSelectable argument.
      this.isEditable = isSelectable;
      this.isEnabled = isEnabled;
      this.textStyle = textStyle;
      this.callback = callback;
      this.theme = theme;
      this.listener = listeners;
      this.fallback = defaultFallback;
      this.onResult = onInserted;
      this.maxLines = maxLines;
   }

   public final void composeItems(List items) {
      ActionCallback actions = this.scope.actions;
      // Copying means the header insertion leaves the caller's list untouched; e.g. [a, b] becomes
      // [header, a, b].
      ArrayList expanded = new ArrayList(items);
      expanded.add(0, new HeaderItem());
      ContentNode result = actions.transform(expanded);
      this.onResult.invoke(result);
   }
}
