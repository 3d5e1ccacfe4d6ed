// Stand-in for Dagger's Factory (a javax.inject.Provider) as datatransport's generated factories implement it (not served).
package unnamed;

public interface ProviderFactory extends ValueProvider {
}
