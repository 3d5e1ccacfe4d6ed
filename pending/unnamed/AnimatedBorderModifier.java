/*
 * Builds a border-drawing modifier during composition. It reads the interaction source's focus
 * flag as state and combines it with the enabled and error flags, colors and the two border widths
 * into an animated border stroke. It then wraps the stroke in a draw lambda attached to an empty
 * modifier. The object overload unboxes its arguments and delegates to the typed invoke.
 */
package unnamed;

public final class AnimatedBorderModifier extends ComposableLambdaBase implements ComposableLambda3 {
   public final FocusSource interactionSource;
   public final boolean enabled;
   public final boolean isError;
   public final FieldColors colors;
   public final float focusedBorderWidth;
   public final float unfocusedBorderWidth;

   public AnimatedBorderModifier(FocusSource interactionSource, boolean enabled, boolean isError, FieldColors colors, float focusedBorderWidth, float unfocusedBorderWidth) {
      super(3);
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.isError = isError;
      this.colors = colors;
      this.focusedBorderWidth = focusedBorderWidth;
      this.unfocusedBorderWidth = unfocusedBorderWidth;
   }

   public final MapStyle invoke(MapStyle modifier, Composer composer, int unstableCompositionLocalValue) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.Z(-891038934);
      // The focus flag is read through the collected state's getValue each time invoke runs, and
      // both widths are passed through unchanged.
      BorderStroke borderStroke = BorderAnimations.animateBorderStrokeAsState_NuRrP5Q(
         this.enabled,
         this.isError,
         (Boolean)InteractionStates.collectIsFocusedAsState(interactionSource, (Composer)impl, 0).getValue(),
         this.colors,
         this.focusedBorderWidth,
         this.unfocusedBorderWidth,
         (Composer)impl,
          0
      );
      // The stroke is handed to DrawLambda together with selector 5.
      DrawLambda drawBlock = new DrawLambda(borderStroke, 5);
      MapStyle modifierResult = androidx.compose.ui.draw.a.c(ModifierRoot.EMPTY, drawBlock);
      impl.s(false);
      return modifierResult;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      // changed must be a Number; it is narrowed to int before the typed call.
      return this.invoke((MapStyle)modifier, (Composer)composer, ((Number)changed).intValue());
   }
}
