// Stand-in for a Compose platform text-input interceptor chain (its session block) under the name the files use.
package unnamed;

public interface InterceptorChain {
}
