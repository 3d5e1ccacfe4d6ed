// Stand-in for the library's step of a platform text-input interceptor chain (the request, the session
// reference and the registry) under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InterceptorStep {
    public final InterceptorInput input;
    public final AtomicReference<Object> session;
    public final InterceptorRegistry registry;

    public InterceptorStep(InterceptorInput input, AtomicReference<Object> session, InterceptorRegistry registry) {
        this.input = input;
        this.session = session;
        this.registry = registry;
    }
}
