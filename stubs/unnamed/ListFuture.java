// Stand-in for CameraX's ListFuture (CameraX is not served): done when all its futures are; its value is
// their values in order (a failed one gives null unless all must succeed, when it fails the whole).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListFuture extends ObservableFuture {
    public ListFuture(List<ObservableFuture> futures, boolean allMustSucceed, Executor executor) {
        if (futures.isEmpty()) {
            set(new ArrayList<>());
            return;
        }
        AtomicInteger left = new AtomicInteger(futures.size());
        for (ObservableFuture future : futures) {
            future.addListener(() -> {
                if (left.decrementAndGet() == 0) {
                    collect(futures, allMustSucceed);
                }
            }, executor);
        }
    }

    private void collect(List<ObservableFuture> futures, boolean allMustSucceed) {
        List<Object> values = new ArrayList<>();
        for (ObservableFuture future : futures) {
            try {
                values.add(future.get());
            } catch (InterruptedException | ExecutionException | java.util.concurrent.CancellationException e) {
                if (allMustSucceed) {
                    setException(e);
                    return;
                }
                values.add(null);
            }
        }
        set(values);
    }
}
