// Alias: the files' name for kotlinx.coroutines.Dispatchers (its IO dispatcher as the field io); hands on to the real class.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
