/*
 * Builds three static l30 values once, in the static initializer, each from a fixed int key and a
 * ComposableDispatch object, and supplies composable bodies for a back icon, a logout label and a
 * QR scan row. The public content methods only forward to the private bodies. Each body may skip
 * drawing, calling c.T() instead, when its changed flags and c.F() allow. The logout and scan
 * bodies take an ItemScope that they only null-check.
 */
package unnamed;

import com.jalvira.R;

// Static composable lambdas for the hub screen.
public abstract class HubComposables {
    public static final l30 backIconLambda;
    public static final l30 logoutTextLambda;
    public static final l30 scanQrLambda;

    static {
        backIconLambda = new l30(false, -2038689920, new ComposableDispatch2(2));
        logoutTextLambda = new l30(false, 262255936, new ComposableDispatch3(0));
        scanQrLambda = new l30(false, -1381436681, new ComposableDispatch3(1));
    }

    private static final UnitValue logoutTextBody(ItemScope scope, u50 composer, int i) {
        scope.getClass();
        // (i & 17) == 16 holds for 16, or 18, but not for 17 or any odd value; only then may the
        // body return early.
        if ((i & 17) == 16) {
            z50 c = (z50) composer;
            if (c.F()) {
                c.T();
                return UnitValue.INSTANCE;
            }
        }
        TextElements.Text__4IGK_g(
                StringResourceLookup.stringResource(R.string.hub_logout, composer, 0),
                null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue scanQrBody(ItemScope scope, u50 composer, int i) {
        scope.getClass();
        if ((i & 17) == 16) {
            z50 c = (z50) composer;
            if (c.F()) {
                c.T();
                return UnitValue.INSTANCE;
            }
        }
        xc1 icon = QrScannerIcon.getIcon();
        // The icon and the text below both build their modifiers on EmptyModifier.INSTANCE.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        IconElements.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.c.n(modifier, 20.0F), 0L, composer, 432, 8);
        TextElements.Text__4IGK_g(
                StringResourceLookup.stringResource(R.string.hub_scan_qr, composer, 0),
                androidx.compose.foundation.layout.b.m(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue backIconBody(u50 composer, int i) {
        if ((i & 3) == 2) {
            z50 c = (z50) composer;
            if (c.F()) {
                c.T();
                return UnitValue.INSTANCE;
            }
        }
        xc1 icon = BackArrowIcon.getIcon();
        String stringResource = StringResourceLookup.stringResource(R.string.action_back, composer, 0);
        ClockConfig clockConfig = ClockConfig.INSTANCE;
        // The tint is read from ClockConfig.config on each call, and the content description is
        // the localized back string.
        IconElements.Icon_ww6aTOc_3(icon, stringResource, null, ClockConfig.config.tint, composer, 0, 4);
        return UnitValue.INSTANCE;
    }

    public static UnitValue logoutContent(ItemScope scope, u50 composer, int i) {
        return logoutTextBody(scope, composer, i);
    }

    public static UnitValue scanQrContent(ItemScope scope, u50 composer, int i) {
        return scanQrBody(scope, composer, i);
    }

    public static UnitValue backIconContent(u50 composer, int i) {
        return backIconBody(composer, i);
    }
}
