package com.jalvira.gpx;

public enum StatsPeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    ALL
}
