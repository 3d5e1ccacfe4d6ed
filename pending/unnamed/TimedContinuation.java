/*
 * A continuation frame for awaitTimed that holds the label, the result, two spilled longs and a
 * spilled dispatcher. On resumption it sets the sign bit of label and calls awaitTimed with 0L, 0L
 * and itself.
 */
package unnamed;

public final class TimedContinuation extends Continuation2 {
    public Object result;

    public TimedContinuation(TimedDispatcher bVar, Continuation2 continuation) {
        super(continuation);
        this.dispatcher = bVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.awaitTimed(0L, 0L, this);
    }

    public long spilledFirst;

    public long spilledSecond;

    public final TimedDispatcher dispatcher;

    public TimedDispatcher spilledDispatcher;

    public int label;
}
