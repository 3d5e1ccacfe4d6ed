// Alias: the files' name for the name of Compose foundation's WedgeAffinity enum as R8 unboxed it (an int, the
// ordinal plus one); hands on to the real enum.
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public abstract class AffinityFormat {
    public static String toName(int affinity) {
        return affinity == 0 ? "null" : WedgeAffinity.values()[affinity - 1].name();
    }
}
