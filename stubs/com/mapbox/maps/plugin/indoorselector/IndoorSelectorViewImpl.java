// Stand-in for com.mapbox.maps.plugin.indoorselector.IndoorSelectorViewImpl of the Mapbox SDK (not served): a plain
// view; a, c and d are its click lambdas, which fail plainly (there is no indoor plugin to tell).
package com.mapbox.maps.plugin.indoorselector;

import android.content.Context;
import android.view.View;

public class IndoorSelectorViewImpl extends View {
    public IndoorSelectorViewImpl(Context context) {
        super(context);
    }

    public static void a(IndoorSelectorViewImpl selector, View clicked) {
        throw notServed();
    }

    public static void c(IndoorSelectorViewImpl selector, View clicked) {
        throw notServed();
    }

    public static void d(IndoorSelectorViewImpl selector, View clicked) {
        throw notServed();
    }

    private static UnsupportedOperationException notServed() {
        return new UnsupportedOperationException("IndoorSelectorViewImpl: the Mapbox indoor selector plugin is not served");
    }
}
