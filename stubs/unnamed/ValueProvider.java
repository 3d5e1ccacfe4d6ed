// javax.inject.Provider of one of a Dagger factory's dependencies, under the name the files use.
package unnamed;

public interface ValueProvider {
    Object get();
}
