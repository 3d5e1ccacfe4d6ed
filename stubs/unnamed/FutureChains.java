// Stand-in for CameraX's Futures.transformAsync and FutureChain.from (CameraX is not served).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {}

    /** A future of step applied to input's value, once input is done; input's failure is its failure. */
    public static ObservableFuture chain(ObservableFuture input, AsyncStep step, Executor executor) {
        ObservableFuture output = new ObservableFuture();
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException e) {
                output.setException(e.getCause());
                return;
            } catch (InterruptedException | java.util.concurrent.CancellationException e) {
                output.cancel(false);
                return;
            }
            ObservableFuture next = step.apply(value);
            next.addListener(() -> {
                try {
                    output.set(next.get());
                } catch (Exception e) {
                    output.setException(e);
                }
            }, executor);
        }, executor);
        return output;
    }

    public static ObservableFuture wrap(ObservableFuture future) {
        return future;
    }
}
