/*
 * The single-argument lambda that R8 merged with several others (the full merged class is
 * LayerStyleLambda, still in pending/ for its Mapbox cases), under the name TripNameCodec.encode
 * uses. Case 6 formats one trip-name entry for the stored string; the other cases are the map's and
 * live in LayerStyleLambda.
 */
package unnamed;

import com.jalvira.data.TripNameCodec;

import java.util.Map;

public final class EntryFormatterAdapter implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int caseIndex;

    public EntryFormatterAdapter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object obj) {
        switch (caseIndex) {
            case 6:
                return TripNameCodec.transform((Map.Entry<String, String>) obj);
            default:
                throw new IllegalArgumentException("EntryFormatterAdapter case " + caseIndex
                        + " belongs to LayerStyleLambda");
        }
    }
}
