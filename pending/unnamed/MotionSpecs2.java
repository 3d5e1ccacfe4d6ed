/*
 * Holds four composable lambda holders built once when the class loads. Each pairs a fixed integer
 * key with a singleton content instance and passes false as its first argument.
 */
package unnamed;

public abstract class MotionSpecs2 {
    public static final ComposableLambdaHolder firstSlot = new ComposableLambdaHolder(false, 1519764251, FirstSlotContent.INSTANCE);
    public static final ComposableLambdaHolder secondSlot = new ComposableLambdaHolder(false, 836907051, SecondSlotContent.INSTANCE);
    public static final ComposableLambdaHolder thirdSlot = new ComposableLambdaHolder(false, -297736342, ThirdSlotContent.INSTANCE);
    public static final ComposableLambdaHolder fourthSlot = new ComposableLambdaHolder(false, 1545895435, FourthSlotContent.INSTANCE);
}
