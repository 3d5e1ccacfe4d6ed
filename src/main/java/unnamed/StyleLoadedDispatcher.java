package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.MapDelegateProviderImpl;

public final class StyleLoadedDispatcher implements Style.OnStyleLoaded {
    public final Object target;

    public StyleLoadedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override
    public final void onStyleLoaded(Style style) {
        switch (kind) {
            case 0:
                MapController.d((MapController) target, style);
                return;
            case 1:
                MapDelegateProviderImpl.a((FunctionOne) target, style);
                return;
            default:
                MapboxMap.g((MapboxMap) target, style);
                return;
        }
    }
}
