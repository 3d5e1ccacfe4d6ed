// Stand-in for the Mapbox SDK's MovementInfo (not served): plain; its posted steps fail plainly.
package com.mapbox.common;

public class MovementInfo {
}
