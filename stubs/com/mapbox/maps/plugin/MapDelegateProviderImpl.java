// Stand-in for com.mapbox.maps.plugin.MapDelegateProviderImpl of the Mapbox SDK (not served): a(block, style) is its
// style-loaded lambda, which hands the style to the block.
package com.mapbox.maps.plugin;

import com.mapbox.maps.Style;
import unnamed.FunctionOne;

public final class MapDelegateProviderImpl {
    private MapDelegateProviderImpl() {}

    public static void a(FunctionOne block, Style style) {
        block.invoke(style);
    }
}
