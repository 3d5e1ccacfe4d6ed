// Alias: the files' name for datatransport's Dagger Factory (a javax.inject.Provider), as its generated factories implement it.
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public interface ProviderFactory extends ValueProvider, Factory {
}
