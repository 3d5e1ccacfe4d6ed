/*
 * Holds a shared 16:9 Rational constant.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {
    public static final Rational SIXTEEN_BY_NINE = new Rational(16, 9);
}
