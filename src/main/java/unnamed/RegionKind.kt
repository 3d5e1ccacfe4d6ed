package unnamed

/** Whether an offline map pack covers a whole country or a region of one (the offline maps filter's kinds). */
enum class RegionKind { COUNTRY, REGION }

/** RegionKind under the other name the region list uses. */
object RegionLevel {
    @JvmField val COUNTRY = RegionKind.COUNTRY
    @JvmField val REGION = RegionKind.REGION
}
