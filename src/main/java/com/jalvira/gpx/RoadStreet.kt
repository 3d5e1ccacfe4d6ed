/*
 * Holds a street name together with one latitude and longitude pair.
 */
package com.jalvira.gpx

data class RoadStreet(
    val name: String,
    val latitude: Double,
    val longitude: Double,
)
