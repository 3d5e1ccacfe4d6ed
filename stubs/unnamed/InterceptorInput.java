// Stand-in for the request a Compose platform text-input interceptor chain passes on, under the name the files use.
package unnamed;

public interface InterceptorInput {
}
