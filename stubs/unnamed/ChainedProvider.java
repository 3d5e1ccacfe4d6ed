// Stand-in for datatransport's WorkScheduler provider (not served): a provider whose value is one too.
package unnamed;

public interface ChainedProvider extends ValueProvider {
}
