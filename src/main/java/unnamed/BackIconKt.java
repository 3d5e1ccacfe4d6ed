/*
 * Back-arrow icon content. The static backIcon holder wraps SingletonLambda(4) under a fixed key
 * and is never tracked. backIconContent draws qu3.o() with the action_back string as its
 * description and nk3.b.e as its colour.
 */
package unnamed;

import com.jalvira.R;

public abstract class BackIconKt {
    public static final l30 backIcon;

    /**
     * Delegates to backIconContent with the same arguments.
     */
    public static am3 backIcon(u50 composer, int changed) {
        return BackIconKt.backIconContent(composer, changed);
    }

    private static final am3 backIconContent(u50 composer, int changed) {
        z50 composerImpl;
        // Skips drawing when changed marks the call unchanged and F() allows it.
        if ((changed & 3) == 2 && (composerImpl = (z50) composer).F()) {
            composerImpl.T();
        } else {
            xc1 imageVector = qu3.o();
            String description = f53.stringResource(R.string.action_back, composer, 0);
            nk3 theme = nk3.a;
            nb1.Icon_ww6aTOc_3(imageVector, description, null, nk3.b.e, composer, 0, 4);
        }
        return am3.a;
    }

    static {
        SingletonLambda content = new SingletonLambda(4);
        backIcon = new l30(false, 1325926025, content);
    }
}
