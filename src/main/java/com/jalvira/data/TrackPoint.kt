/*
 * Holds one track position; data-class equality compares both coordinates.
 */
package com.jalvira.data

data class TrackPoint(val latitude: Double, val longitude: Double)
