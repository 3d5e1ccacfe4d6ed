/*
 * One-argument function that subtracts its numeric argument from a shared FloatHolder in place. It
 * then hands the new value to a callback and returns the unit value, not the callback's result.
 */
package unnamed;

public final class FloatSubtractLambda extends ComposableLambdaBase implements FunctionOne {
    public final int mode;
    public final FloatHolder target;
    public final FunctionOne callback;

    public FloatSubtractLambda(FloatHolder target, FunctionOne callback, int mode) {
        super(1); // Arity 1 for one parameter
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object param) {
        int mode = this.mode;

        // Both modes do the same thing in this implementation
        UnitValue unit = UnitValue.INSTANCE;
        FunctionOne callback = this.callback;
        FloatHolder target = this.target;

        switch (mode) {
            case 0:
                {
                    // The argument must be a Number, otherwise the cast throws ClassCastException.
                    // For example, with target.value 5.0 and argument 2, the holder becomes 3.0
                    // and the callback receives 3.0. The compound assignment writes the holder
                    // before the callback runs.
                    float floatValue = ((Number) param).floatValue();
                    // Subtract the parameter from the held value and report the new value
                    callback.invoke(target.value -= floatValue);
                    return unit;
                }
            default:
                {
                    float floatValue = ((Number) param).floatValue();
                    callback.invoke(target.value -= floatValue);
                    return unit;
                }
        }
    }
}
