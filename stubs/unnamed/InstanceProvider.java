// javax.inject.Provider (a Dagger factory of the datatransport runtime) under the name the files use.
package unnamed;

public interface InstanceProvider {
    Object get();
}
