// Stand-in for Compose's holder of the platform text-input interceptors (read in a snapshotFlow) under the name
// the files use.
package unnamed;

public interface InterceptorRegistry {
    Object getInterceptors();
}
