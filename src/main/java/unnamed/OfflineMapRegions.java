/*
 * A static catalogue of downloadable offline map areas. The static initializer builds 25 country
 * entries, 16 Polish region entries and 5 German and Austrian region entries, and concatenates
 * them in that order into offlineMaps. findById searches that list linearly. The factories fill
 * each OfflineRegion with an id, a level, a bounding box, a fixed byte (5 for countries, 6 for
 * regions), a zoom byte and a size label. A country also gets its country code, while a region
 * gets a display name and a group string resource.
 */
package unnamed;

import com.jalvira.R;

import java.util.ArrayList;
import java.util.Iterator;

public class OfflineMapRegions {

    public static final ArrayList offlineMaps;

    static {
        // All 25 slots are filled here, so the array size has to change along with the list of
        // countries.
        OfflineRegion defaultRegions[] = new OfflineRegion[25];
        OfflineMapRegions offlineMapRegions = new OfflineMapRegions();
        // The arguments are id, country code, minLon, minLat, maxLon, maxLat, size label and zoom;
        // for example, PL spans longitude 14.07–24.15 and latitude 49.0–54.84 with zoom 12.
        defaultRegions[0] = createCountry(offlineMapRegions, "pl", "PL", 14.07, 49.0, 24.15, 54.84, "~180–350 MB", (byte) 12);
        defaultRegions[1] = createCountry(offlineMapRegions, "cz", "CZ", 12.09, 48.55, 18.86, 51.06, "~80–160 MB", (byte) 11);
        defaultRegions[2] = createCountry(offlineMapRegions, "sk", "SK", 16.83, 47.73, 22.57, 49.61, "~50–100 MB", (byte) 11);
        defaultRegions[3] = createCountry(offlineMapRegions, "at", "AT", 9.53, 46.37, 17.16, 49.02, "~70–140 MB", (byte) 11);
        defaultRegions[4] = createCountry(offlineMapRegions, "hu", "HU", 16.11, 45.74, 22.9, 48.59, "~60–120 MB", (byte) 11);
        defaultRegions[5] = createCountry(offlineMapRegions, "de", "DE", 5.87, 47.27, 15.04, 55.06, "~250–500 MB", (byte) 10);
        defaultRegions[6] = createCountry(offlineMapRegions, "lt", "LT", 20.95, 53.9, 26.84, 56.45, "~40–80 MB", (byte) 11);
        defaultRegions[7] = createCountry(offlineMapRegions, "lv", "LV", 20.97, 55.67, 28.24, 58.09, "~35–70 MB", (byte) 11);
        defaultRegions[8] = createCountry(offlineMapRegions, "ee", "EE", 21.76, 57.51, 28.21, 59.75, "~30–60 MB", (byte) 11);
        defaultRegions[9] = createCountry(offlineMapRegions, "ua", "UA", 22.13, 44.38, 40.23, 52.38, "~200–400 MB", (byte) 10);
        defaultRegions[10] = createCountry(offlineMapRegions, "ro", "RO", 20.26, 43.62, 29.72, 48.27, "~90–180 MB", (byte) 11);
        defaultRegions[11] = createCountry(offlineMapRegions, "si", "SI", 13.38, 45.42, 16.61, 46.88, "~25–50 MB", (byte) 12);
        defaultRegions[12] = createCountry(offlineMapRegions, "hr", "HR", 13.49, 42.39, 19.45, 46.55, "~50–100 MB", (byte) 11);
        defaultRegions[13] = createCountry(offlineMapRegions, "ch", "CH", 5.96, 45.82, 10.49, 47.81, "~40–80 MB", (byte) 12);
        defaultRegions[14] = createCountry(offlineMapRegions, "it", "IT", 6.63, 36.64, 18.52, 47.09, "~200–400 MB", (byte) 10);
        // Western longitudes are negative: FR runs from -5.14 to 9.56, and PT lies entirely below
        // zero.
        defaultRegions[15] = createCountry(offlineMapRegions, "fr", "FR", -5.14, 41.33, 9.56, 51.09, "~250–500 MB", (byte) 10);
        defaultRegions[16] = createCountry(offlineMapRegions, "es", "ES", -9.3, 35.95, 4.33, 43.79, "~200–400 MB", (byte) 10);
        defaultRegions[17] = createCountry(offlineMapRegions, "pt", "PT", -9.53, 36.96, -6.19, 42.15, "~50–100 MB", (byte) 11);
        defaultRegions[18] = createCountry(offlineMapRegions, "gb", "GB", -8.65, 49.86, 1.77, 60.86, "~180–350 MB", (byte) 10);
        defaultRegions[19] = createCountry(offlineMapRegions, "nl", "NL", 3.36, 50.75, 7.23, 53.55, "~40–80 MB", (byte) 11);
        defaultRegions[20] = createCountry(offlineMapRegions, "be", "BE", 2.54, 49.49, 6.41, 51.51, "~35–70 MB", (byte) 11);
        defaultRegions[21] = createCountry(offlineMapRegions, "se", "SE", 11.0, 55.34, 24.18, 69.06, "~150–300 MB", (byte) 10);
        defaultRegions[22] = createCountry(offlineMapRegions, "no", "NO", 4.5, 57.96, 31.1, 71.19, "~180–350 MB", (byte) 10);
        defaultRegions[23] = createCountry(offlineMapRegions, "fi", "FI", 20.55, 59.75, 31.59, 70.09, "~120–240 MB", (byte) 10);
        // Country zooms range from 10 to 12; the regions below use 12 for the German entries and
        // 13 for the Polish and Austrian ones.
        defaultRegions[24] = createCountry(offlineMapRegions, "dk", "DK", 8.07, 54.56, 15.2, 57.75, "~40–80 MB", (byte) 11);

        // offlineMaps holds countries first, then Polish regions, then the German and Austrian
        // regions. findById returns the first match in this order, and all current ids are
        // distinct.
        offlineMaps = CollectionUtil.concat(CollectionUtil.concat(TimeUtils.asList(defaultRegions), TimeUtils.asList(new OfflineRegion[]{createPolishRegion("pl_ds", "Dolnośląskie", 14.80, 50.40, 17.80, 51.80, "~25–50 MB"), createPolishRegion("pl_kp", "Kujawsko-Pomorskie", 17.20, 52.35, 19.70, 53.80, "~20–40 MB"), createPolishRegion("pl_lu", "Lubelskie", 21.60, 50.20, 24.15, 52.30, "~25–50 MB"), createPolishRegion("pl_lb", "Lubuskie", 14.40, 51.40, 16.40, 53.10, "~18–35 MB"), createPolishRegion("pl_ld", "Łódzkie", 18.30, 50.90, 20.40, 52.40, "~20–40 MB"), createPolishRegion("pl_mp", "Małopolskie", 19.10, 49.15, 21.40, 50.50, "~25–50 MB"), createPolishRegion("pl_mz", "Mazowieckie", 19.30, 51.00, 23.10, 53.50, "~35–70 MB"), createPolishRegion("pl_op", "Opolskie", 16.90, 50.00, 18.70, 51.20, "~15–30 MB"), createPolishRegion("pl_pk", "Podkarpackie", 21.20, 49.00, 23.00, 50.70, "~22–45 MB"), createPolishRegion("pl_pd", "Podlaskie", 21.50, 52.30, 24.10, 54.50, "~22–45 MB"), createPolishRegion("pl_pm", "Pomorskie", 16.70, 53.50, 19.70, 54.85, "~25–50 MB"), createPolishRegion("pl_sl", "Śląskie", 18.00, 49.35, 19.80, 50.85, "~25–50 MB"), createPolishRegion("pl_sw", "Świętokrzyskie", 19.70, 50.30, 21.70, 51.30, "~15–30 MB"), createPolishRegion("pl_wm", "Warmińsko-Mazurskie", 19.10, 53.20, 22.80, 54.50, "~25–50 MB"), createPolishRegion("pl_wp", "Wielkopolskie", 15.70, 51.30, 18.90, 53.50, "~30–60 MB"), createPolishRegion("pl_zp", "Zachodniopomorskie", 14.10, 52.70, 16.80, 54.50, "~25–50 MB")})), TimeUtils.asList(new OfflineRegion[]{createRegion("de_by", "Bayern", R.string.offline_group_de, 9.0, 47.27, 13.85, 50.55, "~60–120 MB", (byte) 12), createRegion("de_sn", "Sachsen", R.string.offline_group_de, 11.85, 50.15, 15.05, 51.7, "~30–60 MB", (byte) 12), createRegion("de_bb", "Brandenburg", R.string.offline_group_de, 11.25, 51.35, 14.8, 53.55, "~35–70 MB", (byte) 12), createRegion("at_tirol", "Tirol", R.string.offline_group_at, 10.1, 46.65, 12.95, 47.75, "~25–50 MB", (byte) 13), createRegion("at_stmk", "Steiermark", R.string.offline_group_at, 13.55, 46.5, 16.15, 47.8, "~25–50 MB", (byte) 13)}));
    }

