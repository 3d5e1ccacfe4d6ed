/*
 * Wraps a boolean in a state created with the default policy; resolve ignores its context and
 * input and returns the holder itself.
 */
package unnamed;

public final class BooleanStateHolder implements ContextResolvable {
   public final StateFlow2 state;

   public BooleanStateHolder(boolean value) {
      this.state = StateFactories.createState(value, StatePolicies.defaultPolicy);
   }

   @Override
   public final Object resolve(AnimationContext context, Object input) {
      return this;
   }
}
