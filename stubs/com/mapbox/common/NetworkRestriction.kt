// Stand-in for com.mapbox.common.NetworkRestriction of the Mapbox SDK (not served): which networks a download may use.
package com.mapbox.common

enum class NetworkRestriction { NONE, DISALLOW_EXPENSIVE, DISALLOW_ALL }
