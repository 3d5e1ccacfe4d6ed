// Stand-in for com.mapbox.maps.plugin.compass.CompassViewImpl of the Mapbox SDK (not served): a plain view; a(view,
// clicked) is its click lambda, which fails plainly (there is no compass plugin to tell).
package com.mapbox.maps.plugin.compass;

import android.content.Context;
import android.view.View;

public class CompassViewImpl extends View {
    public CompassViewImpl(Context context) {
        super(context);
    }

    public static void a(CompassViewImpl compass, View clicked) {
        throw new UnsupportedOperationException("CompassViewImpl: the Mapbox compass plugin is not served");
    }
}
