package unnamed;

import java.io.Serializable;

/** A mutable <code>int</code> wrapper. */
public final class MutableIntValue implements Serializable {

    /** The mutable value. */
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
