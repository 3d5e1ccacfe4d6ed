package unnamed;

import android.view.View;

import com.mapbox.maps.MapboxMap;

/** A shown map and its view, whose camera ActionThunk's last case fits to a track once the view is laid out. */
public final class MapHost {
    public MapboxMap map;
    public View view;
}
