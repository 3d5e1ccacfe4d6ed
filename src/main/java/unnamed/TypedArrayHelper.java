/*
 * Static helper that returns the value type of one TypedArray entry through TypedArray.getType.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int getAttrType(TypedArray array, int index) {
        return array.getType(index);
    }
}
