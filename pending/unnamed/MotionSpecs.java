/*
 * Holds four static composable lambda holders. Each pairs a fixed integer key with its own wrapper
 * singleton, and each is built with the same false first argument.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final ComposableLambdaHolder subtleSpring = new ComposableLambdaHolder(false, 997835932, ComposeBlockWrapper.INSTANCE);

    public static final ComposableLambdaHolder mediumSpring = new ComposableLambdaHolder(false, 2105616367, ComposeContentWrapper.INSTANCE);

    public static final ComposableLambdaHolder bouncySpring = new ComposableLambdaHolder(false, 434140383, ComposeSlotWrapper.INSTANCE);

    public static final ComposableLambdaHolder stiffSpring = new ComposableLambdaHolder(false, -34833998, ComposeItemWrapper.INSTANCE);
}