    /**
     * A linear scan that returns the first region whose id equals the argument, or null when none
     * does. A null id throws a NullPointerException at the getClass call before the scan starts.
     */
    public static OfflineRegion findById(String id) {
        Object obj;
        id.getClass();
        Iterator it = offlineMaps.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((OfflineRegion) obj).id.equals(id)) {
                break;
            }
        }
        return (OfflineRegion) obj;
    }

    public static OfflineRegion createCountry(OfflineMapRegions offlineMapRegions, String id, String countryCode, double minLon, double minLat, double maxLon, double maxLat, String sizeLabel, byte zoom) {
        // Country entries get RegionLevel.COUNTRY, byte 5, the country code, no name or group
        // resource, and a trailing 2048.
        return new OfflineRegion(id, RegionLevel.COUNTRY, minLon, minLat, maxLon, maxLat, (byte) 5, zoom, sizeLabel, countryCode, null, null, 2048);
    }

    public static OfflineRegion createRegion(String id, String name, int parentResId, double minLon, double minLat, double maxLon, double maxLat, String sizeLabel, byte zoom) {
        // The resource id is boxed so a region carries it as an Integer group, whereas countries
        // pass null.
        Integer groupResId = parentResId;
        // Region entries get RegionLevel.REGION, byte 6, a display name, no country code, and a
        // trailing 512.
        return new OfflineRegion(id, RegionLevel.REGION, minLon, minLat, maxLon, maxLat, (byte) 6, zoom, sizeLabel, null, name, groupResId, 512);
    }

    public static OfflineRegion createPolishRegion(String id, String region, double minLon, double minLat, double maxLon, double maxLat, String sizeLabel) {
        // Every Polish region goes under offline_group_pl with zoom 13, so callers supply only the
        // id, name, bounds and size label.
        return createRegion(id, region, R.string.offline_group_pl, minLon, minLat, maxLon, maxLat, sizeLabel, (byte) 13);
    }

}
