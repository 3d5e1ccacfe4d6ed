/*
 * Remembers one h51 per call site and returns its x. defaultColor is copied from b10.b when the
 * class loads.
 */
package unnamed;

public abstract class GraphicsLayers {
    public static final long defaultColor;

    static {
        int colorValue = b10.h;
        defaultColor = b10.b;
    }

    /**
     * The g51 from composition local m60.e is used only while the slot is empty, so a later change
     * of that local does not replace the remembered h51.
     */
    public static final i51 rememberGraphicsLayer(u50 composer, int changed) {
        k43 local = m60.e;
        z50 composerImpl = (z50) composer;
        g51 context = (g51) composerImpl.m(local);
        Object holder = composerImpl.O();
        if (holder == t50.a) {
            holder = new h51(context);
            composerImpl.j0(holder);
        }
        return ((h51) holder).x;
    }
}
