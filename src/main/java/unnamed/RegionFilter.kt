package unnamed

/** Which offline map packs the list shows: all, the installed ones, countries or regions (the filter chips, in this order). */
enum class RegionFilter { ALL, DOWNLOADED, COUNTRIES, REGIONS }
