// Stand-in for Compose's cancellation handler of a bringIntoView request (removes it from the queue) under the
// name the files use.
package unnamed;

public final class RemoveRequestLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int caseId;
    private final ViewRequester.Queue queue;
    private final PendingRequest request;

    public RemoveRequestLambda(int caseId, ViewRequester.Queue queue, PendingRequest request) {
        this.caseId = caseId;
        this.queue = queue;
        this.request = request;
    }

    @Override
    public Object invoke(Object cause) {
        queue.getRequests().remove(request);
        return kotlin.Unit.INSTANCE;
    }
}
