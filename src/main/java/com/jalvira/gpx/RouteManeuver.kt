package com.jalvira.gpx

/** Obliczony manewr trasy (wierzchołek GPX). */
data class RouteManeuver(
    val index: Int,
    val alongM: Double,
    val latitude: Double,
    val longitude: Double,
    val type: RouteManeuverType,
    val turnDeg: Double,
    val inBearingDeg: Double,
    val outBearingDeg: Double,
    val streetName: String = "",
)
