// A Dagger-provided dependency of the datatransport runtime that is itself a provider, under the name the
// files use.
package unnamed;

public interface ProviderNode {
    Object get();
}
