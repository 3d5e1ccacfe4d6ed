// Stand-in for the library's snapshotFlow block that reads the current interceptors, under the name the files use.
package unnamed;

public final class InterceptorListLambda implements kotlin.jvm.functions.Function0<Object> {
    private final InterceptorRegistry registry;
    private final int caseId;

    public InterceptorListLambda(InterceptorRegistry registry, int caseId) {
        this.registry = registry;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return registry.getInterceptors();
    }
}
