/*
 * A zero-argument callback that finds a layout node through the LayoutState and hands it to the
 * RecordingScope, either directly or through the RenderModifier. Everything it needs is captured
 * in fields at construction, and actionIndex picks the path when invoke runs. On path 0, a found
 * node goes to modifier.applyTo together with a new path-0 callback built around it, while a
 * missing node goes to recordFallback.
 */
package unnamed;

public final class LayoutLambda extends ComposableLambdaBase implements ComposableLambda0 {
   /**
    * 0 selects the lookup-then-applyTo path; any other value records the looked-up node directly.
    */
   public final int actionIndex;
   public final RecordingScope renderer;
   public final LayoutNode node;
   public final LayoutState layoutState;
   public final long startTime;
   public final RenderModifier modifier;
   public final boolean touchMode;
   public final boolean layered;
   public final float fraction;

   public LayoutLambda(RecordingScope renderer, LayoutNode node, LayoutState layoutState, long startTime, RenderModifier modifier, boolean touchMode, boolean layered, float fraction, int actionIndex) {
      super(0);
      this.actionIndex = actionIndex;
      this.renderer = renderer;
      this.node = node;
      this.layoutState = layoutState;
      this.startTime = startTime;
      this.modifier = modifier;
      this.touchMode = touchMode;
      this.layered = layered;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke() {
      int index = this.actionIndex;
      UnitValue unit = UnitValue.INSTANCE;
      LayoutState state = this.layoutState;
      LayoutNode node = this.node;
      switch(index) {
      case 0: {
         LayoutNode found = TimeUtils.findNode(node, state.getLayoutInfo());
         RecordingScope scope = this.renderer;
         float currentFraction = this.fraction;
         long time = this.startTime;
         RenderModifier modifier = this.modifier;
         boolean touchMode = this.touchMode;
         boolean layered = this.layered;
         // No match: the stored time, modifier and flags are recorded as a fallback, and applyTo
         // is never called.
         if (found == null) {
            scope.recordFallback(state, time, modifier, touchMode, layered);
            return unit;
         }

         // The new callback carries the found node in place of the original, so each nested
         // invocation searches from the latest match.
         modifier.applyTo(found, currentFraction, layered, new LayoutLambda(scope, found, state, time, modifier, touchMode, layered, currentFraction, 0));
         return unit;
      }
      default: {
         // Passes whatever findNode returned straight to recordNode, with no null branch like path
         // 0 has.
         LayoutNode found = TimeUtils.findNode(node, state.getLayoutInfo());
         boolean layered = this.layered;
         float fraction = this.fraction;
         this.renderer.recordNode(found, this.layoutState, this.startTime, this.modifier, this.touchMode, layered, fraction);
         return unit;
      }
      }
   }
}
