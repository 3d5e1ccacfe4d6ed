/*
 * Singleton encoder that casts network info to fl and writes its fields a and b into the n52
 * context under the keys networkType and mobileSubtype, in that order.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements m52 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final at0 NETWORK_TYPE_KEY = at0.c("networkType");
    public static final at0 MOBILE_SUBTYPE_KEY = at0.c("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        h42 networkInfo = (h42) obj;
        n52 context = (n52) obj2;
        g42 networkType = ((fl) networkInfo).a;
        context.add(NETWORK_TYPE_KEY, networkType);
        f42 mobileSubtype = ((fl) networkInfo).b;
        context.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
